/*
 * Supplies AnimatedContent with content for a Boolean state. It requires a non-null scope, loads
 * one of two drawable resources chosen by the Boolean, and hands on the painter with the tint
 * fixed at construction, so only the image changes between states.
 */
package app.ui3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PrefsFlowMapping1 implements Function4 {
    /**
     * Applied unchanged to whichever image is shown.
     */
    public final long tint;

    public PrefsFlowMapping1(long j) {
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) obj;
        boolean visible = ((Boolean) obj2).booleanValue();
        Composer $composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        X.c0_2.a(PainterResources_androidKt.painterResource(visible ? 2131230930 : 2131230929, $composer, 0), null, C.z0_2.j(Modifier.Companion, 16), this.tint, $composer, 440, 0);
        return Unit.INSTANCE;
    }
}
