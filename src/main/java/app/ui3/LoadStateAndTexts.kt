package app.ui3

import a0.W_2
import a0.c0_2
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
    val counter: c0_2,
    val widgetState: W_2,
    val statusText: W_2,
    val secondText: W_2,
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
