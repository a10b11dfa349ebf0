/*
 * Returns the first item PrefsMappedFlow, built with 13, emits over DataStore data.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun ReadStoredValue() =
    PrefsMappedFlow(PreferenceStore.getDataStore().data, 13).first()
