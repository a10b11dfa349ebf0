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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.data.DatedCount
import app.data.PeriodReport
import app.data.ReportBar
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The bars of a report with weekday labels, starting at [firstDay], with the [goal] line, and
 * below them the date and steps of the picked bar: at first the one holding [today], else the one
 * at [selected] (StepsContent kind 1, SettingsRowContent mode 0).
 */
@Composable
fun WeekBarSection(report: PeriodReport, goal: Int, firstDay: DayOfWeek, today: LocalDate?, dateFormat: SimpleDateFormat, selected: Int, animate: Boolean) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val bars = report.bars as List<ReportBar>
    val selection = remember(report, selected) {
        mutableIntStateOf(bars.indexOfFirst { today != null && !today.isBefore(it.start) && !today.isAfter(it.end) }.takeIf { it >= 0 } ?: selected)
    }
    Column(Modifier.fillMaxWidth()) {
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
}

