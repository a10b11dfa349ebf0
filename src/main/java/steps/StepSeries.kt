package steps

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Steps per calendar day from [start] on, one entry a day; -1 marks a day without a stored row.
 */
class StepSeries(val start: LocalDate, val stepsPerDay: IntArray) {

    val end: LocalDate get() = start.plusDays(stepsPerDay.size - 1L)

    fun isEmpty(): Boolean = stepsPerDay.isEmpty()

    /** The day's steps, or -1 when the day lies outside the series or has no row. */
    fun stepsOn(date: LocalDate): Int {
        val i = ChronoUnit.DAYS.between(start, date)
        return if (i >= 0 && i < stepsPerDay.size) stepsPerDay[i.toInt()] else -1
    }

    /** Sum over the days from [from] to [to] inclusive that have a row. */
    fun sumSteps(from: LocalDate, to: LocalDate): Long {
        var sum = 0L
        forEachIn(from, to) { if (it >= 0) sum += it }
        return sum
    }

    /** Number of days from [from] to [to] inclusive that have a row. */
    fun loggedDaysBetween(from: LocalDate, to: LocalDate): Int {
        var days = 0
        forEachIn(from, to) { if (it >= 0) days++ }
        return days
    }

    /**
     * A copy whose entry for [today] is [todaySteps], growing the series up to today when needed;
     * a negative [todaySteps] leaves the series as it is.
     */
    fun rebase(today: LocalDate, todaySteps: Int): StepSeries {
        if (todaySteps < 0) return this
        if (isEmpty()) return StepSeries(today, intArrayOf(todaySteps))
        val index = ChronoUnit.DAYS.between(start, today)
        if (index < 0) return this
        val copy = IntArray(maxOf(stepsPerDay.size, index.toInt() + 1)) { if (it < stepsPerDay.size) stepsPerDay[it] else -1 }
        copy[index.toInt()] = todaySteps
        return StepSeries(start, copy)
    }

    private inline fun forEachIn(from: LocalDate, to: LocalDate, action: (Int) -> Unit) {
        if (isEmpty()) return
        val first = maxOf(0L, ChronoUnit.DAYS.between(start, from))
        val last = minOf(stepsPerDay.size - 1L, ChronoUnit.DAYS.between(start, to))
        for (i in first..last) action(stepsPerDay[i.toInt()])
    }
}
