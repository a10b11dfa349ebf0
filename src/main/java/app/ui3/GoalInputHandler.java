/*
 * Handles the text submitted from a goal dialog: it hides the dialog and parses the text as an
 * integer. Depending on the result it shows an error toast, holds the value in pendingGoal, or
 * saves it at once through BackupScreenKt.saveDate. Most fields are only passed through unchanged
 * to that save call.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.jalnorel.stepsy.R;

import app.chart.Status;
import app.chart.ToastState;

import java.time.LocalDate;
import java.util.Map;
import kotlin.text.StringsKt;

public final class GoalInputHandler implements Function1 {
    public final ToastState toastState;
    public final Context context;
    /**
     * Only summary's steps field is read, as the threshold below which a count is held back rather
     * than saved.
     */
    public final Summary summary;
    public final MutableState dialogVisible;
    public final MutableState pendingGoal;
    public final LocalDate date;
    public final Function1 onSaved;
    public final int slot;
    public final CoroutineScope scope;
    public final MutableState mutableState;
    public final MutableIntState intState;
    public final Map values;

    public GoalInputHandler(ToastState toastState, Context context, Summary summary, MutableState dialogVisible, MutableState pendingGoal, LocalDate date, Function1 onSaved, int slot, CoroutineScope scope, MutableState mutableState, MutableIntState intState, Map values) {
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
        Intrinsics.checkNotNullParameter(str, "input");
        // The dialog closes before parsing, so it is hidden even when the input is rejected.
        this.dialogVisible.setValue(Boolean.FALSE);
        // Non-numeric text, empty text and values beyond the int range, such as "99999999999",
        // give null and take the error branch.
        Integer t02 = StringsKt.toIntOrNull(str);
        ToastState toastState = this.toastState;
        Context context = this.context;
        if (t02 == null) {
            String string = context.getString(R.string.error_invalid_goal);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastState.show(toastState, string, Status.ERROR);
        } else if (t02.intValue() < this.summary.steps) {
            // a count below the day's current total is kept pending for confirmation
            this.pendingGoal.setValue(t02);
        } else {
            // A goal equal to summary.steps is saved at once. Only values strictly below the
            // current total wait in pendingGoal.
            int intValue = t02;
            BackupScreenKt.saveDate(this.date, this.onSaved, this.slot, this.scope, toastState, context, this.mutableState, this.intState, this.values, intValue);
        }
        return Unit.INSTANCE;
    }
}
