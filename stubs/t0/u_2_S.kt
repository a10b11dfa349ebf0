// Stand-in for R8's static t0.u_2.a(requester): FocusRequester.requestFocus() with the default focus direction,
// which R8 had turned into a static (the real requestFocus-3ESFkO8$default is mangled, and the no-argument requestFocus() is hidden from Java).
package t0

import androidx.compose.ui.focus.FocusRequester

object u_2_S {
    /** requester.requestFocus(). */
    @JvmStatic
    fun a(requester: FocusRequester) {
        requester.requestFocus()
    }
}
