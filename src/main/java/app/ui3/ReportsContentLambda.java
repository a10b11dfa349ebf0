package app.ui3;

import com.jalnorel.stepsy.ui.ReportsActivity;

import app.data.DateRangePreset;
import colors.StepsyThemeKt;

/**
 * Two roles chosen by variant: 0 wraps the content in StepsyTheme, and any other value draws the
 * reports screen itself.
 */
public final class ReportsContentLambda implements N3.e_2 {
    public final int variant;
    public final ReportsActivity activity;
    public final BootParams params;
    public final A3.n_2 selection;

    public ReportsContentLambda(ReportsActivity activity, BootParams params, A3.n_2 selection, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.params = params;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        A3.p_2 unit = A3.p_2.a;
        A3.n_2 selection = this.selection;
        ReportsActivity reportsActivity = this.activity;
        switch (this.variant) {
            case 0: {
                a0.q_2 composer = (a0.q_2) obj;
                int changed = (Integer) p1;
                // The low two bits of changed feed the S check. When it returns false, V() runs
                // instead and nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The themed content is a new instance with variant 1, so the same activity,
                    // params and selection reach the inner screen.
                    StepsyThemeKt.StepsyTheme(null, false, i0.j_2.c(-407041047, new ReportsContentLambda(reportsActivity, params, selection, 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                a0.q_2 composer = (a0.q_2) obj;
                int changed = (Integer) p1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Reuse the remembered callback unless the activity changed
                    boolean activityChanged = composer.h(reportsActivity);
                    Object action = composer.P();
                    if (activityChanged || action == a0.l.a) {
                        action = new ActivityLaunchLambda(reportsActivity, 6);
                        composer.k0(action);
                    }
                    N3.a_2 activityLaunchLambda = (N3.a_2) action;
                    // A null selection passes null for preset, start and end alike.
                    DateRangePreset preset = selection != null ? (DateRangePreset) selection.i : null;
                    String start = selection != null ? (String) selection.j : null;
                    String end = selection != null ? (String) selection.k_2 : null;
                    BackupScreenKt.ReportsScreen(activityLaunchLambda, params, preset, start, end, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
