/*
 * refreshWidgets skips a push when the step count and distance unit match the last pushed pair;
 * otherwise it pushes at once or merges the request into one delayed WidgetRefreshTask on the main
 * thread. updateAllWidgets records the pushed pair and then sends the steps to each widget id of
 * six provider classes. The static fields lastSteps, lastUnitValue, updatePending, pendingTask and
 * pendingAt carry the state between these calls, and scheduling is guarded by the receiver's
 * monitor.
 */
package app.data;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.jalnorel.stepsy.ui.WidgetCompactProvider;
import com.jalnorel.stepsy.ui.WidgetIconProvider;
import com.jalnorel.stepsy.ui.WidgetPlainProvider;
import com.jalnorel.stepsy.ui.WidgetRingProvider;
import com.jalnorel.stepsy.ui.WidgetStepsCompactProvider;
import com.jalnorel.stepsy.ui.WidgetStepsProvider;

import app.ui3.BackupScreenKt;

/**
 * Pushes step values to all home-screen widget types.
 */
public final class WidgetUpdater {
    /**
     * True while a delayed task is scheduled; WidgetRefreshTask clears it after pushing.
     */
    public static boolean updatePending = false;
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();
    /**
     * Bound to the main looper, so delayed pushes run on the UI thread.
     */
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * The last pushed values; both start as null, so the first refresh always pushes.
     */
    public static Integer lastSteps = null;
    public static Integer lastUnitValue = null;
    private static WidgetRefreshTask pendingTask = null;
    /**
     * Deadline of the current batch, on the uptime clock that postAtTime expects.
     */
    private static long pendingAt = 0L;

    /**
     * Records the values before pushing, so a refresh for the same pair during the push is
     * skipped. distanceUnit is only recorded; the renderers get context, id and steps.
     */
    public static void updateAllWidgets(Context context, int steps, int distanceUnit) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        lastSteps = Integer.valueOf(steps);
        lastUnitValue = Integer.valueOf(distanceUnit);

        ComponentName widgetCompactComponent = new ComponentName(context, (Class<?>) WidgetCompactProvider.class);
        int[] widgetCompactIds = appWidgetManager.getAppWidgetIds(widgetCompactComponent);
        for (int id : widgetCompactIds) {
            BackupScreenKt.updateCompactWidget(context, id, steps);
        }

        ComponentName widgetIconComponent = new ComponentName(context, (Class<?>) WidgetIconProvider.class);
        int[] widgetIconIds = appWidgetManager.getAppWidgetIds(widgetIconComponent);
        for (int id : widgetIconIds) {
            BackupScreenKt.updateIconWidget(context, id, steps);
        }

        ComponentName widgetPlainComponent = new ComponentName(context, (Class<?>) WidgetPlainProvider.class);
        int[] widgetPlainIds = appWidgetManager.getAppWidgetIds(widgetPlainComponent);
        for (int id : widgetPlainIds) {
            BackupScreenKt.updatePlainWidget(context, id, steps);
        }

        ComponentName widgetRingComponent = new ComponentName(context, (Class<?>) WidgetRingProvider.class);
        int[] widgetRingIds = appWidgetManager.getAppWidgetIds(widgetRingComponent);
        for (int id : widgetRingIds) {
            BackupScreenKt.updateRingWidget(context, id, steps);
        }

        // Steps widgets reuse the plain renderer, and compact-steps widgets the compact one.
        for (int id : appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetStepsProvider.class))) {
            BackupScreenKt.updatePlainWidget(context, id, steps);
        }
        for (int id : appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetStepsCompactProvider.class))) {
            BackupScreenKt.updateCompactWidget(context, id, steps);
        }
    }

    /**
     * Null steps falls back to the stored count. The function returns early when both values equal
     * the last pushed pair, even if immediate is set: pushing 5,000 and then asking again for
     * 5,000 with the same unit does nothing.
     */
    public final void refreshWidgets(Context context, Integer steps, boolean immediate) {
        int stepCount;
        if (steps != null) {
            stepCount = steps.intValue();
        } else {
            stepCount = PreferenceStore.getStepCount();
        }

        int distanceUnit = PreferenceStore.getDistanceUnit();
        Integer lastStepsValue = lastSteps;
        if (lastStepsValue != null && stepCount == lastStepsValue.intValue()) {
            Integer lastUnitValueValue = lastUnitValue;
            if (lastUnitValueValue != null && distanceUnit == lastUnitValueValue.intValue()) {
                return;
            }
        }
        // An immediate push runs on the caller's thread and leaves any scheduled task in place.
        if (immediate) {
            updateAllWidgets(context, stepCount, distanceUnit);
            return;
        }
        synchronized (this) {
            // The first request within the 150 ms window sets the deadline. Later requests in the
            // window replace the scheduled task with their values and keep that deadline.
            if (!updatePending) {
                updatePending = true;
                // Uptime does not move when the wall clock is changed, so the deadline holds.
                pendingAt = android.os.SystemClock.uptimeMillis() + 150L;
            } else {
                handler.removeCallbacks(pendingTask);
            }
            pendingTask = new WidgetRefreshTask(context, stepCount, distanceUnit);
            handler.postAtTime(pendingTask, pendingAt);
        }
    }
}
