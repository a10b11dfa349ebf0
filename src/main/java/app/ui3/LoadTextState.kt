package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import android.content.Context
import app.data.CustomDateRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTextState(
    val firstText: MutableState,
    val secondText: MutableState,
    val counter: MutableIntState,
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
