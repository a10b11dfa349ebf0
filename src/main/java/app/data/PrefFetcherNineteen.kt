/*
 * Returns the first value PreferenceValueFlow yields with argument 19; read as an Int.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun fetchPrefNineteen(): Any? {
	val preferencesFlow = PreferenceStore.dataStore.data
	return PreferenceValueFlow(preferencesFlow, 19).first()
}
