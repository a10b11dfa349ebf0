package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import android.content.Context
import app.data.CustomDateRange
import app.data.DateRangePreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateAndTexts(
    val dataSource: DateRangePreset,
    val customRange: CustomDateRange,
    val context: Context,
    val counter: MutableIntState,
    val widgetState: MutableState,
    val statusText: MutableState,
    val secondText: MutableState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(
            Dispatchers.IO,
            LoadStatusWork(this.context, this.customRange, this.counter, null),
        )
        // All three states are set only after the IO work returns, in this order. If it throws,
        // none change. widgetState gets dataSource whatever the work did.
        this.widgetState.setValue(this.dataSource)
        this.statusText.setValue(this.customRange.b.toString())
        this.secondText.setValue(this.customRange.c.toString())
    }
}
