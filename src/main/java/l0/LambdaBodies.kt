// Kotlin bodies for the R8-merged app lambdas l0.d_2 (kind 8), using animation's EnterTransition/ExitTransition builders.
package l0

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

object LambdaBodies {
    /** `{ fadeIn() togetherWith fadeOut() }` on the AnimatedContentTransitionScope receiver. */
    @JvmStatic
    fun fadeThrough(@Suppress("UNUSED_PARAMETER") scope: Any?): ContentTransform = fadeIn() togetherWith fadeOut()
}
