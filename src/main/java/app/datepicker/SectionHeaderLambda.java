package app.datepicker;

/**
 * Kind 0 describes and acts on the start value. Every other kind uses the end value.
 */
public final class SectionHeaderLambda implements N3.c_2 {
    public final int kind;
    public final boolean enabled;
    public final RangeValueState state;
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
        A3.p_2 unit = A3.p_2.a;
        boolean enabled = this.enabled;
        W0.z_2 semantics = (W0.z_2) obj;
        switch (this.kind) {
            case 0: {
                // The property at W0.v_2.i is set only when disabled. An enabled header leaves it
                // unset.
                if (!enabled) {
                    V3.e_2[] properties = W0.x_2.a;
                    semantics.a(W0.v_2.i, unit);
                }
                // The state description is read again on each call, so it follows the current
                // start value.
                String description = RangeSliders.describeValue(state.startValue.h());
                V3.e_2[] properties = W0.x_2.a;
                W0.y_2 stateDescription = W0.v_2.b;
                V3.e_2 property = W0.x_2.a[0];
                semantics.a(stateDescription, description);
                // The last argument picks which end the action moves: 0 for start, 1 for end.
                W0.x_2.d(semantics, new SliderValueAction(onClick, state, 0));
                return unit;
            }
            default: {
                if (!enabled) {
                    V3.e_2[] properties = W0.x_2.a;
                    semantics.a(W0.v_2.i, unit);
                }
                String description = RangeSliders.describeValue(state.endValue.h());
                V3.e_2[] properties = W0.x_2.a;
                W0.y_2 stateDescription = W0.v_2.b;
                V3.e_2 property = W0.x_2.a[0];
                semantics.a(stateDescription, description);
                // Index 1 targets the end value, matching describeValue above.
                W0.x_2.d(semantics, new SliderValueAction(onClick, state, 1));
                return unit;
            }
        }
    }
}
