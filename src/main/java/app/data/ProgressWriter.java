/*
 * Suspend block that resets daily progress in a DataStore MutablePreferences. It stores the base
 * total and its date, the highest milestone the new total has reached, and today's steps as the
 * new total minus the base, floored at zero. The three values are captured at construction. create
 * copies them into a fresh instance bound to the preferences receiver, and invoke runs it once
 * with Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;
import java.util.ListIterator;
import kotlin.ResultKt;

public final class ProgressWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $baseTotal;
    public final String $currentDate;
    public final long $newTotal;
    public Object L$0;

    public ProgressWriter(int baseTotal, String currentDate, long newTotal, Continuation completion) {
        super(2, completion);
        this.$baseTotal = baseTotal;
        this.$currentDate = currentDate;
        this.$newTotal = newTotal;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String currentDate = this.$currentDate;
        long newTotal = this.$newTotal;
        ProgressWriter progressWriter = new ProgressWriter(this.$baseTotal, currentDate, newTotal, completion);
        progressWriter.L$0 = value;
        return progressWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressWriter progressWriter = (ProgressWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(obj);
        Preferences.Key baseKey = PreferenceKeys.baseTotalStepsKey;
        int baseTotal;
        // The int base is widened and stored as a Long, and the same value is kept for the
        // subtraction further down.
        preferences.set(PreferenceKeys.baseTotalStepsKey, Long.valueOf(baseTotal = this.$baseTotal));
        preferences.set(PreferenceKeys.baseDateKey, this.$currentDate);
        Preferences.Key lastMilestoneKey = PreferenceKeys.lastMilestoneKey;
        Milestones milestones = Milestones.INSTANCE;
        List thresholds = Milestones.thresholds;
        // Walk the milestones backwards to find the largest one not above the new total
        ListIterator iterator = thresholds.listIterator(thresholds.size());
        long newTotal;
        Object milestone;
        // Example with thresholds 1000, 5000 and 10000 in ascending order and a new total of 7200:
        // 10000 exceeds 7200, so the walk goes on; 5000 does not, so it stops and keeps 5000.
        // Below every threshold the iterator runs out and milestone is null.
        do {
            boolean hasPrevious = iterator.hasPrevious();
            // The total is read inside the loop, so it is assigned on both exits, including the
            // break.
            newTotal = this.$newTotal;
            if (!hasPrevious) {
                milestone = null;
                break;
            }
            milestone = iterator.previous();
        } while (((Number) milestone).longValue() > newTotal);
        Long reached = (Long) milestone;
        // When no milestone has been reached, 0 is stored.
        long lastMilestone = reached != null ? reached.longValue() : 0L;
        preferences.set(lastMilestoneKey, new Long(lastMilestone));
        Preferences.Key baseKeyAgain = PreferenceKeys.baseTotalStepsKey;
        Preferences.Key todayStepsKey = PreferenceKeys.todayStepsKey;
        long difference = newTotal - baseTotal;
        // Example: a base of 4500 and a total of 4000 give -500, stored as 0. A base of 4500 and a
        // total of 6200 give 1700.
        long todaySteps = difference >= 0L ? difference : 0L;
        preferences.set(todayStepsKey, new Long(todaySteps));
        return Unit.INSTANCE;
    }
}
