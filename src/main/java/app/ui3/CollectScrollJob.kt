package app.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotStateKt
import kotlin.jvm.internal.Ref

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.scrollBy

internal suspend fun collectScrollJob(visible: ScrollState, trigger: MutableState<Boolean>, navHeight: MutableIntState, skip: MutableState<Boolean>) {
    var scrolled = true
    // The one-off adjustment runs only while skip is false and navHeight is positive; skip then
    // blocks repeats.
    if (!skip.value) {
        if (navHeight.getIntValue() > 0) {
            val visibleHeight: Int = navHeight.getIntValue()
            visible.scrollBy(
                (visibleHeight - visible.getValue().h()).toFloat()
            )
            skip.value = true
        } else {
            scrolled = false
        }
    } else {
        scrolled = false
    }
    val last = Ref.IntRef()
    last.i = visible.getValue().h()
    // trigger is set only when that adjustment ran.
    if (scrolled) {
        trigger.value = true
    }
    SnapshotStateKt.snapshotFlow(ScrollValueLambda(visible, 0)).collect(A.g(12, last, trigger))
}
