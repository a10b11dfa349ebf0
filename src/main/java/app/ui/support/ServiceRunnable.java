/*
 * Applies a command intent to a MotionService. The action selects one change to pause,
 * import-hold, subscription or notification state. Three actions return at once, while the others,
 * including unknown or missing actions, fall through to shared steps. Those steps persist the
 * pause flag, apply any FORCE_UPDATE or MANUAL_STEP_COUNT_CHANGE step count in the same intent,
 * and save the service state. A null intent does nothing.
 */
package app.ui.support;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;

import app.data.SaveDateKey;
import app.data.SaveStepGoal;
import app.data.PreferenceStore;
import app.data.StepDatabase;
import app.data.StepFormatter;
import app.compat.ViewUtilsCompat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.ResultReceiver;
import android.util.Log;

import com.jalnorel.stepsy.service.MotionService;

import kotlin.jvm.internal.Intrinsics;

import outcome.Outcome;

/**
 * Deferred action picked by kind. Kind 9 handles an intent sent to MotionService: target is the
 * service and argument the intent.
 */
public final class ServiceRunnable implements Runnable {
    // Selects which deferred action run() performs
    public final int kind;
    public final Object target;
    public final Object argument;

    public ServiceRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Every kind takes this branch, so target must be a MotionService and argument an
            // Intent or null; any other type fails the casts.
            default: {
                boolean running = MotionService.isRunning;
                MotionService holder = (MotionService) target;
                Intent object = (Intent) argument;
                if (object != null) {
                    String action = object.getAction();
                    // outcome starts as the success value and is replaced by a failure wrapper if
                    // a database step throws. exceptionOrNull then returns that exception for
                    // logging, and it is not rethrown.
                    Object outcome = Unit.INSTANCE;
                    if (action != null) {
                        switch (action) {
                            // Entering import hold resets the current hourly slot tracking;
                            // leaving it changes nothing else. Either way the method returns
                            // without the shared steps below.
                            case "com.jalnorel.stepsy.action.IMPORT_HOLD": {
                                boolean importHold = object.getBooleanExtra("IMPORT_HOLD", false);
                                holder.importHold = importHold;
                                if (holder.importHold) {
                                    holder.slotStartTime = 0L;
                                    holder.slotStartSteps = 0L;
                                    holder.slotAccumulated = 0L;
                                    holder.currentSlot = -1;
                                    holder.currentSlotDate = "";
                                }
                                return;
                            }
                            case "ACTION_SUBSCRIBE": {
                                // API 33 and up reads the receiver with the typed getParcelableExtra; older
                                // versions use the untyped getParcelableExtra.
                                holder.receiver = Build.VERSION.SDK_INT >= 33 ? object.getParcelableExtra("RECEIVER_TAG", ResultReceiver.class) : (ResultReceiver) object.getParcelableExtra("RECEIVER_TAG");
                                break;
                            }
                            case "UPDATE_NOTIFICATION": {
                                StepFormatter formatter = StepFormatter.INSTANCE;
                                // Day-start settings, the midnight reset and preferences are
                                // refreshed before the extras are applied. An extra that is absent
                                // keeps the current value.
                                StepFormatter.loadDayStartConfig();
                                ViewUtilsCompat.scheduleMidnightReset(holder);
                                holder.reloadPreferences(true);
                                holder.showProgressBar = object.getBooleanExtra("show_progressbar", holder.showProgressBar);
                                holder.dailyTarget = object.getIntExtra("daily_target", holder.dailyTarget);
                                // clear_hourly wipes in-memory hourly counts and slot tracking,
                                // then deletes all rows of Slots and Adjust in one transaction.
                                // Both tables are cleared together or not at all, because
                                // endTransaction in finally rolls back if a delete throws.
                                if (object.getBooleanExtra("clear_hourly", false)) {
                                    Arrays.fill(holder.hourlySteps, 0);
                                    holder.slotStartTime = 0L;
                                    holder.slotStartSteps = 0L;
                                    holder.slotAccumulated = 0L;
                                    holder.currentSlot = -1;
                                    holder.currentSlotDate = "";
                                    try {
                                        StepDatabase database = StepDatabase.Companion.getInstance(holder);
                                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                                        writableDatabase.beginTransaction();
                                        try {
                                            writableDatabase.delete("Slots", null, null);
                                            writableDatabase.delete("Adjust", null, null);
                                            writableDatabase.setTransactionSuccessful();
                                        } finally {
                                            writableDatabase.endTransaction();
                                        }
                                        // Runs only after a successful transaction and is skipped
                                        // if any step above throws.
                                        database.invalidateCache(null);
                                    } catch (Throwable e) {
                                        outcome = ResultKt.createFailure(e);
                                    }
                                    Throwable failure = Outcome.exceptionOrNull(outcome);
                                    if (failure != null) {
                                        Log.w("MotionService", "Failed to clear hourly data", failure);
                                    }
                                }
                                // The foreground notification is refreshed only while counting is
                                // not paused. The method then returns, skipping the shared steps.
                                if (!holder.paused) {
                                    boolean showProgressBar = holder.showProgressBar;
                                    holder.startForeground(3843, holder.buildNotification(holder.dailyTarget, showProgressBar).build());
                                }
                                return;
                            }
                            case "com.jalnorel.stepsy.action.TIMED_PAUSE_END": {
                                holder.onTimedPauseEnd();
                                return;
                            }
                            case "com.jalnorel.stepsy.action.PAUSE_COUNTING": {
                                holder.paused = true;
                                if (object.getBooleanExtra("TIMED_PAUSE", false)) {
                                    // A timed pause whose end time is in the future stores that
                                    // end and its duration, then schedules the resume. An end
                                    // already past, or missing (0), cancels any pending end and
                                    // clears the stored values.
                                    long endTime = object.getLongExtra("END_TIME", 0L);
                                    int durationMinutes = object.getIntExtra("DURATION_MINUTES", 0);
                                    long currentTime = System.currentTimeMillis();
                                    if (endTime > currentTime) {
                                        SharedPreferences prefs = holder.getSharedPreferences("TimedPausePrefs", 0);
                                        Intrinsics.checkNotNull(prefs);
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putLong("pause_end_time", endTime);
                                        editor.putInt("original_pause_duration", durationMinutes);
                                        editor.commit();
                                        editor.apply();
                                        holder.scheduleTimedPauseEnd();
                                    } else {
                                        holder.cancelTimedPauseEnd();
                                        SharedPreferences prefs = holder.getSharedPreferences("TimedPausePrefs", 0);
                                        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.remove("pause_end_time");
                                        editor.remove("original_pause_duration");
                                        editor.commit();
                                        editor.apply();
                                    }
                                } else {
                                    // An untimed pause cancels any scheduled pause end and removes
                                    // its stored values. The toast is shown unless SUPPRESS_TOAST
                                    // is set.
                                    holder.cancelTimedPauseEnd();
                                    SharedPreferences prefs = holder.getSharedPreferences("TimedPausePrefs", 0);
                                    Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.remove("pause_end_time");
                                    editor.remove("original_pause_duration");
                                    editor.commit();
                                    editor.apply();
                                    if (!object.getBooleanExtra("SUPPRESS_TOAST", false)) {
                                        holder.showToast(2131755599);
                                    }
                                }
                                break;
                            }
                            case "com.jalnorel.stepsy.action.RESUME_COUNTING": {
                                // Resuming does the same cleanup as an untimed pause: it cancels
                                // any timed pause end and clears its stored values.
                                holder.paused = false;
                                holder.cancelTimedPauseEnd();
                                SharedPreferences prefs = holder.getSharedPreferences("TimedPausePrefs", 0);
                                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.remove("pause_end_time");
                                editor.remove("original_pause_duration");
                                editor.commit();
                                editor.apply();
                                if (!object.getBooleanExtra("SUPPRESS_TOAST", false)) {
                                    holder.showToast(2131755601);
                                }
                                break;
                            }
                        }
                    }
                    PreferenceStore prefStore = PreferenceStore.INSTANCE;
                    // Runs after the actions that break, and after any unrecognized or null
                    // action. It persists the pause flag even when the action left it unchanged.
                    PreferenceStore.setBooleanFlag(holder.paused);
                    // FORCE_UPDATE sets the count from STEPS, or keeps it if STEPS is absent. It
                    // takes DATE only when non-empty and sets sensorBaseline to -1, then hands the
                    // count and date to asynchronous tasks.
                    if (object.hasExtra("FORCE_UPDATE")) {
                        int intExtra = object.getIntExtra("STEPS", holder.steps);
                        holder.steps = intExtra;
                        String stringExtra = object.getStringExtra("DATE");
                        if (stringExtra != null && stringExtra.length() > 0) {
                            holder.date = stringExtra;
                        }
                        holder.sensorBaseline = -1;
                        // Only an explicit STEPS extra ends import hold and triggers recalculation
                        // and the goal check.
                        if (object.hasExtra("STEPS")) {
                            holder.importHold = false;
                        }
                        int stepCount = holder.steps;
                        async.CoroutineLaunchers.runTask(new SaveStepGoal(stepCount, null));
                        String saveDateKey = holder.date;
                        Intrinsics.checkNotNullParameter(saveDateKey, "value");
                        async.CoroutineLaunchers.runTask(new SaveDateKey(saveDateKey, null));
                        if (object.hasExtra("STEPS")) {
                            holder.recalculate();
                            holder.goalSetting = PreferenceStore.readGoalSetting();
                            // The goal counts as reached only when it is enabled and positive and
                            // steps are at least the goal. For example, goal 8000 with 8000 steps
                            // is reached, and a goal of 0 never is.
                            holder.goalReached = PreferenceStore.isGoalEnabled() && PreferenceStore.getGoalSteps() > 0 && holder.steps >= PreferenceStore.getGoalSteps();
                        }
                        MotionService.notifyChange(holder, 3);
                        holder.refreshViews();
                        holder.publishSteps();
                    }
                    // delta is the new count minus the old one; for example, STEPS 5200 over 5000
                    // gives +200. It is recorded for the hour from the current time's date key
                    // under holder.date, only when hourly tracking is TRUE, where null counts as
                    // off. A missing STEPS gives delta 0, so nothing is recorded.
                    if (object.hasExtra("MANUAL_STEP_COUNT_CHANGE")) {
                        int intExtra = object.getIntExtra("STEPS", holder.steps);
                        int delta = intExtra - holder.steps;
                        if (delta != 0 && Intrinsics.areEqual(holder.hourlyTrackingEnabled, Boolean.TRUE)) {
                            long now = System.currentTimeMillis();
                            int hour = ((Number) StepFormatter.toDateKey(now).getSecond()).intValue();
                            try {
                                StepDatabase database = StepDatabase.Companion.getInstance(holder);
                                database.recordAdjustment(holder.date, hour, delta);
                            } catch (Throwable e) {
                                outcome = ResultKt.createFailure(e);
                            }
                            Throwable failure = Outcome.exceptionOrNull(outcome);
                            if (failure != null) {
                                Log.w("MotionService", "Failed to record hourly adjustment", failure);
                            }
                        }
                        // The count is updated and sensorBaseline set to -1 whether or not the
                        // adjustment was recorded.
                        holder.steps = intExtra;
                        holder.sensorBaseline = -1;
                        async.CoroutineLaunchers.runTask(new SaveStepGoal(intExtra, null));
                        holder.publishSteps();
                        MotionService.notifyChange(holder, 2);
                    }
                    // Runs for every non-null intent that reaches this point, whatever its action.
                    holder.saveState();
                }

                break;
            }
        }
    }
}
