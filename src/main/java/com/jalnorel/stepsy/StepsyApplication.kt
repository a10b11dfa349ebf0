/*
 * Prepares process-wide state when the application starts, before any component runs. onCreate
 * first sets the DataStore and the context on the shared objects. It then blocks until
 * InitStepsCounter finishes, loads the day-start config and applies the stored theme. Finally it
 * registers the notification channels whose IDs the service and the reminder switches post to.
 */
package com.jalnorel.stepsy

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import app.data.InitStepsCounter
import app.data.PreferenceStore
import app.data.StepFormatter
import app.data.appDataStore
import kotlinx.coroutines.runBlocking

/** Start-up: the DataStore and context singletons, the legacy migration, the theme and day-start config, the channels. */
class StepsyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // These two assignments come before every call below, so those calls find the store and
        // context in place.
        PreferenceStore.dataStore = appDataStore
        StepFormatter.appContext = this
        // runBlocking holds onCreate until InitStepsCounter completes, so its work is finished
        // before the theme and config reads that follow.
        runBlocking { InitStepsCounter(this@StepsyApplication) }
        StepFormatter.loadDayStartConfig()
        StepFormatter.applyTheme(PreferenceStore.readThemeMode())
        // The step and live-update channels are low importance, and the goal, reminder and
        // milestone channels use the default. The IDs must match the strings the service and the
        // reminder switches use.
        val channels = listOf(
            NotificationChannel("com.example.stepsy.STEP_CHANNEL_ID", getString(R.string.channel_step_counter), NotificationManager.IMPORTANCE_LOW),
            NotificationChannel("com.example.stepsy.LIVE_UPDATE_CHANNEL_ID", getString(R.string.channel_live_updates), NotificationManager.IMPORTANCE_LOW),
            NotificationChannel("daily_goal_notifications", getString(R.string.channel_daily_goal), NotificationManager.IMPORTANCE_DEFAULT),
            NotificationChannel("encouraging_reminders", getString(R.string.channel_encouraging_reminders), NotificationManager.IMPORTANCE_DEFAULT),
            NotificationChannel("com.example.stepsy.MILESTONE_CHANNEL_ID", getString(R.string.channel_milestones), NotificationManager.IMPORTANCE_DEFAULT),
        )
        // Registering an existing channel again leaves its user-set importance unchanged, so this
        // runs on every start.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannels(channels)
    }
}
