/*
 * Handles a chosen year and month. It stores them as a MonthKey, clears monthState, and sets
 * dateState to the first day of that month. It then launches an AnimateScrollJob for the picker on
 * the given scope.
 */
package app.ui3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DatePickedHandler implements Function2 {
    public final MutableState yearState;
    public final MutableState monthState;
    public final MutableState dateState;
    public final CoroutineScope scope;
    public final ScrollState pickerState;
    public final MutableIntState dialogState;

    public DatePickedHandler(MutableState yearState, MutableState monthState, MutableState dateState, CoroutineScope scope,
            ScrollState pickerState, MutableIntState dialogState) {
        this.yearState = yearState;
        this.monthState = monthState;
        this.dateState = dateState;
        this.scope = scope;
        this.pickerState = pickerState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments arrive boxed. month must be 1 to 12, or LocalDate.of below throws
        // DateTimeException; by then yearState and monthState are already written and no job is
        // launched.
        int year = (Integer) o;
        int month = (Integer) o1;
        MonthKey monthKey = new MonthKey(year, month);
        yearState.setValue(monthKey);
        monthState.setValue(null);
        LocalDate date = LocalDate.of(year, month, 1);
        dateState.setValue(date);
        AnimateScrollJob job = new AnimateScrollJob(pickerState, false, dialogState, null);
        // Launched with the empty context and default start, so invoke returns at once and the job
        // runs under the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
