package app.ui3

import u.c_2
import u.d_2
import u.y_2

/**
 * Moves the value to 1.0 with a 700 spec, the same duration scaledAnimationJob uses.
 */
private suspend fun progressAnimationJob(host: c_2<Float, *>) {
    host.c(1.0f, d_2.p(700, 2, y_2.b))
}
