package app.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.data.StepFormatter

/**
 * The part AnimatedBackupPanel shows beside its count: [count] in [color], pulsing
 * ([pulseAnimation]) when it changes while [animate] is set; [shown] turns true once it is shown.
 */
class BackupPanelContent(
    private val count: Int,
    private val color: Long,
    private val shown: MutableState<Boolean>,
    private val animate: Boolean,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        val scale = remember { Animatable(1f) }
        LaunchedEffect(count) { pulseAnimation(animate, scale, shown) }
        Text(
            StepFormatter.formatPlainCount(count), Modifier.scale(scale.value),
            color = Color(color.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
        )
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
