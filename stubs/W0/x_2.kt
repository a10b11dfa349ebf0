// Stand-in under the R8 name W0.x_2: compose-ui's SemanticsPropertiesKt (its $$delegatedProperties, setProgress
// without a label, selected, toggleableState), handing on to them.
package W0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import kotlin.reflect.KProperty

object x_2 {
    /** SemanticsPropertiesKt.$$delegatedProperties. */
    @JvmField
    val a: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null).let {
            @Suppress("UNCHECKED_CAST")
            it as Array<KProperty<*>>
        }

    /** receiver.setProgress(label = null, action). */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, action: Function1<Float, Boolean>) {
        receiver.setProgress(null, action)
    }

    /** receiver.selected = selected. */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    /** receiver.toggleableState = state. */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, state: ToggleableState) {
        receiver.toggleableState = state
    }
}
