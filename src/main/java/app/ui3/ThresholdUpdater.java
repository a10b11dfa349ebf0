/*
 * Coroutine body that raises a stored milestone level when offset plus daysBefore reaches a higher
 * step milestone. It scans StepFormatter.stepMilestones from the end for the first value not above
 * that limit, and uses 0 when none qualifies. Only when the result exceeds dayCounter does it
 * write the result and refresh availableState from hasItems. The counter therefore never goes down
 * through this task.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.data.StepFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.ListIterator;
import kotlin.ResultKt;

public final class ThresholdUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState availableState;
    public final Context context;
    public final int daysBefore;
    public final MutableLongState dayCounter;
    public final long offset;

    public ThresholdUpdater(Context context, long offset, int daysBefore, MutableLongState dayState, MutableState availableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.offset = offset;
        this.daysBefore = daysBefore;
        this.dayCounter = dayState;
        this.availableState = availableState;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ThresholdUpdater(this.context, this.offset, this.daysBefore, this.dayCounter, this.availableState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ThresholdUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long targetValue = offset;
        List thresholds = StepFormatter.stepMilestones;
        long limit = targetValue + daysBefore;
        // Starting the iterator at size walks the list backward, so the last qualifying element is
        // taken, e.g. limit 10500 with [5000, 10000, 25000] picks 10000.
        ListIterator iterator = thresholds.listIterator(thresholds.size());

        Long selectedThreshold = null;
        while (iterator.hasPrevious()) {
            Object item = iterator.previous();
            long value = ((Number) item).longValue();
            if (value <= limit) {
                // The element itself is cast to Long, so the list must hold Long values.
                selectedThreshold = (Long) item;
                break;
            }
        }

        long resolvedValue = selectedThreshold != null ? selectedThreshold : 0L;
        MutableLongState counter = this.dayCounter;
        long currentValue = counter.getLongValue();
        // An equal or smaller value leaves both states untouched, e.g. a counter already at 10000
        // stays and hasItems is not called.
        if (resolvedValue > currentValue) {
            counter.setLongValue(resolvedValue);
            Boolean itemsAvailable = BackupScreenKt.hasItems(this.context);
            this.availableState.setValue(itemsAvailable);
        }
        return Unit.INSTANCE;
    }
}
