// Stand-in under the R8 name W0.x_2: compose-ui's SemanticsPropertiesKt (its private $$delegatedProperties; d, f, h are
// called directly as SemanticsPropertiesKt.setProgress(receiver, null, action), setSelected, setToggleableState).
package W0

import kotlin.reflect.KProperty

object x_2 {
    /** SemanticsPropertiesKt.$$delegatedProperties. */
    @JvmField
    val a: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null).let {
            @Suppress("UNCHECKED_CAST")
            it as Array<KProperty<*>>
        }
}
