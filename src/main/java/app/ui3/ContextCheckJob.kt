package app.ui3

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/** The reset confirmation launches this; it runs [contextCheckJob]. */
class ContextCheckJob(
    private val scroll: Boolean,
    private val onScroll: (Boolean) -> Unit,
    private val permissionNeeded: Boolean,
    private val context: Context,
    private val dialog: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = contextCheckJob(scroll, onScroll, permissionNeeded, context, dialog)
}

internal suspend fun contextCheckJob(scroll: Boolean, onScroll: (Boolean) -> Unit, permissionNeeded: Boolean, context: Context, dialog: Boolean) {
    // onScroll runs only after MotionServiceStarter on Dispatchers.IO has finished, and only when scroll is
    // true.
    withContext(Dispatchers.IO, MotionServiceStarter(permissionNeeded, context, dialog, null) as suspend CoroutineScope.() -> Any?)
    if (scroll) {
        onScroll(true)
    }
}
