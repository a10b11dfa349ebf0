/*
 * Restart lambda for WidgetConfigScreen.sliderSetting. It stores every argument of one slider row.
 * When the composer invokes it with a Composer and an Integer it ignores, it replays the same call
 * with bit 0 of the stored flags set, so the row is composed rather than skipped.
 */
package app.widget.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



public final class SliderRowContent implements Function2 {

    public final String label;

    public final float value;

    public final Function1 onChange;

    public final U3.a_2 formatLabel;

    public final int steps;

    public final String description;

    public final int flags;

    public SliderRowContent(String str, float f, Function1 onChange, U3.a_2 formatLabel, int i, String str2, int i2) {
        this.label = str;
        this.value = f;
        this.onChange = onChange;
        this.formatLabel = formatLabel;
        this.steps = i;
        this.description = str2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is the force bit that sliderSetting passes as the second argument of
        // shouldExecute, so the replayed call cannot skip itself.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        U3.a_2 range = this.formatLabel;
        String str = this.description;
        WidgetConfigScreen.sliderSetting(this.label, this.value, this.onChange, range, this.steps, str, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
