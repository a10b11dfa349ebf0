/*
 * Stores the seven arguments of one ComponentsKt.AlertDialogContent call and repeats that call
 * with the Composer passed to invoke. The second invoke argument is ignored, and the call returns
 * Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelUpdater implements Function2 {
    public final String label;
    public final int width;
    public final int height;
    public final Function2 content;
    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;

    public LabelUpdater(String label, int width, int height, Function2 content, Function0 onClick, boolean enabled,
            int flags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags field serves as the changed value here, with bit 0 set before
        // updateChangedFlags; unlike CanvasUpdater there is no separate mask argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.AlertDialogContent(this.label, this.width, this.height, this.content, this.onClick, this.enabled,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
