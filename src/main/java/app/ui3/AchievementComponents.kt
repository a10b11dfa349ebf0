@file:JvmName("AchievementComponents")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.StepFormatter
import com.jalnorel.stepsy.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** How far the lifetime total has come from the [previous] milestone towards the [next] one, named [label]. */
@Composable
fun milestoneProgress(total: Int, next: Long, previous: Long, label: String) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.achievements_next, label), fontWeight = FontWeight.Bold)
        val fraction = if (next > previous) ((total - previous).toFloat() / (next - previous)).coerceIn(0f, 1f) else 1f
        LinearProgressIndicator({ fraction }, Modifier.fillMaxWidth().padding(top = 8.dp), color = accentColor())
    }
}

@Composable
fun sectionDivider(height: Float) {
    Box(Modifier.fillMaxWidth().height(maxOf(height, 1f).dp).background(MaterialTheme.colorScheme.outlineVariant))
}

/**
 * The reached milestones, each with the day it was reached; new ones are marked, and a tap on a
 * milestone selects it.
 */
@Composable
fun achievementList(items: List<*>, onItem: (Any?) -> Unit, onSelect: (Any?) -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            item as MilestoneAchievement
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(item.milestone); onItem(item) }.padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(StepFormatter.formatLargeCount(item.milestone.toLong(), context), Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                if (item.isNew) {
                    Text(
                        stringResource(R.string.achievements_new),
                        Modifier.padding(end = 10.dp).background(accentColor().copy(alpha = 0.15f), RoundedCornerShape(8.dp)).padding(horizontal = 6.dp),
                        color = accentColor(), fontSize = 12.sp,
                    )
                }
                Text(LocalDate.parse(item.date).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
            }
        }
    }
}
