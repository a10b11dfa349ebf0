@file:JvmMultifileClass
@file:JvmName("BackupScreenKt")

package app.ui3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.DateRangePreset
import app.data.DatedCount
import app.data.PeriodReport
import app.data.ReportBar
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The bars of a report with the [goal] line (StepsContent kind 1, SettingsRowContent mode 0). A
 * week's days get weekday labels, starting at [firstDay], and below them the date and steps of the
 * picked bar: at first the one holding [today], else the one at [selected]. A year's months are
 * labelled by their initials, other periods by the report's bucket, and a month also shows its
 * calendar with the days the goal was reached.
 */
@Composable
fun WeekBarSection(report: PeriodReport, goal: Int, firstDay: DayOfWeek, today: LocalDate?, dateFormat: SimpleDateFormat, selected: Int, animate: Boolean) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val bars = report.bars as List<ReportBar>
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        when (report.period.preset) {
            DateRangePreset.WEEK -> {
                val selection = remember(report, selected) {
                    mutableIntStateOf(bars.indexOfFirst { today != null && !today.isBefore(it.start) && !today.isAfter(it.end) }.takeIf { it >= 0 } ?: selected)
                }
                WeekPickerContent(report, firstDay, goal, selection).invoke(this, currentComposer, 0)
                // The caption (DateCountContent mode 0) reads the picked bar as a DatedCount.
                val picked = bars.getOrNull(selection.intValue)
                val bar = remember(picked) { picked?.let { DatedCount(it.start, it.steps) } }
                AnimatedContent(
                    bar,
                    transitionSpec = { if (animate) fadeIn() togetherWith fadeOut() else EnterTransition.None togetherWith ExitTransition.None },
                    label = "weekBar",
                ) { DateCountContent(0, context, dateFormat).invoke(this, it, currentComposer, 0) }
            }
            DateRangePreset.YEAR -> CalendarPanelContent(report, goal, context, 1).invoke(this, currentComposer, 0)
            else -> CalendarPanelContent(report, goal, context, 0).invoke(this, currentComposer, 0)
        }
        if (report.period.preset == DateRangePreset.MONTH) {
            val ratios = remember(report.period, goal) { mutableStateOf<Any?>(emptyMap<LocalDate, Float>()) }
            LaunchedEffect(report.period, goal) { ResultLoader(report, ratios, context, goal).load() }
            app.notification.ScreenContent(report, today, ratios, firstDay, 3).invoke(this, currentComposer, 0)
        }
    }
}
