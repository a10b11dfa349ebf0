package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/**
 * Body and goal settings as state flows over the preferences DataStore. Each flow starts from the
 * value stored when it is first read and follows later edits.
 */
object UserSettings {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val heightCm: StateFlow<Int> by lazy { stateOf { it.heightCm() } }
    val weightKg: StateFlow<Int> by lazy { stateOf { it.weightKg() } }
    val unitSystem: StateFlow<SettingKey> by lazy { stateOf { it.unitSystem() } }
    val dailyGoal: StateFlow<Int> by lazy { stateOf { it[PreferenceKeys.dailyGoalTargetKey] ?: 10000 } }
    /** Step length in centimetres; without a stored one it is estimated from the height. */
    val strideLength: StateFlow<Float> by lazy { stateOf { it.strideLength() } }

    suspend fun setHeightCm(value: Int) {
        PreferenceStore.dataStore.edit { it[PreferenceKeys.heightKey] = value.toString() }
    }

    suspend fun setWeightKg(value: Int) {
        PreferenceStore.dataStore.edit { it[PreferenceKeys.weightKey] = value.toString() }
    }

    suspend fun setDailyGoal(value: Int) {
        PreferenceStore.dataStore.edit { it[PreferenceKeys.dailyGoalTargetKey] = value }
    }

    private fun <T> stateOf(read: (Preferences) -> T): StateFlow<T> {
        val data = PreferenceStore.dataStore.data
        return data.map(read).stateIn(scope, SharingStarted.Eagerly, read(runBlocking { data.first() }))
    }
}
