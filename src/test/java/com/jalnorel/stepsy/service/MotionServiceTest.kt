/*
 * Drives MotionService under Robolectric. setUp clears the app DataStore, empties StepDatabase,
 * registers a fake step-counter sensor and grants notification permission. Each test then feeds
 * cumulative counter readings, sends intents through startCommand, and checks posted
 * notifications, stored preferences, database rows and ResultReceiver updates. Steps are counted
 * from the first reading after start, so readings 5000, 5250 and 5400 give 400. localTimeNow
 * shifts the default time zone to set the local clock to a chosen time, and tearDown restores the
 * original zone.
 */
package com.jalnorel.stepsy.service

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.EncouragingNotifier
import app.data.PreferenceKeys
import app.data.StepDatabase
import app.data.StepFormatter
import app.data.appDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MotionServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Fetched again on each access through get().
     */
    private val sensors get() = app.getSystemService(SensorManager::class.java)!!
    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!
    private val db get() = StepDatabase.getInstance(app)
    /**
     * Created for each test instance and added to the shadow SensorManager in setUp.
     */
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
    private val zone = TimeZone.getDefault()

    @Before fun setUp() {
        runBlocking { app.appDataStore.edit { it.clear() } }
        db.update(emptyList(), emptyMap(), emptyList())
        shadowOf(sensors).addSensor(sensor)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @After fun tearDown() = TimeZone.setDefault(zone)

    private fun <T> set(key: Preferences.Key<T>, value: T) = runBlocking { app.appDataStore.edit { it[key] = value } }
    private fun <T> get(key: Preferences.Key<T>) = runBlocking { app.appDataStore.data.first()[key] }

    private fun start(): ServiceController<MotionService> = Robolectric.buildService(MotionService::class.java).create()
    /**
     * Builds an intent with the action, applies the extras, delivers it with startCommand, then
     * drains the main looper so the work it posts runs before the asserts.
     */
    private fun ServiceController<MotionService>.send(action: String, extras: Intent.() -> Unit = {}) =
        withIntent(Intent(app, MotionService::class.java).setAction(action).apply(extras)).startCommand(0, 1).also { idle() }

    private fun counter(value: Int) =
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(value.toFloat())).build())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun posted(id: Int): Notification? = shadowOf(notifications).getNotification(id)
    private fun Notification?.text(key: String) = this?.extras?.getCharSequence(key)?.toString()

    /** Sets the default zone so that the local time of day is now [time], with the offset nearest the current one. */
    private fun localTimeNow(time: LocalTime) {
        // Current UTC time in minutes since midnight.
        val utc = Instant.now().atOffset(ZoneOffset.UTC).toLocalTime().toSecondOfDay() / 60
        val current = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000
        // Chooses an offset so that UTC plus offset equals the target time modulo 1440 minutes,
        // keeping it within ±12 h of the current offset. For example, UTC 10:00 (600), current +60
        // and target 12:30 (750): 750 − 600 − 60 + 720 = 810, floorMod gives 810, minus 720 is 90,
        // so the offset is 150 minutes, GMT+02:30.
        val offset = current + Math.floorMod(time.toSecondOfDay() / 60 - utc - current + 12 * 60, 24 * 60) - 12 * 60
        // Builds a custom zone ID of the form "GMT+hh:mm" or "GMT-hh:mm" from the offset in
        // minutes.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", Math.abs(offset) / 60, Math.abs(offset) % 60)))
    }

    @Test fun countsStepsIntoTheNotificationTheDayAndTheHour() {
        localTimeNow(LocalTime.of(12, 30)) // away from an hour's and the day's start
        set(PreferenceKeys.dailyGoalTargetKey, 1000)
        set(PreferenceKeys.dailyGoalNotificationKey, true)
        val controller = start()
        val updates = mutableListOf<Pair<Int, Int>>()
        controller.send("ACTION_SUBSCRIBE") {
            putExtra("RECEIVER_TAG", object : ResultReceiver(null) {
                override fun onReceiveResult(code: Int, data: Bundle) { updates += code to data.getInt("STEPS") }
            })
        }
        // The first reading, 5000, only sets the baseline; later readings count from it: 250, then
        // 400.
        counter(5000)
        counter(5250)
        counter(5400)

        val today = StepFormatter.INSTANCE.currentDayKey
        // The second part of toDateKey divided by 60 gives the hour slot index checked below.
        val hour = (StepFormatter.toDateKey(System.currentTimeMillis()).second as Int) / 60
        assertEquals("400 steps today", posted(3843).text(Notification.EXTRA_TITLE))
        // 400 of the 1000-step goal is 40%.
        assertEquals("40% of your daily goal", posted(3843).text(Notification.EXTRA_TEXT))
        assertEquals(listOf(1000, 400), posted(3843)!!.extras.run { listOf(getInt(Notification.EXTRA_PROGRESS_MAX), getInt(Notification.EXTRA_PROGRESS)) })
        assertEquals(400, get(PreferenceKeys.stepsKey))
        assertEquals(today, get(PreferenceKeys.dateKey))
        assertEquals(400, db.getEntries(today, today).single().count)
        assertEquals(400, db.hourSlots(today)[hour])
        // Code 1 with the running total is sent for each counted reading; the baseline reading
        // sends nothing.
        assertEquals(listOf(1 to 250, 1 to 400), updates)
        assertNull(posted(1001))

        // 6000 − 5000 = 1000 reaches the goal, which posts the goal notification.
        counter(6000)
        assertEquals("1,000 steps today. Well done!", posted(1001).text(Notification.EXTRA_TEXT))
        notifications.cancel(1001)
        // After it is cancelled, a further reading does not post it again.
        counter(6100)
        assertNull(posted(1001))

        // A FORCE_UPDATE intent with STEPS sets the count to 1200, which is reported with code 3
        // and written to today's row.
        controller.withIntent(Intent(app, MotionService::class.java).putExtra("FORCE_UPDATE", true).putExtra("STEPS", 1200)).startCommand(0, 2)
        assertEquals(3 to 1200, updates.last())
        assertEquals(1200, db.getEntries(today, today).single().count)
    }

    @Test fun pausesResumesAndEndsATimedPause() {
        set(PreferenceKeys.isPausedKey, true) // a pause stored before the start holds
        val controller = start()
        val service = controller.get()
        // Readings taken while paused leave steps at 0.
        counter(0)
        counter(100)
        assertEquals(0, service.steps)
        controller.send("com.jalnorel.stepsy.action.PAUSE_COUNTING")
        counter(300)
        assertEquals(true, get(PreferenceKeys.isPausedKey))
        assertEquals("Counting paused", posted(3843).text(Notification.EXTRA_TEXT))
        assertEquals("Step counting paused", ShadowToast.getTextOfLatestToast())

        controller.send("com.jalnorel.stepsy.action.RESUME_COUNTING")
        // After resume, 350 − 300 = 50: readings taken during the pause moved the baseline instead
        // of adding steps.
        counter(350)
        assertEquals(50, service.steps)
        assertEquals(false, get(PreferenceKeys.isPausedKey))

        // A timed pause 30 minutes long must schedule an alarm exactly at END_TIME.
        val end = System.currentTimeMillis() + 30 * 60_000L
        controller.send("com.jalnorel.stepsy.action.PAUSE_COUNTING") {
            putExtra("TIMED_PAUSE", true); putExtra("END_TIME", end); putExtra("DURATION_MINUTES", 30)
        }
        val timed = app.getSharedPreferences("TimedPausePrefs", 0)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(end, alarm.triggerAtMs)

        // Delivering the alarm's saved intent ends the pause. The next reading adds 400 − 350 =
        // 50, for 100 in all, and the stored end time, the paused flag and the alarm are all
        // cleared.
        controller.withIntent(shadowOf(alarm.operation).savedIntent).startCommand(0, 2)
        counter(400)
        assertEquals(100, service.steps)
        assertFalse(timed.contains("pause_end_time"))
        assertEquals(false, get(PreferenceKeys.isPausedKey))
        assertNull(shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }

    @Test fun rollsOverAtTheDayStartHour() {
        set(PreferenceKeys.dayStartHourKey, 4)
        // With the day starting at 4, 03:50 still belongs to the previous calendar day.
        localTimeNow(LocalTime.of(3, 50))
        start()
        val previousDay = StepFormatter.INSTANCE.currentDayKey
        assertEquals(LocalDate.now().minusDays(1).toString(), previousDay)
        counter(1000)
        counter(1700)

        localTimeNow(LocalTime.of(4, 10))
        // The clock is moved past 04:00 and the looper advanced 11 minutes, so the service's
        // scheduled work runs and rolls over to a new day with a count of 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        val newDay = LocalDate.now().toString()
        assertEquals("0 steps today", posted(3843).text(Notification.EXTRA_TITLE))

        counter(1750)
        // 1700 − 1000 = 700 stays on the previous day, 1750 − 1700 = 50 goes to the new day, and
        // 700 becomes the stored base total.
        assertEquals(700, db.getEntries(previousDay, previousDay).single().count)
        assertEquals(50, db.getEntries(newDay, newDay).single().count)
        assertEquals(700L, get(PreferenceKeys.baseTotalStepsKey))
    }

    @Test fun encouragesAtThresholdsAtMostTwiceADayBelowTheGoal() {
        // Clears process-wide notifier caches so that earlier tests' dates and thresholds do not
        // carry over.
        EncouragingNotifier.cachedDate = null
        EncouragingNotifier.thresholds = null
        set(PreferenceKeys.dailyGoalTargetKey, 1000)
        set(PreferenceKeys.encouragingThresholdsKey, setOf("10", "20", "30"))
        start()
        counter(0)
        // 150 of 1000 is 15%, which crosses the 10% threshold; 1000 − 150 = 850 to go.
        counter(150)
        val first = posted(1002)
        assertEquals("Keep going!", first.text(Notification.EXTRA_TITLE))
        assertTrue(first.text(Notification.EXTRA_TEXT)!!.contains("850 steps to go"))
        notifications.cancel(1002)

        // 180 (18%) crosses no new threshold.
        counter(180)
        assertNull(posted(1002))
        // 250 (25%) crosses 20%, with 750 to go.
        counter(250)
        assertTrue(posted(1002).text(Notification.EXTRA_TEXT)!!.contains("750 steps to go"))
        notifications.cancel(1002)
        // 350 (35%) crosses 30%, but the two notifications allowed for the day have already been
        // used.
        counter(350)
        assertNull(posted(1002))
        // Stored state is the day key, the count sent (2) and the thresholds fired (10 and 20).
        assertEquals(StepFormatter.INSTANCE.currentDayKey + "|2|10,20", get(PreferenceKeys.encouragingStateKey))
    }

    @Test fun muteActionTurnsEncouragingOffAndRemovesTheNotification() {
        // Posts the encouraging notification directly, without the service.
        EncouragingNotifier.showNotification(app, 1000, 400, 40)
        val mute = posted(1002)!!.actions.single { it.title == "Mute" }
        // Sending the Mute action's PendingIntent must turn the preference off and remove the
        // notification.
        mute.actionIntent.send()
        idle()
        assertNull(posted(1002))
        assertEquals(false, get(PreferenceKeys.encouragingNotificationsKey))

        // With the preference off, a later check posts nothing.
        EncouragingNotifier.checkAndNotify(app, 1000, 500, true)
        assertNull(posted(1002))
    }

    @Test fun announcesEachNewLifetimeMilestoneOnce() {
        // 9,900 steps in the history plus 99 new steps is 9,999; the 100th step reaches 10,000.
        db.upsertSteps(9_900, "2020-01-01")
        val service = start().get()
        counter(0)
        counter(99)
        assertNull(posted(1003))
        counter(100)
        assertEquals("You have walked 10,000 steps in total.", posted(1003).text(Notification.EXTRA_TEXT))
        assertEquals(10_000L, get(PreferenceKeys.lastNotifiedMilestoneKey))
        notifications.cancel(1003)
        // 10,400 steps passes no new milestone.
        counter(500)
        assertNull(posted(1003))

        set(PreferenceKeys.milestoneNotificationsEnabledKey, false)
        // The history grows to 69,900 plus the live count. With announcements off nothing is
        // posted, but the last notified milestone still moves up to 50,000.
        db.upsertSteps(60_000, "2020-01-02")
        service.recalculate()
        counter(501)
        assertNull(posted(1003))
        assertEquals(50_000L, get(PreferenceKeys.lastNotifiedMilestoneKey))
    }
}
