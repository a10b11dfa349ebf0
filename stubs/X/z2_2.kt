// Stand-in under the R8 name X.z2_2: material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
// interactionSource) as R8 left it, handing on to it.
package X

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * R8 kept five of the seven parameters (one of onCheckedChange/modifier, which the only caller passes as null, then
 * thumbContent, enabled, colors) and dropped the default mask; the caller's changed bits still number the parameters
 * in the original order, so the composer is taken here and the real Switch is called on it. Composable lambdas are
 * taken as any Function2 (Java passes a ComposableLambda) and used as the composable type.
 */
@Suppress("UNCHECKED_CAST")
object z2_2 {
    /** Switch(checked, onCheckedChange or modifier (by type; null = none/default), thumbContent, enabled, colors). */
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChangeOrModifier: Any?,
        thumbContent: Function2<*, *, *>?,
        enabled: Boolean,
        colors: SwitchColors,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onCheckedChange = onCheckedChangeOrModifier as? (Boolean) -> Unit
        val modifier = onCheckedChangeOrModifier as? Modifier ?: Modifier
        compose(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                thumbContent = thumbContent as (@Composable () -> Unit)?,
                enabled = enabled,
                colors = colors,
            )
        }
    }

    /** Runs a composable block on the caller's composer, as if its body were written at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
