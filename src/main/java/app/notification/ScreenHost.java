/*
 * A two-argument composable restart function that re-invokes f0_2.c (variant 0) or f0_2.d (any
 * other variant) with the stored theme and style and the caller's changed flags.
 */
package app.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHost implements Function2 {
    public final int variant;
    public final V.h0_2 theme;
    public final Function2 style;
    /**
     * These are the changed flags of the original call. They are replayed on every restart, not
     * recomputed.
     */
    public final int changedFlags;

    public ScreenHost(V.h0_2 theme, Function2 style, int changedFlags, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Variant 0 routes to c, and every other value, not just 1, routes to d.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Setting bit 0 before updateChangedFlags marks the restart as a forced call. For
                // example, stored flags of 6 become 7 before updating.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                f0_2.c(this.theme, this.style, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                f0_2.d(this.theme, this.style, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
