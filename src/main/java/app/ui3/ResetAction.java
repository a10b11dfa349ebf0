package app.ui3;

import android.content.Context;

import app.chart.ToastState;
import N3.Function0;
import N3.Function1;
import A3.Unit;

import java.time.LocalDate;
import java.util.Map;

/**
 * Saves a fixed goal after clearing pendingGoal. This pairs with GoalInputHandler, which leaves
 * goals below the threshold pending.
 */
public final class ResetAction implements Function0 {
    public final int goal;
    public final a0.W_2 pendingGoal;
    public final LocalDate date;
    public final Function1 onSaved;
    public final int slot;
    public final Z3.u_2 scope;
    public final ToastState toastState;
    public final Context context;
    public final a0.W_2 mutableState;
    public final a0.c0_2 intState;
    public final Map values;

    public ResetAction(int goal, a0.W_2 pendingGoal, LocalDate date, Function1 onSaved, int slot, Z3.u_2 scope, ToastState toastState, Context context, a0.W_2 mutableState, a0.c0_2 intState, Map values) {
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
        // pendingGoal is cleared before saving, so it is already null when saveDate runs, even if
        // the save reports an error.
        this.pendingGoal.setValue(null);
        BackupScreenKt.saveDate(this.date, this.onSaved, this.slot, this.scope, this.toastState, this.context, this.mutableState, this.intState, this.values, this.goal);
        return Unit.a;
    }
}
