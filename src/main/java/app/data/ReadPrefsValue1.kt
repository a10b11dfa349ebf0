/*
 * Returns the first item PrefsMappedFlow, built with 1, emits over DataStore data.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun ReadPrefsValue1() = PrefsMappedFlow(PreferenceStore.getDataStore().data, 1).first()
