package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.StepFormatter

/**
 * Head of the milestone card: the milestone's badge, drawn at the scale [scale] reads (the card's
 * pop-in animatable, StepsContent kind 0).
 */
@Composable
fun MilestoneHeader(milestone: MilestoneAchievement, scale: () -> Float) {
    Text(
        StepFormatter.getBadgeEmoji(milestone.milestone),
        Modifier.graphicsLayer { scaleX = scale(); scaleY = scale() },
        fontSize = 56.sp,
    )
}

/** One statistic of the milestone card: its value over its label. */
@Composable
fun StatItem(label: String, value: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The thin line between two statistics. */
fun StatDivider(changed: Int, composer: Composer) {
    (statDividerBody as ComposableLambda).invoke(composer, changed)
}

private val statDividerBody: @Composable () -> Unit = {
    Box(Modifier.width(1.dp).height(32.dp).background(MaterialTheme.colorScheme.outlineVariant))
}

/** A switch showing [checked], usable while [enabled] (ActionLambda kind 0 re-invokes it). */
@Composable
fun AnimatedToggle(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier) {
    Switch(checked, onCheckedChange, modifier, enabled = enabled)
}
