package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.FlagReset
import app.data.PreferenceStore
import app.data.StepFormatter

// Stores the value for the given goal, reloads the day-start config and resets flags when the goal no longer matches the state
internal suspend fun goalUpdateJob(goal: Int, timestamp: Long, context: Context, goalState: MutableState<Int>): Long =
    with(goalState) {
        // The goal is stored first so the day-start config reloaded after it sees the new value.
        val updatedGoal =
            PreferenceStore.updateDayStartHour(goal, timestamp)
        StepFormatter.loadDayStartConfig()
        // Compares with the state's current value, which is never written here.
        if (goal != value) FlagReset.reset(context)
        updatedGoal
    }
