/*
 * Returns the first value PreferenceValueFlow yields over the DataStore data with argument 3.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun fetchPrefThree(): Any? {
	val preferencesFlow = PreferenceStore.dataStore.data
	return PreferenceValueFlow(preferencesFlow, 3).first()
}
