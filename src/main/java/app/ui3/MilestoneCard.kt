package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.sp
import app.data.StepFormatter

/**
 * Head of the milestone card: the milestone's badge pops in, then [onCountUpDone] starts the card's
 * count-up.
 */
@Composable
fun MilestoneHeader(milestone: MilestoneAchievement, onCountUpDone: () -> Unit) {
    val scale = remember(milestone) { Animatable(0f) }
    LaunchedEffect(milestone) {
        scale.animateTo(1f)
        onCountUpDone()
    }
    Text(StepFormatter.getBadgeEmoji(milestone.milestone), Modifier.scale(scale.value), fontSize = 56.sp)
}
