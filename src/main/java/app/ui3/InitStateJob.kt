package app.ui3

import androidx.compose.runtime.MutableIntState

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

internal suspend fun initStateJob(context: Context, loading: MutableState<Boolean>, limit: MutableIntState, trigger: MutableState<Boolean>, state: MutableState<Boolean>, list: MutableState<Boolean>) {
    // initState runs on g4.d_2.k and this call suspends until it returns.
    withContext(g4.d_2.k) {
        initState(context, loading, limit, trigger, state, list)
    }
}
