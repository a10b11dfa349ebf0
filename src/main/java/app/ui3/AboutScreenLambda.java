package app.ui3;

import com.jalnorel.stepsy.ui.AboutActivity;

import colors.StepsyThemeKt;

/**
 * Two roles chosen by variant: 0 wraps the content in StepsyTheme, and any other value draws the
 * about screen.
 */
public final class AboutScreenLambda implements N3.e_2 {
    public final int variant;
    public final AboutActivity activity;

    public AboutScreenLambda(AboutActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        A3.p_2 unit = A3.p_2.a;
        AboutActivity aboutActivity = this.activity;
        switch (this.variant) {
            case 0: {
                a0.q_2 composer = (a0.q_2) obj;
                int changed = (Integer) p1;
                // The low two bits of changed feed the S check. When it returns false, V() runs
                // instead and nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The themed content is a new instance with variant 1 for the same activity.
                    StepsyThemeKt.StepsyTheme(null, false, i0.j_2.c(-814427415, new AboutScreenLambda(aboutActivity, 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                a0.q_2 composer2 = (a0.q_2) obj;
                int changed = (Integer) p1;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    // Reuse the remembered callback unless the activity changed
                    boolean activityChanged = composer2.h(aboutActivity);
                    Object action = composer2.P();
                    // A new ActivityLaunchLambda with variant 0 is built only when the activity
                    // changed or nothing was stored yet. Otherwise the stored one is reused.
                    if (activityChanged || action == a0.l.a) {
                        action = new ActivityLaunchLambda(aboutActivity, 0);
                        composer2.k0(action);
                    }
                    BackupScreenKt.AboutScreen((N3.a_2) action, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
