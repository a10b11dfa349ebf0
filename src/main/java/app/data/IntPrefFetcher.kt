/*
 * Suspends for one DataStore snapshot and returns the first value PreferenceEntryFlow emits with
 * argument 1.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun readIntPref(): Any? {
	val preferencesFlow = PreferenceStore.dataStore.data
	return PreferenceEntryFlow(preferencesFlow, 1).first()
}
