package app.data

import kotlinx.coroutines.flow.first

// Reads the current value of the preference mapping with selector 5
suspend fun readPrefsData5(): Any? {
    // Takes one emission only; throws NoSuchElementException if the flow completes empty.
    return MappedFlow(SettingsManager.dataStore().data, 5)
        .first()
}
