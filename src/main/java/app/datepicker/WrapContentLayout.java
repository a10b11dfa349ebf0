package app.datepicker;

/**
 * Measures the child with the incoming constraints. When wrap is false, the layout reports a 0 by
 * 0 size, so the child takes no space.
 */
public final class WrapContentLayout extends P0.J_2 implements M0.B_2 {
    public final boolean wrap;

    public WrapContentLayout(boolean wrap) {
        this.wrap = wrap;
    }

    @Override
    public final M0.S_2 d(M0.T_2 scope, M0.P_2 measurable, long constraints) {
        M0.f0_2 placeable = measurable.f(constraints);
        boolean wrap = this.wrap;
        B3.v_2 noAlignmentLines = B3.v_2.i;
        if (!wrap) {
            return scope.X(0, 0, noAlignmentLines, new PlaceLambda(10));
        }
        return scope.X(placeable.i, placeable.j, noAlignmentLines, new C.A_2(placeable, 11));
    }

    @Override
    public final boolean equals(Object obj) {
        WrapContentLayout other;
        if (obj instanceof WrapContentLayout) {
            other = (WrapContentLayout) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        // Equality and hash depend only on wrap, so any two instances with the same flag are
        // interchangeable.
        return this.wrap == other.wrap;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.wrap);
    }
}
