/*
 * No-argument callback that asks the stored launcher to start AchievementsActivity. It passes
 * extraValue as the second argument only when includeExtra is set.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jalnorel.stepsy.ui.AchievementsActivity;

public final class ActivityLaunchAction implements Function0 {
    public final Function2 launcher;
    public final int extraValue;
    public final boolean includeExtra;

    public ActivityLaunchAction(Function2 launcher, int extraValue, boolean includeExtra) {
        this.launcher = launcher;
        this.extraValue = extraValue;
        this.includeExtra = includeExtra;
    }

    @Override
    public final Object invoke() {
        Integer value = extraValue;
        // For example, extraValue 5 with includeExtra false sends null, so the launcher gets no
        // extra at all.
        Integer extra = !includeExtra ? null : value;
        launcher.invoke(AchievementsActivity.class, extra);
        return Unit.INSTANCE;
    }
}
