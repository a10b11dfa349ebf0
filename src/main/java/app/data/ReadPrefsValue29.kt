/*
 * Returns the first item PrefsMappedFlow, built with 29, emits over DataStore data.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun ReadPrefsValue29() =
    PrefsMappedFlow(PreferenceStore.getDataStore().data, 29).first()
