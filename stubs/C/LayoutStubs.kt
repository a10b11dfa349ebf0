// Stand-ins for foundation-layout calls whose obfuscated class is renamed to a real type (C.v_2 -> ColumnScope, C.w0_2 -> RowScope, C.p0_2 -> PaddingValues), so the stub cannot keep that name; they hand on to the real functions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutStubs {
    /** C.v_2.a(scope, modifier): R8's scope.weight(modifier, 1f) (fill = true) with the weight constant-folded. */
    @JvmStatic
    fun columnWeight(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }

    /** C.w0_2.a(weight): R8's RowScopeInstance.weight(Modifier, weight, fill = true) with the receivers folded. */
    @JvmStatic
    fun rowWeight(weight: Float): Modifier = with(RowScopeInstance) { Modifier.weight(weight) }

    /** new C.p0_2(start, top, end, bottom): PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
