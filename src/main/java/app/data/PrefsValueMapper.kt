package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to one value, chosen by mode, for the downstream collector.
 */
class PrefsValueMapper(
    private val collector: FlowCollector<Any>,
    private val mode: Int
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Every mode other than 0 takes the text-number branch, e.g. "abc" gives 70.
        when (mode) {
            // Boolean flag, defaults to true when unset
            0 -> collector.emit(value[PreferenceKeys.flagKey] ?: true)
            // Number stored as text, defaults to 70 when unset or not a number
            else -> collector.emit(value[PreferenceKeys.intTextKey]?.toIntOrNull() ?: 70)
        }
    }
}
