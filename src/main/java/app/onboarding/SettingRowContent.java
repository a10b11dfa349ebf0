/*
 * Supplies a row body that reads only checked and passes it to statusIndicator. invoke casts its
 * arguments and calls kt_content.
 */
package app.onboarding;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row body that shows the status indicator for checked when composer.shouldExecute allows, and otherwise calls
 * composer.skipToGroupEnd.
 */
public final class SettingRowContent implements Function3 {
    public final int rowKind;
    public final boolean checked;

    public SettingRowContent(
            int rowKind,
            boolean checked) {
        this.rowKind = rowKind;
        this.checked = checked;

    }

    /**
     * Only the mask as given is checked; the scope is never asked about. With changed1 = 16, (16 &
     * 17) equals 16, so the composer may skip. With 17 the body is forced.
     */
    private Unit kt_content(RowScope scope, Composer composer, int changed1) {
        var state = changed1;
        Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
        if (composer.shouldExecute((state & 17) != 16, state & 1)) {
            OnboardingScreensKt.statusIndicator(checked, composer, 0);
            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * The third argument must be a non-null Integer, or the cast and unboxing throw.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return kt_content((RowScope) receiver, (Composer) composer, (Integer) changed);
    }
}
