/*
 * Scrolls visible once by the distance to navHeight, unless skip is already set or navHeight is
 * not positive, and then sets skip. After such a scroll, trigger is set, and a later change in
 * scroll position clears it again. The collection never completes on its own.
 */
package app.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.scrollBy

/** Reads the scroll position of [state] for a snapshot flow. */
class ScrollValueLambda(private val state: ScrollState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = state.value
}

internal suspend fun collectScrollJob(visible: ScrollState, trigger: MutableState<Boolean>, navHeight: MutableIntState, skip: MutableState<Boolean>) {
    var scrolled = true
    if (!skip.value) {
        if (navHeight.intValue > 0) {
            val visibleHeight: Int = navHeight.intValue
            // scrollBy takes a relative delta, so the gap to the target is passed: a value of 100
            // and a height of 300 scroll by 200.
            visible.scrollBy(
                (visibleHeight - visible.value).toFloat()
            )
            skip.value = true
        } else {
            scrolled = false
        }
    } else {
        scrolled = false
    }
    val last = Ref.IntRef()
    last.element = visible.value
    if (scrolled) {
        trigger.value = true
    }
    // A scroll away from the last position clears trigger.
    snapshotFlow(ScrollValueLambda(visible, 0)).collect { value ->
        if (value != last.element) {
            trigger.value = false
        }
        last.element = value
    }
}
