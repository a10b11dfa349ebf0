@file:JvmMultifileClass
@file:JvmName("ViewUtilsCompat")

package app.compat

import app.data.DatedCount
import app.data.StreakRange
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import steps.StepSeries

/**
 * Closes the run of goal days that began at index [runStart] and ends at [lastIndex]: adds it to
 * [out], ongoing when it reaches the end of [data], and marks no run open (-1).
 */
fun addStreakRange(runStart: Ref.IntRef, out: ArrayList<StreakRange>, data: StepSeries, runAt: Ref.IntRef, lastIndex: Int) {
    val first = runStart.element
    if (first < 0) return
    out.add(StreakRange(data.start.plusDays(first.toLong()), data.start.plusDays(lastIndex.toLong()), lastIndex - first + 1,
        lastIndex == data.stepsPerDay.size - 1))
    runStart.element = -1
}

/**
 * Whether the period that starts at [start] has more steps than every other period (only those of
 * the same year when [withinYear]), and how many periods were compared.
 */
fun findStreakForDate(periods: List<DatedCount>, start: LocalDate, withinYear: Boolean): Pair<Boolean, Int> {
    val pool = if (withinYear) periods.filter { it.date.year == start.year } else periods
    val current = pool.firstOrNull { it.date == start } ?: return false to pool.size
    return (current.steps > 0 && pool.all { it === current || it.steps < current.steps }) to pool.size
}
