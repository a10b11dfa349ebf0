@file:JvmMultifileClass
@file:JvmName("ViewUtilsCompat")

package app.compat

import android.os.SystemClock
import app.data.StepFormatter
import com.jalnorel.stepsy.service.MotionService
import java.time.ZoneId

/**
 * Schedules the service's day roll-over at the next time the day key changes, with the day-start
 * config in force then. A new call replaces the one scheduled before.
 */
fun scheduleMidnightReset(service: MotionService) {
    val cfg = StepFormatter.dayStartConfig
    val zone = ZoneId.systemDefault()
    val now = System.currentTimeMillis()
    val today = StepFormatter.INSTANCE.currentDayKey
    val next = StepFormatter.getUpcomingTimes(intArrayOf(cfg.hour, cfg.prevHour), now, zone)
        .map { it as Long }
        .firstOrNull { StepFormatter.formatDayKey(if (it >= cfg.switchMs) cfg.hour else cfg.prevHour, it, zone) != today }
        ?: return
    service.handler.removeCallbacksAndMessages(MotionService.ROLL_OVER)
    service.handler.postAtTime({ service.rollOver() }, MotionService.ROLL_OVER, SystemClock.uptimeMillis() + (next - now))
}
