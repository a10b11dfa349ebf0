package app.ui3

import a0.W_2
import a0.c0_2
import android.content.Context
import app.data.CustomDateRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTextState(
    val firstText: W_2,
    val secondText: W_2,
    val counter: c0_2,
    val context: Context,
    val widgetState: CustomDateRange,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends this coroutine until the work on the IO dispatcher completes.
        withContext(
            Dispatchers.IO,
            LoadTextWork(this.context, this.widgetState, this.counter, null),
        )
        // Both texts are read only after the IO work returns. If it throws, neither is updated.
        this.firstText.setValue(this.widgetState.b.toString())
        this.secondText.setValue(this.widgetState.c.toString())
    }
}
