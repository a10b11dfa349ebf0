/*
 * Fills the step database with random history for each date from a chosen number of days ago
 * through today, then passes today's total to sendForceUpdate. Settings are read from the four
 * MutableState values when generate() starts, and a trend factor carries from day to day so totals
 * drift rather than jump. With breaks enabled, each day's steps are also spread over 24 hourly
 * buckets and some past days get a signed adjustment. Without breaks, only daily totals are kept,
 * and all three collections go to saveHistory in one call after the loop.
 */
package app.ui3

import androidx.compose.runtime.MutableState

import android.content.Context
import app.data.ActivityLevel
import app.data.DayPeriod
import app.data.sendForceUpdate
import app.data.StepDatabase
import app.data.StepFormatter
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.runBlocking

class PlanGenerator(val context: Context, val days: MutableState<Int>, val withBreaks: MutableState<Boolean>, val effort: MutableState<ActivityLevel>, val focus: MutableState<DayPeriod>) {
    fun generate() {
        val days = days.value
        val breaks = withBreaks.value
        val level = effort.value
        val period = focus.value
        val database = StepDatabase.getInstance(context)
        val today = StepFormatter.INSTANCE.currentDayKey

        val now = Calendar.getInstance()
        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)

        val cursor = now.clone() as Calendar
        // The loop visits days + 1 dates, ending with today; for example, days = 7 gives eight.
        cursor.add(Calendar.DAY_OF_YEAR, -days)

        val dailyTotals = ArrayList<Pair<String, Int>>()
        val hourlyByDay = LinkedHashMap<String, IntArray>()
        val adjustments = ArrayList<Triple<String, Int, Int>>()
        val todayTotal = Ref.IntRef()
        var trend = 1f

