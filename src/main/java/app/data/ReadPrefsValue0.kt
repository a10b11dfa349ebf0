/*
 * Returns the first item PrefsMappedFlow, built with 0, emits over DataStore data.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun ReadPrefsValue0() = PrefsMappedFlow(PreferenceStore.getDataStore().data, 0).first()
