/*
 * Coroutine body that loads saved settings into Compose state. It reads the week start day, daily
 * goal, date format and the readDefaultValue flag from PreferenceStore and writes each into its
 * state. It then asks PeriodSummary for the report bounds and writes those into statsState. Writes
 * happen one by one in that order, so observers may see some states updated before others.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.data.PeriodSummary;
import app.data.PreferenceStore;
import app.data.ReportBounds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class StateLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState enabledState;
    public final MutableState statsState;
    public final MutableState weekStartState;
    public final MutableIntState counter;
    public final MutableState label;

    public StateLoadJob(
        Context context,
        MutableState weekStartState,
        MutableIntState counter,
        MutableState label,
        MutableState enabledState,
        MutableState statsState,
        Continuation continuation
    ) {
        super(2, continuation);
        this.context = context;
        this.weekStartState = weekStartState;
        this.counter = counter;
        this.label = label;
        this.enabledState = enabledState;
        this.statsState = statsState;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new StateLoadJob(
            this.context,
            this.weekStartState,
            this.counter,
            this.label,
            this.enabledState,
            this.statsState,
            continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StateLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        PreferenceStore prefs = PreferenceStore.INSTANCE;
        // The stored week start is converted with dayOfWeekOf, so weekStartState holds a
        // DayOfWeek, not the raw stored value.
        java.time.DayOfWeek dayOfWeekVal = BackupScreenKt.dayOfWeekOf(PreferenceStore.getWeekStartDay());
        this.weekStartState.setValue(dayOfWeekVal);

        int counterVal = PreferenceStore.getDailyGoal();
        this.counter.setIntValue(counterVal);

        String labelVal = PreferenceStore.getDateFormat();
        this.label.setValue(labelVal);

        Boolean enabledVal = PreferenceStore.readDefaultValue();
        this.enabledState.setValue(enabledVal);

        Object lock = PeriodSummary.lock;
        Context stateContext = this.context;
        // A null context throws here, after the four preference states are already set and before
        // statsState changes.
        Intrinsics.checkNotNull(stateContext);
        ReportBounds statsVal = PeriodSummary.getDateRange(stateContext);
        this.statsState.setValue(statsVal);
        return Unit.INSTANCE;
    }
}
