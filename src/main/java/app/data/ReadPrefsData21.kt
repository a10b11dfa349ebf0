package app.data

import kotlinx.coroutines.flow.first

// Reads the current value of the preference mapping with selector 21
suspend fun readPrefsData21(): Any? {
    // Takes one snapshot value and does not keep observing later preference changes.
    return MappedFlow(SettingsManager.dataStore().data, 21)
        .first()
}
