@file:JvmMultifileClass
@file:JvmName("BackupScreenKt")

package app.ui3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.data.PeriodReport
import app.data.ReportBar
import app.data.StepFormatter
import com.jalnorel.stepsy.R
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The bars of a report with weekday labels, starting at [firstDay], and below them the date and
 * steps of the picked bar: at first the one holding [date], else the one at [selected].
 */
@Composable
fun WeekBarSection(report: PeriodReport, columns: Int, firstDay: DayOfWeek, date: LocalDate?, dateFormat: SimpleDateFormat, selected: Int, animate: Boolean) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val bars = report.bars as List<ReportBar>
    val selection = remember(report) {
        mutableIntStateOf(bars.indexOfFirst { date != null && !date.isBefore(it.start) && !date.isAfter(it.end) }.takeIf { it >= 0 } ?: selected)
    }
    Column(Modifier.fillMaxWidth()) {
        WeekPickerContent(report, firstDay, columns, selection).invoke(this, currentComposer, 0)
        val bar = bars.getOrNull(selection.intValue)
        AnimatedContent(
            bar,
            transitionSpec = { if (animate) fadeIn() togetherWith fadeOut() else EnterTransition.None togetherWith ExitTransition.None },
            label = "weekBar",
        ) { DateCountContent(0, context, dateFormat).invoke(this, it, currentComposer, 0) }
    }
}

