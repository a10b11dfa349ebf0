/*
 * Three one-argument callbacks chosen by variant. Variant 0 stores a Boolean in the state and
 * saves it as chart_hourly in the RangePrefs shared preferences. Variants 1 and 2 ignore their
 * argument, read a function from the state and pass it the current check result for activity
 * recognition or post notifications.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

public final class PermissionResultHandler implements Function1 {
    public final int variant;
    public final Context context;
    public final MutableState state;

    public PermissionResultHandler(Context context, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Boolean value = (Boolean) obj;
                boolean graphHourly = value;
                state.setValue(value);
                // Mode 0 is Context.MODE_PRIVATE, and apply writes in the background, so this call
                // does not block on disk.
                SharedPreferences rangePrefs = context.getSharedPreferences("RangePrefs", 0);
                SharedPreferences.Editor editor = rangePrefs.edit();
                editor.putBoolean("chart_hourly", graphHourly);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) state.getValue()).invoke(ContextCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION"));
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) state.getValue()).invoke(ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS"));
                return Unit.INSTANCE;
            }
        }
    }
}
