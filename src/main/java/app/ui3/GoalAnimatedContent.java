/*
 * Content lambda for AnimatedContent keyed on a Boolean. True shows a pill badge with the
 * summary's step count and false shows one with its average; each branch has its own icon, its own
 * context-bound lambda and a colour animated from its own value and the shared progress. Each
 * branch sits in its own replace group with a distinct key, so switching branches swaps the slots
 * instead of reusing them.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import app.chart.ComponentsKt;
import androidx.compose.runtime.Composer;

public final class GoalAnimatedContent implements Function4 {
    public final Summary summary;
    public final Context context;
    public final long primaryValue;
    public final float progress;
    public final boolean enabled;
    public final long secondaryValue;

    public GoalAnimatedContent(Summary summary, Context context, long j, float f, boolean z, long j2) {
        this.summary = summary;
        this.context = context;
        this.primaryValue = j;
        this.progress = f;
        this.enabled = z;
        this.secondaryValue = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        boolean zBooleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        if (zBooleanValue) {
            composer.startReplaceGroup(1408615843);
            int i = this.summary.steps;
            // The badge lambda is rebuilt only when the context changes; this branch uses kind 3
            // and the other uses kind 4.
            boolean zChanged = composer.changed(this.context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ContextLambda(this.context, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComponentsKt.PillBadge(2131230875, i, (Function1) objRememberedValue, ComponentsKt.animatePillColor(this.primaryValue, this.progress, composer), null, this.enabled, composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1408628176);
            Integer num = this.summary.average;
            // A null average is shown as 0.
            int iIntValue = num != null ? num.intValue() : 0;
            boolean zChanged2 = composer.changed(this.context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ContextLambda(this.context, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComponentsKt.PillBadge(2131230932, iIntValue, (Function1) objRememberedValue2, ComponentsKt.animatePillColor(this.secondaryValue, this.progress, composer), null, this.enabled, composer, 0, 16);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
