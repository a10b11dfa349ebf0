// Stand-in under the R8 name W0.p_2: compose-ui's SemanticsModifierKt (its id counter lastIdentifier and
// Modifier.semantics), handing on to them.
package W0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import java.util.concurrent.atomic.AtomicInteger

object p_2 {
    /** SemanticsModifierKt.lastIdentifier, the counter behind generateSemanticsId(). */
    @JvmField
    val a: AtomicInteger = Class.forName("androidx.compose.ui.semantics.SemanticsModifierKt")
        .getDeclaredField("lastIdentifier").apply { isAccessible = true }.get(null) as AtomicInteger

    /** modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
