// Stand-in under the R8 name Z.t_2: the two Dp fields of material3's SwitchTokens (internal object) that Java cannot
// read (their getters are mangled), as static floats in dp, handing on to the real tokens. The other fields the code
// reads (a, b, c, d, h, o) are renamed to SwitchTokens.INSTANCE getters and need no stand-in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z

import androidx.compose.material3.tokens.SwitchTokens

object t_2 {
    /** SwitchTokens.PressedHandleWidth in dp. */
    @JvmField
    val f: Float = SwitchTokens.PressedHandleWidth.value

    /** SwitchTokens.TrackOutlineWidth in dp. */
    @JvmField
    val k: Float = SwitchTokens.TrackOutlineWidth.value
}
