/*
 * Suspends until SettingsManager.preferencesFlow() emits, then returns that first value as Any?.
 */
package app.data

import kotlinx.coroutines.flow.first

suspend fun readPrefsFlow(): Any? {
    return SettingsManager.preferencesFlow()
        .first()
}
