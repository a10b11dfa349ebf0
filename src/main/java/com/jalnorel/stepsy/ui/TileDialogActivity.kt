/*
 * Shows a dialog-style activity whose Compose content switches between an option grid and a time
 * picker, both feeding pause choices back through callbacks. selectValue turns a choice into an
 * end time, and scheduleUntil sends the pause request to MotionService. It then sets the stored
 * paused flag, broadcasts a state update inside the app and ends in showToast, which closes the
 * activity. The only UI state is two saveable values: whether the picker is showing and the time
 * it starts from.
 */
package com.jalnorel.stepsy.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.PreferenceStore
import app.stepsy.compose.ComposeLambda
import app.stepsy.compose.c0_2
import app.ui3.ScreenContentRenderer
import app.ui3.TileContent
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.service.MotionService
import java.util.Calendar
import R.OnboardingContent
import androidx.activity.compose.setContent
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The pause dialog, opened by the quick-settings tile or from the app (extra FROM_APP): pause for
 * 30, 60 or 120 minutes, until a chosen time, or until resumed.
 */
class TileDialogActivity : ComponentActivity() {
    companion object {
        @JvmField val G = 8
        @JvmField val initMarker = 8
        @JvmField val stable = 8
        @JvmField val stabilityFlags = 8
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TileContent is given this activity; the null parent makes this a new top-level
        // composition.
        setContent(null, composableLambdaInstance(1437045340, true, TileContent(this, 0)) as @Composable () -> Unit)
    }

    /**
     * The option grid over a dimmed window; picking "until a set time" swaps it for a time picker.
     * Tapping outside the card dismisses.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showDialog(
        onDismiss: () -> Unit,
        onSelectMinutes: (Int) -> Unit,
        onPauseIndefinitely: () -> Unit,
        onTimePicked: (Int, Int, Calendar) -> Unit,
    ) {
        // Saveable, so the grid or picker mode survives configuration changes such as rotation.
        val picking = rememberSaveable { mutableStateOf(false) }
        // Epoch milliseconds that seed the picker's starting hour and minute.
        val openedAt = rememberSaveable { mutableStateOf(0L) }
        val context = LocalContext.current
        // Taps anywhere the card does not consume reach this box and dismiss; the null indication
        // means no ripple is drawn.
        Box(
            Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            // The card's empty click handler consumes taps inside it, so they never fall through
            // to the dismissing box.
            Card(
                Modifier.padding(24.dp).clickable(remember { MutableInteractionSource() }, null) {},
                shape = RoundedCornerShape(28.dp),
            ) {
                Column(Modifier.padding(24.dp)) {
                    Text(stringResource(R.string.pause_counting_title), style = MaterialTheme.typography.titleLarge)
                    if (!picking.value) {
                        // Remembered once; it captures openedAt and picking, the two states the
                        // picker branch reads.
                        val openPicker = remember { c0_2(25, openedAt, picking) }
                        OnboardingContent(onPauseIndefinitely, onSelectMinutes, context, openPicker, 6).invoke(currentComposer, 0)
                    } else {
                        // Keyed on openedAt, so the Calendar is rebuilt only when the stored time
                        // changes.
                        val now = remember(openedAt.value) { Calendar.getInstance().apply { timeInMillis = openedAt.value } }
                        // Starts the picker at that time's hour of day (0 to 23) and minute.
                        val state = rememberTimePickerState(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
                        // Rebuilt when onTimePicked or now changes, so the callback is paired with
                        // the current base Calendar.
                        val picked = remember(onTimePicked, now) { ComposeLambda(17, onTimePicked, now) }
                        Box(Modifier.padding(top = 16.dp)) { ScreenContentRenderer(5, state, TimePickerDefaults.colors(), false).invoke(currentComposer, 0) }
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                            // Cancel only leaves picking mode and returns to the option grid; the
                            // dialog stays open.
                            TextButton({ picking.value = false }) { Text(stringResource(R.string.picker_cancel)) }
                            // Done passes the picker's current hour and minute to picked.
                            TextButton({ picked.invoke(state.hour, state.minute) }) { Text(stringResource(R.string.picker_done)) }
                        }
                    }
                    // Shown in both modes; closes the whole dialog through onDismiss.
                    TextButton(onDismiss, Modifier.align(Alignment.End)) { Text(stringResource(android.R.string.cancel)) }
                }
            }
        }
    }

    /**
     * Takes the same four callbacks and forwards them unchanged to showDialog.
     */
    @Composable
    fun dialogContent(
        onDismiss: () -> Unit,
        onSelectMinutes: (Int) -> Unit,
        onPauseIndefinitely: () -> Unit,
        onTimePicked: (Int, Int, Calendar) -> Unit,
    ) = showDialog(onDismiss, onSelectMinutes, onPauseIndefinitely, onTimePicked)

    /** Pauses for [minutes] from now, or until [endMillis] when that is set. */
    fun selectValue(minutes: Int, endMillis: Long) {
        // A positive endMillis wins; otherwise the end is now plus minutes, so 30 adds 1,800,000
        // ms. Multiplying by 60_000L does the arithmetic in Long, which avoids Int overflow.
        scheduleUntil(minutes, if (endMillis > 0L) endMillis else System.currentTimeMillis() + minutes * 60_000L)
    }

    /**
     * Asks MotionService for a timed pause ending at [endMillis], [minutes] long, without the
     * service's toast when opened from the app; stores the paused flag, tells the tile and the app,
     * confirms with a toast, which closes.
     */
    fun scheduleUntil(minutes: Int, endMillis: Long) {
        // Explicit intent to MotionService; END_TIME carries endMillis exactly as given.
        val intent = Intent(applicationContext, MotionService::class.java)
            .setAction("com.jalnorel.stepsy.action.PAUSE_COUNTING")
            .putExtra("TIMED_PAUSE", true)
            .putExtra("END_TIME", endMillis)
            .putExtra("DURATION_MINUTES", minutes)
        // getIntent() may be null, so the safe call with == true treats a missing intent or extra
        // as not from the app.
        if (getIntent()?.getBooleanExtra("FROM_APP", false) == true) {
            intent.putExtra("SUPPRESS_TOAST", true)
        }
        // startService returns at once, so the steps below run without waiting for the service to
        // handle the pause.
        startService(intent)
        // The paused flag is set to true here, whether or not the service has processed the
        // request yet.
        PreferenceStore.setBooleanFlag(true)
        // setPackage limits the broadcast to receivers inside this app.
        sendBroadcast(Intent("com.jalnorel.stepsy.STATE_UPDATE").setPackage(packageName))
        // Duration 0 is Toast.LENGTH_SHORT; showToast also finishes the activity, so this has to
        // be the last step.
        showToast(0, getString(R.string.toast_notification_muted))
    }

    /** Confirms a choice with a toast and closes the dialog. */
    fun showToast(duration: Int, text: String) {
        Toast.makeText(this, text, duration).show()
        // The toast stays visible after the activity finishes, because the system displays it.
        finish()
    }
}
