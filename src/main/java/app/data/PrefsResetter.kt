/*
 * In one edit, sets STEPS to 0 and stores value's decimal text as DATE, so 42 becomes "42".
 */
package app.data

import androidx.datastore.preferences.core.edit

suspend fun resetPrefs(value: Long) {
	PreferenceStore.dataStore.edit {
		it[STEPS_KEY] = 0
		it[DATE_KEY] = value.toString()
	}
}
