package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notification.StepTotals
import app.ui3.accentColor
import com.jalnorel.stepsy.R
import java.text.NumberFormat

/**
 * The parts of the day a period's steps were walked in: [text] names the main part, then one row
 * per part with its title, icon and share of the steps, and [countText] tells on how many days
 * it rests. Without [text] the rows give way to a note that there are too few days.
 */
@Composable
fun ReportCard(
    summary: StepTotals?,
    titles: List<String>,
    icons: List<Int>,
    text: String?,
    countText: String?,
    onHelp: () -> Unit,
    modifier: Modifier?,
) {
    val percent = remember { NumberFormat.getPercentInstance() }
    Column((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onHelp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (text != null) Text(text, fontSize = 15.sp)
        if (summary != null && text != null) {
            titles.forEachIndexed { part, title ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    icons.getOrNull(part)?.let { Icon(painterResource(it), null, Modifier.size(20.dp), tint = accentColor()) }
                    Text(title, Modifier.padding(start = 8.dp).weight(1f))
                    Text(percent.format(summary.t(part).toDouble()))
                }
                LinearProgressIndicator({ summary.t(part) }, Modifier.fillMaxWidth(), color = accentColor())
            }
        }
        if (summary != null && text == null) Text(stringResource(R.string.chart_empty), color = accentColor(), fontSize = 13.sp)
        if (countText != null) Text(countText, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
