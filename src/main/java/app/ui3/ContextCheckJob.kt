package app.ui3

import android.content.Context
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
