package app.ui3

import androidx.compose.runtime.MutableState

internal suspend fun collectScrollJob(visible: w.N0_2, trigger: MutableState<Boolean>, navHeight: a0.c0_2, skip: MutableState<Boolean>) {
    var scrolled = true
    // The one-off adjustment runs only while skip is false and navHeight is positive; skip then
    // blocks repeats.
    if (!skip.value) {
        if (navHeight.h() > 0) {
            val visibleHeight: Int = navHeight.h()
            y.L1_2.h(
                visible,
                visibleHeight - visible.a.h()
            )
            skip.value = true
        } else {
            scrolled = false
        }
    } else {
        scrolled = false
    }
    val last = O3.t_2()
    last.i = visible.a.h()
    // trigger is set only when that adjustment ran.
    if (scrolled) {
        trigger.value = true
    }
    a0.r_2.E(ScrollValueLambda(visible, 0)).collect(A.g(12, last, trigger))
}
