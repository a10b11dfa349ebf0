/*
 * Content lambda for an AnimatedVisibility block that renders BackupScreenKt.ExtendedFab from an
 * expanded flag, an Animatable and two actions captured at construction.
 */
package app.ui3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {
    public final boolean expanded;
    public final Animatable animatable;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * Values are fixed at construction and no state is read here, so showing different values
     * needs a new instance.
     */
    public AnimatedVisibilityContent(boolean expanded, Animatable animatable, Function0 primaryAction, Function0 secondaryAction) {
        this.expanded = expanded;
        this.animatable = animatable;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer2 = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The AnimatedVisibilityScope is only null-checked and not passed on, so ExtendedFab is
        // built from the captured fields alone.
        BackupScreenKt.ExtendedFab(this.expanded, this.animatable, this.primaryAction, this.secondaryAction, null, composer2, 64);
        return Unit.INSTANCE;
    }
}
