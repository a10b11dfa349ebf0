package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Variant 0 saves the hourly chart choice. Variants 1 and 2 pass a permission check result to the
 * callback held in state.
 */
public final class PermissionResultHandler implements N3.c_2 {
    public final int variant;
    public final Context context;
    public final a0.W_2 state;

    public PermissionResultHandler(Context context, a0.W_2 state, int variant) {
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
                // The state is updated before saving, and apply() writes in the background, so the
                // screen shows the new value at once.
                state.setValue(value);
                // Mode 0 is private to this app.
                SharedPreferences rangePrefs = context.getSharedPreferences("RangePrefs", 0);
                SharedPreferences.Editor editor = rangePrefs.edit();
                editor.putBoolean("chart_hourly", graphHourly);
                editor.apply();
                return A3.p_2.a;
            }
            case 1: {
                ((N3.c_2) state.getValue()).invoke(l1.g.B(context, "android.permission.ACTIVITY_RECOGNITION"));
                return A3.p_2.a;
            }
            default: {
                ((N3.c_2) state.getValue()).invoke(l1.g.B(context, "android.permission.POST_NOTIFICATIONS"));
                return A3.p_2.a;
            }
        }
    }
}
