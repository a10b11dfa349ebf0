/*
 * Small report-screen composables. DaysSummary lays out a period's totals and fades the goal block
 * in and out, passing the same transitions on to GoalSummaryLambda. StyledText and SelectionHeader
 * stand in for a chart or sit beside one, and setIntValue writes a MutableIntState from outside a
 * composable. DaysSummary reads only the PeriodReport it is given.
 */
@file:JvmName("CalendarComposables")

package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.PeriodReport
import com.jalnorel.stepsy.R
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The figures of a report period: its step total, the average over the days with data and the
 * best day (not for a single day), then the goal days and the longest goal streak when a goal is set.
 */
@Composable
fun DaysSummary(report: PeriodReport, singleDay: Boolean, animations: Boolean) {
    val context = LocalContext.current
    // remember keeps one integer formatter for the life of this composable, so it is not rebuilt
    // on each recomposition.
    val number = remember { NumberFormat.getIntegerInstance() }
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(number.format(report.totalSteps), fontSize = 40.sp, fontWeight = FontWeight.Bold)
        // getQuantityString needs an Int, so a Long total is clamped first. For example,
        // 3,000,000,000 steps picks the plural form for 2,147,483,647, while the figure above
        // still shows the full total.
        Text(
            context.resources.getQuantityString(R.plurals.steps_unit, report.totalSteps.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        if (!singleDay) {
            LabeledValue(stringResource(R.string.report_average), number.format(report.avgPerDay.toLong()))
            val best = report.bestDay
            if (best != null) {
                val day = (best.first as LocalDate).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                LabeledValue(stringResource(R.string.report_best_day), "$day · ${number.format((best.second as Number).toLong())}")
            }
        }
        // With animations off, the zero-length tweens keep the AnimatedVisibility in place but
        // make the goal block appear and vanish at once.
        val enter = if (animations) fadeIn(tween(200)) else fadeIn(tween(0))
        val exit = if (animations) fadeOut(tween(120)) else fadeOut(tween(0))
        // The block is shown only while report.goal is above zero, so a goal of 0 hides the goal
        // days and the streak.
        AnimatedVisibility(report.goal > 0, enter = enter, exit = exit) {
            val divider = MaterialTheme.colorScheme.outlineVariant.value.toLong()
            GoalSummaryLambda(divider, context, report, app.motion.V_2(enter), app.motion.W_2(exit)).invoke(this, currentComposer, 0)
        }
    }
}

/** A message in place of a chart. */
@Composable
fun StyledText(text: String, modifier: Modifier?) {
    Text(
        text, (modifier ?: Modifier).padding(vertical = 24.dp), textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp,
    )
}

/** The info button that explains which days a chart leaves out. */
@Composable
fun SelectionHeader(onInfo: () -> Unit, modifier: Modifier?) {
    IconButton(onClick = onInfo, modifier = modifier ?: Modifier) {
        Icon(painterResource(R.drawable.information_outline), null)
    }
}

/**
 * A plain function lets code outside a composable set the state, and the write recomposes whatever
 * reads it.
 */
fun setIntValue(state: MutableIntState, value: Int) {
    state.intValue = value
}
