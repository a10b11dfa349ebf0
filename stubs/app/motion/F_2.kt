// Stand-in under the R8 name app.motion.F_2: androidx.compose.animation.ContentTransform as R8 left its constructor
// (enter, exit; zIndex and sizeTransform defaulted, sizeTransform then set through field d), turned into the real
// ContentTransform by the t.j_2 AnimatedContent stand-in.
package app.motion

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

class F_2(private val enter: V_2, private val exit: W_2) {
    /** sizeTransform */
    @JvmField
    var d: SizeTransform? = SizeTransform()

    fun toContentTransform(): ContentTransform = ContentTransform(enter.transition, exit.transition, 0f, d)
}
