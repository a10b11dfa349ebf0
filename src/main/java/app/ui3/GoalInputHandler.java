package app.ui3;

import android.content.Context;

import com.jalnorel.stepsy.R;

import app.chart.Status;
import app.chart.ToastState;
import N3.Function1;
import O3.Intrinsics;
import A3.Unit;

import java.time.LocalDate;
import java.util.Map;

/**
 * Handles the text entered in the goal dialog. It either reports an error, holds the goal pending,
 * or saves it.
 */
public final class GoalInputHandler implements Function1 {
    public final ToastState toastState;
    public final Context context;
    public final Summary summary;
    public final a0.W_2 dialogVisible;
    public final a0.W_2 pendingGoal;
    public final LocalDate date;
    public final Function1 onSaved;
    public final int slot;
    public final Z3.u_2 scope;
    public final a0.W_2 mutableState;
    public final a0.c0_2 intState;
    public final Map values;

    public GoalInputHandler(ToastState toastState, Context context, Summary summary, a0.W_2 dialogVisible, a0.W_2 pendingGoal, LocalDate date, Function1 onSaved, int slot, Z3.u_2 scope, a0.W_2 mutableState, a0.c0_2 intState, Map values) {
        this.toastState = toastState;
        this.context = context;
        this.summary = summary;
        this.dialogVisible = dialogVisible;
        this.pendingGoal = pendingGoal;
        this.date = date;
        this.onSaved = onSaved;
        this.slot = slot;
        this.scope = scope;
        this.mutableState = mutableState;
        this.intState = intState;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "input");
        // The dialog is closed before parsing, so it closes on every path, including invalid
        // input.
        this.dialogVisible.setValue(Boolean.FALSE);
        Integer t02 = X3.k.t0(str);
        ToastState toastState = this.toastState;
        Context context = this.context;
        // A null parse result counts as invalid input. Only a toast is shown and nothing is
        // stored.
        if (t02 == null) {
            String string = context.getString(R.string.error_invalid_goal);
            Intrinsics.e(string, "getString(...)");
            ToastState.show(toastState, string, Status.ERROR);
        } else if (t02.intValue() < this.summary.threshold) {
            // a goal below the threshold is kept pending for confirmation
            this.pendingGoal.setValue(t02);
        } else {
            // A goal equal to summary.threshold is saved at once. Only values strictly below the
            // threshold wait in pendingGoal.
            int intValue = t02;
            BackupScreenKt.saveDate(this.date, this.onSaved, this.slot, this.scope, toastState, context, this.mutableState, this.intState, this.values, intValue);
        }
        return Unit.a;
    }
}
