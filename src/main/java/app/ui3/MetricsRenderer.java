/*
 * Compose content lambda that renders a MetricCard from its four stored values each time it is
 * invoked.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricsRenderer implements Function2 {
    public final int position;
    public final long firstAmount;
    public final long secondAmount;
    public final String label;

    /**
     * Fields are stored in the order MetricCard takes them: position, the two amounts, then label.
     */
    public MetricsRenderer(int i, long j, long j2, String str, int i2) {
        this.position = i;
        this.firstAmount = j;
        this.secondAmount = j2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer flags from Compose are unboxed but not forwarded; MetricCard gets
        // updateChangedFlags(1) instead.
        MetricCardsKt.MetricCard(this.position, this.firstAmount, this.secondAmount, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
