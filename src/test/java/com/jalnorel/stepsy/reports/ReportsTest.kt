/*
 * Tests the reports feature under Robolectric in two ways. The UI tests seed days with storeDays,
 * open ReportsActivity, and look for expected strings in the screen's semantics texts: totals,
 * best day, milestone, bar caption, and custom-period totals and insights. The summary tests call
 * PeriodSummary.buildSummary directly for the fixed week of 2024-03-04 to 2024-03-10, with data
 * seeded from 2024-02-26. Expected strings are built with the same formatters and resources the
 * app uses, so they follow the default locale. Tests that use Screens are ended by close after
 * each test.
 */
package com.jalnorel.stepsy.reports

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.CustomDateRange
import app.data.DateRangePreset
import app.data.PeriodSummary
import app.data.ReportBar
import app.data.SameAsPrevious
import app.data.StepFormatter
import app.data.VsPrevious
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui3.formatPeriod
import app.ui3.dayOfWeekOf
import app.ui3.formatDate
import app.data.PreferenceStore
import androidx.compose.ui.geometry.Offset
import java.text.SimpleDateFormat
import java.util.Locale
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.Screens
import com.jalnorel.stepsy.ui.ReportsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val number = NumberFormat.getIntegerInstance()

    @Test fun opensOnThisWeekWithItsTotalAndBestDay() {
        val today = LocalDate.parse(StepFormatter.INSTANCE.currentDayKey)
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // Each day from Monday to today gets 4000 + 1500 × its offset (Monday 4000, Tuesday 5500,
        // …), so today always has the largest count and is the best day.
        val days = (0..ChronoUnit.DAYS.between(monday, today)).associate { monday.plusDays(it).toString() to 4000 + 1500 * it.toInt() }
        // Today's count is the one the service keeps in STEPS and DATE.
        storeDays(app, days, mapOf("steps" to days.getValue(today.toString()), "date" to today.toString()))

        val texts = screenTexts(Robolectric.buildActivity(ReportsActivity::class.java).setup().get())

        val best = days.maxBy { it.value }
        val bestDay = LocalDate.parse(best.key).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        // The total is formatted with the default locale's integer grouping, the same way the
        // screen shows it.
        assertTrue(texts.toString(), number.format(days.values.sum().toLong()) in texts)
        // The best-day line joins the medium-style localized date and the count with " · ".
        assertTrue(texts.toString(), "$bestDay · ${number.format(best.value.toLong())}" in texts)
    }

    @Test fun showsTheLifetimeMilestonePassedInThePeriod() {
        // Today's 12,000 steps are the whole history, so the 10,000 milestone is passed today.
        val today = StepFormatter.INSTANCE.currentDayKey
        storeDays(app, mapOf(today to 12000), mapOf("steps" to 12000, "date" to today))

        val texts = screenTexts(Robolectric.buildActivity(ReportsActivity::class.java).setup().get())

        val day = LocalDate.parse(today).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        val section = listOf(app.getString(R.string.report_milestones), StepFormatter.formatLargeCount(10000, app), day)
        // windowed(3) requires the heading, the 10,000 label and the day to appear next to each
        // other, in that order.
        assertTrue(texts.toString(), section in texts.windowed(3))
    }

    @Test fun aTapOnABarOfTheWeekShowsItsDaysStepsBelow() {
        val today = LocalDate.parse(StepFormatter.INSTANCE.currentDayKey)
        // Today and the six days before it get 2000 + 700 × days ago, so each bar has a different
        // count; today has 2000.
        val days = (0L..6L).associate { today.minusDays(it).toString() to 2000 + 700 * it.toInt() }
        storeDays(app, days, mapOf("steps" to days.getValue(today.toString()), "date" to today.toString()))
        // The bars start at the stored first day of the week, so bar 0 is that day.
        val first = today.with(TemporalAdjusters.previousOrSame(dayOfWeekOf(PreferenceStore.getFirstDayOfWeek())))
        val format = SimpleDateFormat(PreferenceStore.getDateFormat(), Locale.getDefault())
        // A day with no stored entry is captioned with 0 steps, as a future day in this week would
        // be.
        fun caption(day: LocalDate) = (days[day.toString()] ?: 0).let {
            formatDate(format, day) + " · " + app.resources.getQuantityString(R.plurals.steps_count, it, StepFormatter.formatPlainCount(it))
        }
        Screens.start(ReportsActivity::class.java)
        // Today's bar is the one picked first.
        assertTrue(settled().toString(), caption(today) in Screens.texts())

        // The seven bars stand over the caption, a seventh of its width each.
        val index = (ChronoUnit.DAYS.between(first, today).toInt() + 3) % 7
        // The tap lands at the horizontal centre of the chosen seventh of the caption's width, 80
        // dp above the caption, where the bars are drawn.
        Screens.swipe(caption(today), 0f) { Offset(it.size.width * (index + 0.5f) / 7, -80 * app.resources.displayMetrics.density) }
        assertTrue(settled().toString(), caption(first.plusDays(index.toLong())) in Screens.texts())
    }

    @After fun close() = Screens.close()

    private fun settled(): List<String> {
        // Forty rounds of 30 ms, about 1.2 s, before the texts are read.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        return Screens.texts()
    }

    /** Picks in the custom-period dialog the days from [first] to today (or, when [choice], that choice). */
    private fun custom(today: LocalDate, first: LocalDate, choice: Int? = null) {
        Screens.click(app.getString(R.string.filter_chip_custom_range))
        if (choice != null) Screens.click(app.getString(choice), last = true) else {
            Screens.click(today.dayOfMonth.toString(), last = true)
            // One arrow press for each month boundary between first and today. For example, today
            // 2024-03-05 and first 2024-02-25 give one press.
            repeat(ChronoUnit.MONTHS.between(first.withDayOfMonth(1), today.withDayOfMonth(1)).toInt()) {
                // The month arrow before the calendar's title.
                val nodes = Screens.nodes()
                // The calendar title is taken to be the last text made of a word, a space and four
                // digits, like "March 2024".
                val title = nodes.indexOfLast { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { Regex("\\p{L}+ \\d{4}").matches(it.text) } == true }
                // The last clickable node before the title in semantics order is taken as the
                // previous-month arrow.
                val arrow = nodes.subList(0, title).last { SemanticsActions.OnClick in it.config }
                // Stops the test with a clear message if the arrow is disabled and cannot move
                // back further.
                check(SemanticsProperties.Disabled !in arrow.config) { "the month arrow is disabled" }
                arrow.config[SemanticsActions.OnClick].action!!.invoke()
                Screens.idle()
            }
            Screens.click(first.dayOfMonth.toString(), last = true)
        }
    }

    @Test fun customPeriodsFromTheDialogAndTheirInsights() {
        val today = LocalDate.parse(StepFormatter.INSTANCE.currentDayKey)
        // 30 days with the same steps on the same weekday, and one day 400 days back.
        val days = (0L..29L).map { today.minusDays(it) }.associate { it.toString() to 5000 + 100 * it.dayOfWeek.value } +
            (today.minusDays(400).toString() to 3000)
        storeDays(app, days, mapOf("steps" to days.getValue(today.toString()), "date" to today.toString()))
        // Sums the stored steps from first through today. getValue throws for a day without an
        // entry, so first must lie within the 30 seeded days.
        fun total(first: LocalDate) = number.format((0L..ChronoUnit.DAYS.between(first, today)).sumOf { days.getValue(today.minusDays(it).toString()).toLong() })
        Screens.start(ReportsActivity::class.java)

        custom(today, today.minusDays(6), R.string.range_7_days)
        Screens.click(app.getString(R.string.picker_done), last = true)
        var texts = settled()
        assertTrue(texts.toString(), total(today.minusDays(6)) in texts)
        // The six full days match the six before them: the comparison is "on par".
        val previous = CustomDateRange(DateRangePreset.CUSTOM, today.minusDays(6), today).previous()
        assertTrue(texts.toString(), app.getString(R.string.insight_same_so_far, formatPeriod(app, previous)) in texts)

        custom(today, today.minusDays(9))
        Screens.click(app.getString(R.string.picker_done), last = true)
        texts = settled()
        assertTrue(texts.toString(), total(today.minusDays(9)) in texts)

        // A start 400 days back is past the limit, and the dialog is expected to show the note
        // naming 366 days.
        custom(today, today.minusDays(400))
        assertTrue(Screens.texts().toString(), app.getString(R.string.range_limit_note, 366) in Screens.texts())
    }

    /**
     * Monday-to-Sunday week that every buildSummary call here reports on.
     */
    private val week = CustomDateRange(DateRangePreset.WEEK, LocalDate.parse("2024-03-04"), LocalDate.parse("2024-03-10"))

    /**
     * Values are placed by list index: lastWeek fills 2024-02-26 to 03-03 and thisWeek fills 03-04
     * to 03-10. Null entries are not stored and leave gaps. The 10000 argument acts as the goal
     * the asserts count against.
     */
    private fun report(thisWeek: List<Int?>, lastWeek: List<Int?>) = storeDays(app,
        (lastWeek + thisWeek).withIndex().filter { it.value != null }
            .associate { LocalDate.parse("2024-02-26").plusDays(it.index.toLong()).toString() to it.value!! },
    ).let { PeriodSummary.buildSummary(app, week, 10000, DayOfWeek.MONDAY, null) }

    @Test fun totalsAverageBestDayAndGoalStreakBrokenByAGap() {
        val lastWeek = List(7) { 5000 }
        val report = report(listOf(8000, 12000, 11000, null, 10000, 10500, 3000), lastWeek)

        // 8000 + 12000 + 11000 + 10000 + 10500 + 3000 = 54500 over 6 logged days; 54500 / 6 =
        // 9083.3, which is kept as 9083.
        assertEquals(54500L, report.totalSteps)
        assertEquals(6, report.loggedDays)
        assertEquals(9083, report.avgPerDay)
        assertEquals(kotlin.Pair(LocalDate.parse("2024-03-05"), 12000), report.bestDay)
        // The days at 10000 or more are 12000, 11000, 10000 and 10500, so 4.
        assertEquals(4, report.goalDays)
        // Thursday has no stored day, so Tuesday-Wednesday and Friday-Saturday stay two runs.
        assertEquals(2, report.longestGoalRun)
        assertEquals(listOf(8000L, 12000L, 11000L, 0L, 10000L, 10500L, 3000L), report.bars.map { (it as ReportBar).steps })
        assertEquals(0, (report.bars[3] as ReportBar).loggedDays)
        // The daily average is compared with the previous week's: 9083 against 5000.
        assertEquals(82, (report.insights.first() as VsPrevious).delta.percent)

        // With Thursday filled at 10000, Tuesday through Saturday form one run of 5 goal days.
        assertEquals(5, report(listOf(8000, 12000, 11000, 10000, 10000, 10500, 3000), lastWeek).longestGoalRun)
    }

    @Test fun comparisonNeedsHalfThePreviousPeriodAndCallsSmallChangesTheSame() {
        val thisWeek = listOf(5000, 5000, 5000, 5000, 5000, 5000, 5000)

        // Only 3 of the 7 previous days are stored, which is under half, so neither comparison
        // insight appears.
        val sparse = report(thisWeek, listOf(4000, null, null, 4000, null, null, 4000))
        assertTrue(sparse.insights.none { it is VsPrevious || it is SameAsPrevious })

        // 5000 against 4960 is only about 0.8% more, so the result is "same as previous" rather
        // than a percentage change.
        val same = report(thisWeek, List(7) { 4960 })
        assertEquals(week.previous(), (same.insights.first() as SameAsPrevious).previous)
    }
}
