package app.ui3

import androidx.compose.runtime.MutableIntState

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun initStateJob(context: Context, loading: MutableState<Boolean>, limit: MutableIntState, trigger: MutableState<Boolean>, state: MutableState<Boolean>, list: MutableState<Boolean>) {
    // initState runs on Dispatchers.IO and this call suspends until it returns.
    withContext(Dispatchers.IO) {
        initState(context, loading, limit, trigger, state, list)
    }
}
