// Stand-in under the R8 name app.motion.l0_2: the same androidx.compose.animation.TransitionData as t.l0_2 (the
// decompiled ToastHost names it in this package), so it is the t.l0_2 stand-in under this name.
package app.motion

class l0_2(fade: Any?, slide: t.j0_2?, changeSize: Any?, scale: Any?, effectsMap: Map<*, *>?, mask: Int) :
    t.l0_2(fade, slide, changeSize, scale, effectsMap, mask)
