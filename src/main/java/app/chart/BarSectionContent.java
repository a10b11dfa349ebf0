/*
 * Restart lambda for BarChart.showBarValue: when its scope is invalidated, invoke recomposes it
 * with the captured value and modifier.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarSectionContent implements Function2 {
    public final float progress;
    public final Modifier modifier;

    public BarSectionContent(float progress, Modifier modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;

        ((Integer) changedObject).getClass();
        // The incoming flags are only null-checked, and the constructor's changed argument is not
        // stored; a fixed 49 goes through updateChangedFlags instead.
        BarChart.showBarValue(this.progress, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
