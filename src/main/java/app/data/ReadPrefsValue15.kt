/*
 * Returns the first item PrefsMappedFlow, built with 15, emits over DataStore data.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun ReadPrefsValue15() =
    PrefsMappedFlow(PreferenceStore.getDataStore().data, 15).first()
