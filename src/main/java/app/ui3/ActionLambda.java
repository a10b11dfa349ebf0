/*
 * Binds two booleans and two objects to a composable call and runs it when invoked with a Composer
 * and an Integer. Kind 0 targets MilestoneCardKt.AnimatedToggle and every other kind targets
 * BackupScreenKt.ToggleRow.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    /**
     * payload and callback are cast only in invoke: a Function1 and a Modifier for kind 0, a
     * String and a Function0 otherwise, so a mismatch with kind fails there with
     * ClassCastException.
     */
    public final Object payload;
    public final Object callback;

    public ActionLambda(boolean displayName, boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.enabled = displayName;
        this.visible = z;
        this.payload = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MilestoneCardKt.AnimatedToggle(this.enabled, this.visible, (Function1) this.payload, (Modifier) this.callback, $composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BackupScreenKt.ToggleRow(this.enabled, this.visible, (String) this.payload, (Function0) this.callback, $composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
