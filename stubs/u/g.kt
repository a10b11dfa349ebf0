// Stand-in under the R8 name u.g: AnimateAsStateKt.animateFloatAsState as R8 left it (value, spec, label; the
// visibility threshold and finished listener dropped, the default mask kept), handing on to it.
package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object g {
    @JvmStatic
    @Composable
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String): State<Float> =
        animateFloatAsState(targetValue = targetValue, animationSpec = animationSpec, label = label)
}
