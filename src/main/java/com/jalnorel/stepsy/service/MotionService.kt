package com.jalnorel.stepsy.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ResultReceiver
import androidx.core.app.NotificationCompat
import app.compat.scheduleMidnightReset
import app.data.EncouragingNotifier
import app.data.PreferenceStore
import app.data.ReadPrefsValue16
import app.data.SaveDateKey
import app.data.SaveStepGoal
import app.data.StepDatabase
import app.data.StepFormatter
import app.data.WidgetUpdater
import app.data.readPrefsData20
import app.data.readPrefsData5
import app.data.writeLongPref
import app.notification.MilestoneAlert
import app.ui.support.IntArgRunnable
import app.ui.support.ServiceRunnable
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.ui.MainActivity
import java.text.NumberFormat
import kotlinx.coroutines.runBlocking

/**
 * Foreground service that counts steps from the step-counter sensor: today's count per day and
 * per hour slot, the ongoing notification, and the day roll-over at the day-start hour. Intents
 * are handled by ServiceRunnable kind 9.
 */
class MotionService : Service(), SensorEventListener {
    /**
     * Today's count. Each counted sensor delta adds to it, and a roll-over resets it to 0.
     */
    @JvmField var steps = 0
    @JvmField var date = ""
    /** The last step-counter reading; -1 makes the next reading the new base. */
    @JvmField var sensorBaseline = -1
    @JvmField var paused = false
    /**
     * Blocks counting just as paused does, while the baseline still follows the sensor.
     */
    @JvmField var importHold = false
    @JvmField var slotStartTime = 0L
    @JvmField var slotStartSteps = 0L
    @JvmField var slotAccumulated = 0L
    /**
     * -1 means no hour slot is open. The first counted step after recalculate opens one.
     */
    @JvmField var currentSlot = -1
    @JvmField var currentSlotDate = ""
    /**
     * Steps per hour of the current day, indexed 0 to 23. recalculate refills it from the
     * database.
     */
    @JvmField var hourlySteps = IntArray(24)
    /**
     * Only true turns on the hourly breakdown; null and false both skip it.
     */
    @JvmField var hourlyTrackingEnabled: Boolean? = null
    @JvmField var showProgressBar = true
    @JvmField var dailyTarget = 10000
    @JvmField var goalSetting = false
    /**
     * Lets the goal notification fire once per day. rollOver clears it, and
     * reloadPreferences(true) sets it from the count.
     */
    @JvmField var goalReached = false
    /**
     * notifyChange sends nothing while this is null.
     */
    @JvmField var receiver: ResultReceiver? = null

    /** Steps of all stored days before [date]. */
    private var pastTotal = 0L
    private var liveUpdate = false
    /**
     * Runs on the main looper, so posted toasts run on the main thread whoever posts them.
     */
    internal val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Set here and cleared in onDestroy, so other code can check whether the service exists.
        isRunning = true
        StepFormatter.loadDayStartConfig()
        steps = PreferenceStore.readSteps()
        date = PreferenceStore.readDate()
        paused = runBlocking { ReadPrefsValue16() } as Boolean
        reloadPreferences(true)
        recalculate()
        // Restored state comes before rollOver. If the stored day key is stale, the day resets to
        // 0 before the first notification.
        rollOver()
        // The notification is built from the values loaded above.
        startForeground(NOTIFICATION_ID, buildNotification(dailyTarget, showProgressBar).build())
        val sensorManager = getSystemService(SensorManager::class.java)!!
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        // A timed pause that ended while the service was not running ends now.
        val pauseEnd = getSharedPreferences("TimedPausePrefs", 0).getLong("pause_end_time", 0L)
        // A stored end in the past ends the pause at once; a future end gets an alarm.
        if (pauseEnd > 0L) {
            if (pauseEnd <= System.currentTimeMillis()) onTimedPauseEnd() else scheduleTimedPauseEnd()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ServiceRunnable(9, this, intent).run()
        refreshViews()
        // START_STICKY asks the system to recreate the service after killing it. The intent is
        // then null, which ServiceRunnable receives as is.
        return START_STICKY
    }

