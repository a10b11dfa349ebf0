/*
 * Returns the first item PrefsMappedFlow, built with 28, emits over DataStore data.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun ReadPrefsValue28() =
    PrefsMappedFlow(PreferenceStore.getDataStore().data, 28).first()
