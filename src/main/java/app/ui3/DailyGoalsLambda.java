package app.ui3;

import colors.StepsyThemeKt;
import com.jalnorel.stepsy.ui.DailyGoalsActivity;

/**
 * Kind 0 wraps the kind-1 content in StepsyTheme. Any other kind draws the settings screen for the
 * activity.
 */
public final class DailyGoalsLambda implements N3.e_2 {

    public final int kind;
    public final DailyGoalsActivity activity;

    public DailyGoalsLambda(DailyGoalsActivity dailyGoalsActivity, int kind) {
        this.kind = kind;
        this.activity = dailyGoalsActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A3.p_2 unit = A3.p_2.a;
        DailyGoalsActivity dailyGoalsActivity = this.activity;
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) p1;
                int intValue = (Integer) p2;
                int initMarker = DailyGoalsActivity.INIT_MARKER;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A fresh kind-1 instance is built on every pass and handed to i0.j_2.c under
                    // the fixed key 1016564459.
                    StepsyThemeKt.StepsyTheme(null, false, i0.j_2.c(1016564459, new DailyGoalsLambda(dailyGoalsActivity, 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            default:
                a0.q_2 composer2 = (a0.q_2) p1;
                int intValue2 = (Integer) p2;
                int initMarker2 = DailyGoalsActivity.INIT_MARKER;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The stored ActivityLaunchLambda is reused unless h reports the activity
                    // changed or the slot still holds a0.l.a. In those cases a new one is stored
                    // with k0.
                    boolean changed = composer2.h(dailyGoalsActivity);
                    Object nextSlot = composer2.P();
                    if (changed || nextSlot == a0.l.a) {
                        nextSlot = new ActivityLaunchLambda(dailyGoalsActivity, 4);
                        composer2.k0(nextSlot);
                    }
                    BackupScreenKt.SettingsScreen2((N3.a_2) nextSlot, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
