/*
 * Returns the first value PreferenceValueFlow yields over the DataStore data with argument 2.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun readIntPrefTwo(): Any? {
	val preferencesFlow = PreferenceStore.dataStore.data
	return PreferenceValueFlow(preferencesFlow, 2).first()
}
