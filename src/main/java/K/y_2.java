package K;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback over one j0_2 state. Case 3 discards the result of r.b, while the default case
 * returns it.
 */
public final class y_2 implements Function1 {
    public final int i;
    public final j0_2 j;

    public y_2(j0_2 state, int kind) {
        this.i = kind;
        this.j = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0: {
                M0.v_2 coordinates = (M0.v_2) obj;
                O0_2 layoutResult = this.j.d();
                // Without a layout result, the coordinates are dropped.
                if (layoutResult != null) {
                    layoutResult.c = coordinates;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                this.j.q.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                e1.v_2 newValue = (e1.v_2) obj;
                String text = newValue.a.j;
                j0_2 state = this.j;
                Z0.g previousText = state.j;
                // Text changed: reset the handle state and hide the toolbar
                if (!Objects.equals(text, previousText != null ? previousText.j : null)) {
                    Y_2 none = Y_2.None;
                    state.k.setValue(none);
                    a0.f0_2 toolbarState = state.t;
                    // When the toolbar is showing, only it is hidden. Otherwise s is set to false.
                    if ((Boolean) toolbarState.getValue()) {
                        toolbarState.setValue(Boolean.FALSE);
                    } else {
                        state.s.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges are reset on every update, even when the text is unchanged, and this
                // happens before u is called.
                long zeroRange = Z0.O_2.b;
                state.f(zeroRange);
                state.e(zeroRange);
                state.u.invoke(newValue);
                a0.p0_2 scope = state.b;
                a0.x_2 owner = scope.a;
                // When the scope has no owner, no invalidation is requested.
                if (owner != null) {
                    owner.s(scope, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e1.i_2 action = (e1.i_2) obj;
                this.j.r.b(action.a);
                return Unit.INSTANCE;
            }
            default: {
                e1.i_2 action = (e1.i_2) obj;
                return this.j.r.b(action.a);
            }
        }
    }
}
