package app.ui3

import android.content.Context
import kotlinx.coroutines.withContext

internal suspend fun contextCheckJob(scroll: Boolean, onScroll: (Boolean) -> Unit, permissionNeeded: Boolean, context: Context, dialog: Boolean) {
    // onScroll runs only after contextCheck on g4.d_2.k has finished, and only when scroll is
    // true.
    withContext(g4.d_2.k) {
        contextCheck(permissionNeeded, context, dialog)
    }
    if (scroll) {
        onScroll(true)
    }
}
