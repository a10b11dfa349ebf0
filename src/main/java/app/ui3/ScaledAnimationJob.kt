package app.ui3

import u.c_2
import u.n0_2

/**
 * Example: frequency 3 gives an offset of 360 ms; frequency 0 starts immediately.
 */
private suspend fun scaledAnimationJob(host: c_2<Float, *>, progress: Float, frequency: Int) {
    // each step starts 120 ms later than the previous one
    host.c(progress, n0_2(700, frequency * 120, u.x_2.a))
}
