// Stand-ins for foundation-layout calls whose obfuscated class is renamed to a real type (C.p0_2 -> PaddingValues, whose Dp constructor is mangled), so the stub cannot keep that name; they hand on to the real functions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object LayoutStubs {
    /** new C.p0_2(start, top, end, bottom): PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
