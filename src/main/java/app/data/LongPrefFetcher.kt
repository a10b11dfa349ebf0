/*
 * Returns the first value PreferenceValueFlow yields with argument 17; PreferenceStore converts it
 * through Number.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun readLongPref(): Any? {
	val preferencesFlow = PreferenceStore.dataStore.data
	return PreferenceValueFlow(preferencesFlow, 17).first()
}
