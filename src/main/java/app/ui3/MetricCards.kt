package app.ui3

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.StepFormatter
import java.util.Locale

/**
 * A metric of a period next to the same metric of the period before: [label], [current] and the
 * signed change in percent (no change shown without an earlier value). [position] is the card's
 * place in its row; the first card is tinted.
 */
@Composable
fun MetricCard(position: Int, current: Long, previous: Long, label: String) {
    Card(Modifier.padding(4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(
                StepFormatter.formatPlainCount(current.toInt()), fontSize = 20.sp, fontWeight = FontWeight.Bold,
                color = if (position == 0) MaterialTheme.colorScheme.primary else Color.Unspecified,
            )
            if (previous > 0) {
                val change = (current - previous) * 100.0 / previous
                Text(String.format(Locale.getDefault(), "%+.0f%%", change), fontSize = 12.sp)
            }
        }
    }
}

/** An option shown by its icon [iconRes], outlined while [selected]. */
@Composable
fun OptionItem(iconRes: Int?, selected: Boolean, onClick: () -> Unit) {
    val outline = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
    Box(
        Modifier.size(48.dp).clip(CircleShape).border(if (selected) 2.dp else 1.dp, outline, CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (iconRes != null) Icon(painterResource(iconRes), null, Modifier.size(24.dp))
    }
}
