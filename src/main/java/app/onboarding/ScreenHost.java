/*
 * Re-runs permissionRequestPage with the kind, flag, count and three callbacks stored at
 * construction. invoke unboxes the second argument and then calls kt_content. The constructor's
 * last int parameter is not stored.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenHost implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int count;

    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;

    public ScreenHost(
            int permissionKind,
            boolean enabled,
            int countRemoved,
            Function0 onFirstClick,
            Function0 onSecondClick,
            Function0 onThirdClick,
            int Defaultmask0) {
        // The parameters permissionKind and countRemoved are stored as kind and count.
        this.kind = permissionKind;
        this.enabled = enabled;
        this.count = countRemoved;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;

    }

    /**
     * This forwards the fields in constructor order. The change flags passed on are always
     * updateChangedFlags(1).
     */
    private Unit kt_content(Composer $composer, int $changed) {
        OnboardingScreensKt.permissionRequestPage(
            kind,
            enabled,
            count,
            onFirstClick,
            onSecondClick,
            onThirdClick,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(1)
        );

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object args) {
        // The second argument must be a non-null Integer, or unboxing throws.
        int $changed = ((Integer )args).intValue();
        return kt_content((Composer) composer, $changed);
    }
}
