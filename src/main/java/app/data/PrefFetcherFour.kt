/*
 * Returns the first value PreferenceValueFlow yields with argument 4; readBooleanValue casts it to
 * Boolean.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun fetchPrefFour(): Any? {
	val preferencesFlow = PreferenceStore.dataStore.data
	return PreferenceValueFlow(preferencesFlow, 4).first()
}
