package app.ui3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun contextCheckJob(scroll: Boolean, onScroll: (Boolean) -> Unit, permissionNeeded: Boolean, context: Context, dialog: Boolean) {
    // onScroll runs only after contextCheck on Dispatchers.IO has finished, and only when scroll is
    // true.
    withContext(Dispatchers.IO) {
        contextCheck(permissionNeeded, context, dialog)
    }
    if (scroll) {
        onScroll(true)
    }
}

/** The reset the dialog confirmed: the step history and the settings, each when its flag is set (MotionServiceStarter's work). */
private suspend fun contextCheck(history: Boolean, context: Context, settings: Boolean) {
    coroutineScope(MotionServiceStarter(history, context, settings, null) as suspend CoroutineScope.() -> Unit)
}

/** contextCheckJob as the coroutine block Java callers launch. */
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
