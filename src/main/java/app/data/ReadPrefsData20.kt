package app.data

import kotlinx.coroutines.flow.first

// Reads the current value of the preference mapping with selector 20
suspend fun readPrefsData20(): Any? {
    // Takes a single emission and then stops collecting, so later changes are not seen.
    return MappedFlow(SettingsManager.dataStore().data, 20)
        .first()
}
