package app.ui3;

import com.jalnorel.stepsy.ui.AchievementsActivity;

/**
 * Launches AchievementsActivity through launcher. extraValue is passed only when includeExtra is
 * true, and null is passed otherwise.
 */
public final class ActivityLaunchAction implements N3.a_2 {
    public final N3.e_2 launcher;
    public final int extraValue;
    public final boolean includeExtra;

    public ActivityLaunchAction(N3.e_2 launcher, int extraValue, boolean includeExtra) {
        this.launcher = launcher;
        this.extraValue = extraValue;
        this.includeExtra = includeExtra;
    }

    @Override
    public final Object a() {
        Integer value = extraValue;
        Integer extra = !includeExtra ? null : value;
        launcher.invoke(AchievementsActivity.class, extra);
        return A3.p_2.a;
    }
}
