/*
 * Runs when the notification's Mute action fires; the stored setting is written before the
 * notification is cancelled, so a failing cancel cannot undo the change.
 */
package com.jalnorel.stepsy.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.PreferenceStore
import kotlinx.coroutines.runBlocking

/** The Mute action of the encouraging notification: turns encouraging notifications off and removes it. */
class MuteEncouragingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // runBlocking holds onReceive until the DataStore edit has finished, since nothing else
        // keeps the write going after onReceive returns.
        runBlocking { PreferenceStore.dataStore.edit { it[PreferenceKeys.encouragingNotificationsKey] = false } }
        // Falls back to id 1002 when the intent has no notification_id extra; the !! throws if the
        // service lookup returns null.
        context.getSystemService(NotificationManager::class.java)!!.cancel(intent.getIntExtra("notification_id", 1002))
    }
}
