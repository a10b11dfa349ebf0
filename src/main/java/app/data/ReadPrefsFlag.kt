/*
 * Returns the first item PrefsValueFlow, built with 0, emits over DataStore data.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun ReadPrefsFlag() = PrefsValueFlow(PreferenceStore.getDataStore().data, 0).first()
