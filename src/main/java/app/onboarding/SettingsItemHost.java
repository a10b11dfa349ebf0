/*
 * Re-runs allowNotificationsPage with two stored flags, a count and two callbacks. invoke unboxes
 * its second argument and calls kt_content, which passes updateChangedFlags(1) as the change
 * flags.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItemHost implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final int count;

    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    public SettingsItemHost(
            boolean param,
            boolean param2,
            int count,
            Function0 onFirstClick,
            Function0 onSecondClick,
            int Defaultmask0) {
        // The constructor's param becomes selected and param2 becomes enabled. The trailing int
        // parameter is not stored.
        this.selected = param;
        this.enabled = param2;
        this.count = count;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;

    }

    /**
     * The argument order matches allowNotificationsPage: selected, enabled, count, then the two
     * callbacks.
     */
    private Unit kt_content(Composer $composer, int $changed) {
        OnboardingScreensKt.allowNotificationsPage(
            selected,
            enabled,
            count,
            onFirstClick,
            onSecondClick,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(1)
        );

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object changed, Object result) {
        // The second argument must be a non-null Integer, or unboxing throws.
        int $changed = ((Integer )result).intValue();
        return kt_content((Composer) changed, $changed);
    }
}
