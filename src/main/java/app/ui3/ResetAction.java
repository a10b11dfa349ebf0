/*
 * Saves the goal count given at construction: invoke clears pendingGoal and then calls
 * BackupScreenKt.saveDate with the same argument set that GoalInputHandler uses for an accepted
 * count. The saved count comes from the goal field, not from pendingGoal.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.chart.ToastState;

import java.time.LocalDate;
import java.util.Map;

public final class ResetAction implements Function0 {
    public final int goal;
    public final MutableState pendingGoal;
    public final LocalDate date;
    public final Function1 onSaved;
    public final int slot;
    public final CoroutineScope scope;
    public final ToastState toastState;
    public final Context context;
    public final MutableState mutableState;
    public final MutableIntState intState;
    public final Map values;

    public ResetAction(int goal, MutableState pendingGoal, LocalDate date, Function1 onSaved, int slot, CoroutineScope scope, ToastState toastState, Context context, MutableState mutableState, MutableIntState intState, Map values) {
        this.goal = goal;
        this.pendingGoal = pendingGoal;
        this.date = date;
        this.onSaved = onSaved;
        this.slot = slot;
        this.scope = scope;
        this.toastState = toastState;
        this.context = context;
        this.mutableState = mutableState;
        this.intState = intState;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        // pendingGoal is reset before the save is started, so it is already null even if saveDate
        // throws.
        this.pendingGoal.setValue(null);
        BackupScreenKt.saveDate(this.date, this.onSaved, this.slot, this.scope, this.toastState, this.context, this.mutableState, this.intState, this.values, this.goal);
        return Unit.INSTANCE;
    }
}
