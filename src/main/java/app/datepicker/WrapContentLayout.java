/*
 * A layout modifier that always measures its child with the incoming constraints. When wrap is
 * true, it reports the child's own size; when wrap is false, it reports zero by zero. equals and
 * hashCode depend only on wrap, so two instances with the same flag are interchangeable.
 */
package app.datepicker;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class WrapContentLayout extends P0.J_2 implements M0.B_2 {
    public final boolean wrap;

    public WrapContentLayout(boolean wrap) {
        this.wrap = wrap;
    }

    @Override
    public final MeasureResult d(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = M0.P_2_S.f(measurable, constraints);
        boolean wrap = this.wrap;
        Map noAlignmentLines = MapsKt.emptyMap();
        if (!wrap) {
            // The child is still measured even though the reported size is zero; placement is left
            // to PlaceLambda(10).
            return scope.layout(0, 0, noAlignmentLines, new PlaceLambda(10));
        }
        // Reports exactly the measured child's width and height, with no alignment lines.
        return scope.layout(placeable.getWidth(), placeable.getHeight(), noAlignmentLines, new C.A_2(placeable, 11));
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
        return this.wrap == other.wrap;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.wrap);
    }
}