        while (cursor.timeInMillis <= now.timeInMillis) {
            val f = Locale.ROOT
            // Locale.ROOT keeps the digits ASCII under any device locale, so the key can equal
            // StepFormatter's key for today.
            val year = String.format(f, "%04d-%02d-%02d",
                cursor.get(Calendar.YEAR),
                cursor.get(Calendar.MONTH) + 1,
                cursor.get(Calendar.DAY_OF_MONTH))
            val otherDaysIsToday = year == today
            val otherDaysIsWeekend = cursor.get(Calendar.DAY_OF_WEEK).let { it == Calendar.SATURDAY || it == Calendar.SUNDAY }

            // pick in 0..99 chooses a band, and nextInt's upper bound is exclusive. For BEGINNER on a
            // weekday: below 20 gives 100..900, below 93 gives 2000..6000, below 99 gives
            // 5000..9000, otherwise 10000..14000.
            val pick = Random.nextInt(100)
            // Weekends lower the chance of the near-idle 100..900 band, and for AVERAGE and HEAVY
            // they also move the later limits. For example, HEAVY with pick 50 gives 6000..11000
            // on a weekday but 10000..16000 on a weekend.
            val baseSteps = when (level) {
                ActivityLevel.BEGINNER -> if (pick < if (otherDaysIsWeekend) 10 else 20) Random.nextInt(100, 901) else if (pick < 93) Random.nextInt(2000, 6001) else if (pick < 99) Random.nextInt(5000, 9001) else Random.nextInt(10000, 14001)
                ActivityLevel.AVERAGE -> if (pick < if (otherDaysIsWeekend) 8 else 15) Random.nextInt(100, 901) else if (pick < if (otherDaysIsWeekend) 55 else 90) Random.nextInt(3000, 9501) else if (pick < if (otherDaysIsWeekend) 97 else 98) Random.nextInt(8000, 12001) else Random.nextInt(12000, 18001)
                ActivityLevel.HEAVY -> if (pick < if (otherDaysIsWeekend) 6 else 10) Random.nextInt(100, 901) else if (pick < if (otherDaysIsWeekend) 45 else 75) Random.nextInt(6000, 11001) else if (pick < if (otherDaysIsWeekend) 95 else 98) Random.nextInt(10000, 16001) else Random.nextInt(16000, 28001)
            }

            // For example, base 5000 at trend 1.2 gives 6000. The first day uses 1, and each later
            // trend is the previous one times 0.9..1.15, clamped to 0.6..1.5.
            val daySteps = (baseSteps * trend).toInt()
            // Day-to-day drift so consecutive days stay correlated
            trend = (trend * (0.9f + Random.nextFloat() * 0.25f)).coerceIn(0.6f, 1.5f)

            if (breaks) {
                val dayTotals = IntArray(24)

                val maxMinutes = when (period) {
                    DayPeriod.MORNING -> Random.nextInt(1320, 1381)
                    DayPeriod.AFTERNOON -> Random.nextInt(1320, 1421)
                    DayPeriod.EVENING -> Random.nextInt(1360, 1440)
                    else -> Random.nextInt(1290, 1440)
                }

                val activeMinutes = when (period) {
                    DayPeriod.BALANCED -> Random.nextInt(330, 481)
                    DayPeriod.NIGHT -> 0
                    DayPeriod.MORNING -> Random.nextInt(270, 361)
                    DayPeriod.AFTERNOON -> Random.nextInt(450, 601)
                    DayPeriod.EVENING -> Random.nextInt(480, 571)
                }

                var burstMinute: Int
                var burstSteps: Int

                if (period == DayPeriod.NIGHT) {
                    burstMinute = 0
                    burstSteps = 0
                } else if (!otherDaysIsToday && Random.nextInt(100) < 12) {
                    burstMinute = Random.nextInt(540, 661)
                    burstSteps = daySteps * Random.nextInt(8, 16) / 100
                } else {
                    burstMinute = 0
                    burstSteps = 0
                    // Past days without a burst start at the active window, while today starts at
                    // hour 0.
                    if (!otherDaysIsToday) burstMinute = activeMinutes
                }

                val remainingSteps = daySteps - burstSteps
                // Today stops at the current minute, so no steps land in future hours. For
                // example, a past BALANCED day with activeMinutes 400 and maxMinutes 1300 spans
                // hours 6..21.
                val lastMinute = if (otherDaysIsToday) nowMinutes else maxMinutes
                val startHour = burstMinute / 60
                val endHour = lastMinute / 60

                if (endHour >= startHour) {
                    // Per-hour weights describing how likely a walk starts in that hour
                    val hours = IntArray(endHour - startHour + 1) { h ->
                        val hour = startHour + h
                        // BALANCED gives 20..60 or 0, each with chance 1 in 12, and otherwise
                        // 1..16. The other periods use 25..64 in peak hours, 8..20 at the edges
                        // and 1..6 elsewhere; for example, AFTERNOON peaks at 12..18.
                        when (period) {
                            DayPeriod.BALANCED -> {
                                val r = Random.nextInt(12)
                                if (r == 0) Random.nextInt(20, 61) else if (r == 1) 0 else Random.nextInt(1, 17)
                            }
                            DayPeriod.NIGHT -> if (hour <= 4 || hour >= 22) Random.nextInt(25, 65) else if (hour <= 5 || hour == 21) Random.nextInt(8, 21) else Random.nextInt(1, 7)
                            DayPeriod.MORNING -> if (hour > 4 && hour < 13) Random.nextInt(25, 65) else if (hour <= 4 || hour == 13) Random.nextInt(8, 21) else Random.nextInt(1, 7)
                            DayPeriod.AFTERNOON -> if (hour < 12 || hour >= 19) { if (hour == 11 || hour == 19) Random.nextInt(8, 21) else Random.nextInt(1, 7) } else Random.nextInt(25, 65)
                            DayPeriod.EVENING -> if (hour < 18 || hour >= 24) { if (hour < 16 || hour >= 18) Random.nextInt(1, 7) else Random.nextInt(8, 21) } else Random.nextInt(25, 65)
                        }
                    }

                    // Only BALANCED can yield zero weights. Forcing one positive weight makes the
                    // first pick succeed, so burstValues is never all zero and the division below
                    // has a nonzero divisor.
                    if (hours.sum() == 0) hours[hours.size - 1] = 1

                    val burstValues = IntArray(hours.size)
                    val burstCount = (remainingSteps / 2500).coerceIn(1, 4)
                    repeat(burstCount) {
                        // Weighted pick of the hour in which a burst starts
                        val total = hours.sum()
                        var chosen = -1
                        if (total > 0) {
                            // With weights [3, 5, 2] and k = 4, index 0 leaves 1 and index 1
                            // drives k to -4, so index 1 is chosen.
                            var k = Random.nextInt(total)
                            for (index in hours.indices) {
                                k -= hours[index]
                                if (k < 0) { chosen = index; break }
                            }
                            if (chosen < 0) chosen = hours.size - 1
                        }
                        // A chosen value of -1 means earlier bursts zeroed every weight, so this
                        // burst is skipped.
                        chosen.takeIf { it >= 0 }?.let { startIndex ->
                            val endBurst = minOf(Random.nextInt(1, 3) + startIndex, hours.size)
                            for (index in startIndex until endBurst) {
                                burstValues[index] += Random.nextInt(80, 161)
                            }
                            // This stops later bursts from starting here, though a burst's second
                            // hour can still be picked.
                            hours[startIndex] = 0
                        }
                    }

                    for (i in burstValues.indices) {
                        // Hours with no burst get a 1..5 weight 20% of the time, which leaves a
                        // few scattered steps outside bursts.
                        if (burstValues[i] == 0 && Random.nextInt(100) < 20) {
                            burstValues[i] = Random.nextInt(1, 6)
                        }
                    }

                    // Spread the remaining steps over the hours in proportion to the burst values
                    val weightedTotal = burstValues.sum()
                    var assigned = 0
                    var cumulative = 0
                    for (h in burstValues.indices) {
                        cumulative += burstValues[h]
                        // Each hour gets the floored running share minus what is already assigned,
                        // so the hours sum to remainingSteps with no rounding loss. For example,
                        // weights [100, 0, 140] and 6000 steps give 2500, 0 and 3500.
                        val hourTotal = (cumulative.toLong() * remainingSteps / weightedTotal).toInt()
                        dayTotals[startHour + h] = hourTotal - assigned
                        assigned = hourTotal
                    }
                    dayTotals[endHour] += remainingSteps - assigned
                    // These steps land in the window's first hour, which is the burst hour
                    // whenever burstSteps is nonzero.
                    dayTotals[burstMinute / 60] += burstSteps
                }

                var breakSteps = 0
                // The adjustment is 100..1500 steps with a random sign, capped at a seventh of the
                // day; for example, 3500 steps caps it at 500.
                if (!otherDaysIsToday && daySteps >= 1500 && Random.nextInt(100) < 8) {
                    breakSteps = Random.nextInt(100, 1501).coerceAtMost(daySteps / 7)
                    if (Random.nextBoolean()) breakSteps = -breakSteps
                    val breakMinute = if (Random.nextBoolean()) 1440 else Random.nextInt(activeMinutes, maxMinutes)
                    adjustments.add(Triple(year, breakMinute, breakSteps))
                }

                // Past totals include the adjustment, but their hourly buckets do not, and today's
                // total is summed from its buckets.
                val dayTotal = if (otherDaysIsToday) dayTotals.sum() else daySteps + breakSteps
                dailyTotals.add(Pair(year, dayTotal))
                if (otherDaysIsToday) todayTotal.element = dayTotal
                // Days whose buckets are all zero get no hourly entry, and LinkedHashMap keeps the
                // entries in date order.
                if (dayTotals.any { it > 0 }) hourlyByDay[year] = dayTotals

                cursor.add(Calendar.DAY_OF_YEAR, 1)
            } else {
                dailyTotals.add(Pair(year, daySteps))
                if (otherDaysIsToday) todayTotal.element = daySteps
                cursor.add(Calendar.DAY_OF_YEAR, 1)
            }
        }

        database.saveHistory(dailyTotals, hourlyByDay, adjustments)
        runBlocking { sendForceUpdate(context, todayTotal, today, database) }
    }
}
