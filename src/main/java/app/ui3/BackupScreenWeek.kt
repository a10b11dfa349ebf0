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

/**
 * The report's totals: steps, then for more than one day the daily average and the days with
 * steps, then the goal days and streak once a goal is set.
 */
@Composable
fun DaysSummary(report: PeriodReport, singleDay: Boolean, animate: Boolean) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        LabeledValue(stringResource(R.string.summary_total), StepFormatter.formatPlainCount(report.totalSteps.toInt()), null)
        if (!singleDay) {
            LabeledValue(stringResource(R.string.summary_average), StepFormatter.formatPlainCount(report.avgPerDay), null)
            LabeledValue(stringResource(R.string.summary_days), stringResource(R.string.goal_days_value, report.loggedDays, report.expectedDays), null)
        }
        val enter = app.motion.V_2(if (animate) fadeIn() + expandVertically() else EnterTransition.None)
        val exit = app.motion.W_2(if (animate) fadeOut() + shrinkVertically() else ExitTransition.None)
        val divider = MaterialTheme.colorScheme.outlineVariant.value.toLong()
        app.motion.A_2.b(this, report.goal > 0, null, enter, exit, null,
            i0.ComposableLambdas.create<Function3<*, *, *, *>>(-1311942311, GoalSummaryLambda(divider, context, report, enter, exit), true))
    }
}
