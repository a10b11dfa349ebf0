// Stand-in under the R8 name t.l0_2: androidx.compose.animation.TransitionData (internal; R8 left its constructor as
// (fade, slide, changeSize, scale, effectsMap, default mask)). Only a slide is ever passed; app.motion.V_2 / W_2 turn it
// into the real EnterTransition / ExitTransition with slideIn / slideOut.
package t

open class l0_2(fade: Any?, slide: j0_2?, changeSize: Any?, scale: Any?, effectsMap: Map<*, *>?, mask: Int) {
    val slide: j0_2? = slide

    init {
        require(fade == null && changeSize == null && scale == null && effectsMap.isNullOrEmpty()) {
            "t.l0_2 stand-in only carries a slide"
        }
    }
}
