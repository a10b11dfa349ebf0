/*
 * When counting is paused, sends MotionService an intent to resume counting, clears a stored flag
 * through PreferenceStore, sets pausedState to false and shows a success toast through the shared
 * ToastState. The paused value is fixed when the callback is built, so a callback built while not
 * paused does nothing when invoked and only returns Unit.
 */
package app.datepicker;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;

import com.jalnorel.stepsy.service.MotionService;
import com.jalnorel.stepsy.ui.MainActivity;

import app.chart.Status;
import app.chart.ToastState;
import app.data.PreferenceStore;

/**
 * The home screen's resume action: while counting is paused it asks MotionService to resume,
 * without the service's own toast, and shows the app's toast instead.
 */
public final class DatePickerCallback implements Function0 {
    public final Context context;
    public final MainActivity activity;
    public final boolean paused;
    public final ToastState toastState;
    public final MutableState pausedState;

    public DatePickerCallback(Context context, MainActivity activity, boolean paused, ToastState toastState, MutableState pausedState) {
        this.context = context;
        this.activity = activity;
        this.paused = paused;
        this.toastState = toastState;
        this.pausedState = pausedState;
    }

    @Override
    public final Object invoke() {
        if (paused) {
            Intent intent = new Intent(activity, MotionService.class);
            intent.setAction("com.jalnorel.stepsy.action.RESUME_COUNTING");
            // The extra asks the service to skip its own toast, so the user sees only the one
            // shown below.
            intent.putExtra("SUPPRESS_TOAST", true);
            activity.startService(intent);
            PreferenceStore.setBooleanFlag(false);
            // Updating pausedState lets the screen drop its paused look at once, without waiting
            // for the service.
            pausedState.setValue(Boolean.FALSE);
            // The message is a string resource referenced by its numeric id.
            toastState.show(context.getString(2131755601), Status.SUCCESS);
        }
        return Unit.INSTANCE;
    }
}
