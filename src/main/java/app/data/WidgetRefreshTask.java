/*
 * Delayed job that pushes a captured step count and distance unit to the widgets of all six
 * provider kinds, then clears WidgetUpdater.updatePending so that the next non-immediate refresh
 * starts a new 150 ms window.
 */
package app.data;

import android.content.Context;

public final class WidgetRefreshTask implements Runnable {
    public final Context $context;
    public final int $distanceUnit;
    public final int $stepCount;

    public WidgetRefreshTask(Context context, int stepCount, int distanceUnit) {
        this.$context = context;
        this.$stepCount = stepCount;
        this.$distanceUnit = distanceUnit;
    }

    @Override
    public final void run() {
        WidgetUpdater.updateAllWidgets(this.$context, this.$stepCount, this.$distanceUnit);
        // Cleared only after the push, so requests that arrive during it are still merged into
        // this batch by replacing pendingTask.
        WidgetUpdater.updatePending = false;
    }
}
