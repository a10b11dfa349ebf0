// Stand-in under the R8 name W0.p_2: compose-ui's SemanticsModifierKt (its private id counter
// lastIdentifier), handing on to it.
package W0

import androidx.compose.ui.semantics.semantics
import java.util.concurrent.atomic.AtomicInteger

object p_2 {
    /** SemanticsModifierKt.lastIdentifier, the counter behind generateSemanticsId(). */
    @JvmField
    val a: AtomicInteger = Class.forName("androidx.compose.ui.semantics.SemanticsModifierKt")
        .getDeclaredField("lastIdentifier").apply { isAccessible = true }.get(null) as AtomicInteger
}
