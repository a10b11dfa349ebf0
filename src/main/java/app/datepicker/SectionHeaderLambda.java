/*
 * Semantics for the two values of a range state. Kind 0 describes state.startValue, and any other
 * kind describes state.endValue. Each kind marks the node disabled when enabled is false. It sets
 * the state description from RangeSliders.describeValue and installs a progress action backed by
 * SliderValueAction.
 */
package app.datepicker;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SectionHeaderLambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final RangeValueState state;
    /**
     * Only passed on into SliderValueAction; it is not invoked here.
     */
    public final U3.a_2 onClick;

    public SectionHeaderLambda(boolean enabled, RangeValueState state, U3.a_2 onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        U3.a_2 onClick = this.onClick;
        RangeValueState state = this.state;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 0: {
                // An enabled node gets no disabled property at all.
                if (!enabled) {
                    KProperty[] properties = W0.x_2.a;
                    semantics.set(SemanticsProperties.INSTANCE.getDisabled(), unit);
                }
                String description = RangeSliders.describeValue(state.startValue.h());
                KProperty[] properties = W0.x_2.a;
                SemanticsPropertyKey stateDescription = SemanticsProperties.INSTANCE.getStateDescription();
                KProperty property = W0.x_2.a[0];
                semantics.set(stateDescription, description);
                // setProgress gets a null label. SliderValueAction receives 0 in this start-value
                // branch and 1 in the end-value branch.
                SemanticsPropertiesKt.setProgress(semantics, null, new SliderValueAction(onClick, state, 0));
                return unit;
            }
            default: {
                if (!enabled) {
                    KProperty[] properties = W0.x_2.a;
                    semantics.set(SemanticsProperties.INSTANCE.getDisabled(), unit);
                }
                String description = RangeSliders.describeValue(state.endValue.h());
                KProperty[] properties = W0.x_2.a;
                SemanticsPropertyKey stateDescription = SemanticsProperties.INSTANCE.getStateDescription();
                KProperty property = W0.x_2.a[0];
                semantics.set(stateDescription, description);
                SemanticsPropertiesKt.setProgress(semantics, null, new SliderValueAction(onClick, state, 1));
                return unit;
            }
        }
    }
}