    override fun onDestroy() {
        isRunning = false
        getSystemService(SensorManager::class.java)!!.unregisterListener(this)
        // Drops pending toast posts, so none runs after the service is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        // The step counter reports the total since boot as a float.
        val counter = event.values[0].toInt()
        // The counter restarts from 0 after a reboot; its reading is then all new steps.
        val delta = if (counter < sensorBaseline) counter else counter - sensorBaseline
        // A baseline of -1 means the first reading only sets the base. The baseline is updated
        // even while paused, so steps taken during a pause are never added later.
        val counting = sensorBaseline >= 0 && !paused && !importHold
        sensorBaseline = counter
        if (!counting || delta <= 0) return
        // The day changes before the new steps are added, so they count toward the new day.
        if (date != StepFormatter.INSTANCE.currentDayKey) rollOver()
        if (hourlyTrackingEnabled == true) {
            val now = System.currentTimeMillis()
            // The second part of the key divided by 60 gives the slot. For example, 615 gives slot
            // 10.
            val hour = (StepFormatter.toDateKey(now).second as Int) / 60
            // A new hour, or the same hour on a new day, opens a fresh slot starting from today's
            // current count.
            if (hour != currentSlot || date != currentSlotDate) {
                currentSlot = hour
                currentSlotDate = date
                slotStartTime = now
                slotStartSteps = steps.toLong()
                slotAccumulated = 0L
            }
            slotAccumulated += delta
            hourlySteps[hour] += delta
        }
        steps += delta
        // State is saved before listeners, the notification and the widgets are told, so anything
        // they read from storage is already current.
        saveState()
        notifyChange(this, 1)
        refreshViews()
        publishSteps()
        // Example: with a target of 10,000, the reading that lifts steps from 9,990 to 10,020
        // sends the notification once. goalReached then blocks any repeat that day.
        if (goalSetting && !goalReached && dailyTarget > 0 && steps >= dailyTarget) {
            goalReached = true
            val text = getString(R.string.goal_reached_text, NumberFormat.getIntegerInstance().format(steps))
            getSystemService(NotificationManager::class.java)!!.notify(GOAL_NOTIFICATION_ID,
                NotificationCompat.Builder(this, "daily_goal_notifications").setSmallIcon(R.drawable.ic_stat_steps)
                    .setContentTitle(getString(R.string.goal_reached_title)).setContentText(text)
                    .setContentIntent(openApp()).setAutoCancel(true).build())
        }
        EncouragingNotifier.checkAndNotify(this, dailyTarget, steps, false)
        // Milestones are checked against the all-time total: the earlier days plus today.
        MilestoneAlert.check(this, pastTotal + steps)
    }

    /** Reads the goal and notification settings; [rearmGoal] sets goalReached from today's count. */
    fun reloadPreferences(rearmGoal: Boolean) {
        showProgressBar = runBlocking { readPrefsData5() } as Boolean
        dailyTarget = PreferenceStore.getDailyGoal()
        goalSetting = PreferenceStore.isGoalEnabled()
        hourlyTrackingEnabled = PreferenceStore.readDefaultValue()
        liveUpdate = runBlocking { readPrefsData20() } as Boolean
        // The range 1..steps leaves this false for a zero target. Example: with a target of 10,000
        // and 12,000 steps restored, it is true, so a restart sends no second goal notification.
        if (rearmGoal) goalReached = dailyTarget in 1..steps
    }

    /** Reloads the stored hour slots and the total of the earlier days for [date]. */
    fun recalculate() {
        val db = StepDatabase.getInstance(this)
        // The earlier days' total is all stored steps minus today's stored row. For example,
        // 150,000 minus 4,000 gives 146,000.
        pastTotal = db.getTotalFromAllDatabases() - db.totalSteps(date, date)
        runBlocking { writeLongPref(pastTotal) }
        db.hourSlots(date).copyInto(hourlySteps)
        // The slot fields are reset, so the next counted step opens a fresh slot instead of
        // writing into a stale one.
        currentSlot = -1
        currentSlotDate = ""
        slotStartTime = 0L
        slotStartSteps = 0L
        slotAccumulated = 0L
    }

    /** Starts a new day, with the count back at 0, once the day key has changed; schedules the next roll-over. */
    internal fun rollOver() {
        val today = StepFormatter.INSTANCE.currentDayKey
        // Nothing resets when the key is unchanged, but the next roll-over is scheduled in either
        // case.
        if (today != date) {
            date = today
            steps = 0
            goalReached = false
            recalculate()
            saveState()
            notifyChange(this, 1)
            refreshViews()
            publishSteps()
        }
        scheduleMidnightReset(this)
    }

    /** Stores today's count and day key, the day's total and the current hour slot. */
    fun saveState() {
        runBlocking {
            SaveStepGoal(steps)
            SaveDateKey(date, null).invoke(this)
        }
        val db = StepDatabase.getInstance(this)
        db.upsertSteps(steps, date)
        // Only an open slot belonging to today is written, so a slot carried over from another day
        // is never stored under this day.
        if (currentSlot >= 0 && currentSlotDate == date) db.upsertSlot(date, currentSlot, hourlySteps[currentSlot])
    }

    fun refreshViews() {
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, buildNotification(dailyTarget, showProgressBar).build())
    }

    fun publishSteps() {
        WidgetUpdater.INSTANCE.refreshWidgets(this, steps, false)
    }

    fun buildNotification(dailyTarget: Int, showProgressBar: Boolean): NotificationCompat.Builder {
        // The live-update setting picks the channel; both channels are created at application
        // start.
        val builder = NotificationCompat.Builder(this, if (liveUpdate) LIVE_UPDATE_CHANNEL_ID else STEP_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_steps)
            .setContentTitle(getString(R.string.notification_steps_today, NumberFormat.getIntegerInstance().format(steps)))
            .setContentIntent(openApp())
            .setOngoing(true)
            .setSilent(true)
        if (paused) {
            builder.setContentText(getString(R.string.notification_paused))
        } else if (showProgressBar && dailyTarget > 0) {
            // The bar is capped at the target, while the percentage is not. For example, 12,500 of
            // 10,000 shows a full bar and 125. The multiplication runs in Long, so a large count
            // does not overflow Int.
            builder.setProgress(dailyTarget, minOf(steps, dailyTarget), false)
                .setContentText(getString(R.string.notification_goal_progress, (steps * 100L / dailyTarget).toInt()))
        }
        return builder
    }

    private fun openApp() = PendingIntent.getActivity(this, 0,
        Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    private fun timedPauseEndIntent() = PendingIntent.getService(this, 0,
        Intent(this, MotionService::class.java).setAction("com.jalnorel.stepsy.action.TIMED_PAUSE_END"),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    /** Sets an alarm that sends TIMED_PAUSE_END at the stored pause end. */
    fun scheduleTimedPauseEnd() {
        val end = getSharedPreferences("TimedPausePrefs", 0).getLong("pause_end_time", 0L)
        val alarms = getSystemService(AlarmManager::class.java)!!
        // An exact alarm is used below API 31 or where the permission allows it. Otherwise an
        // inexact one may fire somewhat after the stored end.
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, end, timedPauseEndIntent())
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, end, timedPauseEndIntent())
        }
    }

    fun cancelTimedPauseEnd() {
        getSystemService(AlarmManager::class.java)!!.cancel(timedPauseEndIntent())
    }

    /** Resumes counting when a timed pause ends. */
    fun onTimedPauseEnd() {
        paused = false
        cancelTimedPauseEnd()
        // The stored end is removed, so the onCreate check finds nothing and does not end this
        // pause again.
        getSharedPreferences("TimedPausePrefs", 0).edit().remove("pause_end_time").remove("original_pause_duration").apply()
        PreferenceStore.setBooleanFlag(false)
        refreshViews()
        // setPackage limits the broadcast to this app's own receivers.
        sendBroadcast(Intent("com.jalnorel.stepsy.STATE_UPDATE").setPackage(packageName))
    }

    fun showToast(resId: Int) {
        handler.post(IntArgRunnable(this, resId, 4))
    }

    companion object {
        const val NOTIFICATION_ID = 3843
        const val GOAL_NOTIFICATION_ID = 1001
        const val STEP_CHANNEL_ID = "com.example.stepsy.STEP_CHANNEL_ID"
        const val LIVE_UPDATE_CHANNEL_ID = "com.example.stepsy.LIVE_UPDATE_CHANNEL_ID"
        internal val ROLL_OVER = Any()

        @JvmField var isRunning = false

        /**
         * Sends today's count and day key to the subscribed receiver (ACTION_SUBSCRIBE): code 1 for
         * counted steps, 2 for a manual change, 3 for a forced update.
         */
        @JvmStatic
        fun notifyChange(service: MotionService, code: Int) {
            // The day key is sent with the count, so a receiver can tell whether the count belongs
            // to its day.
            service.receiver?.send(code, Bundle().apply {
                putInt("STEPS", service.steps)
                putString("DATE", service.date)
            })
        }
    }
}
