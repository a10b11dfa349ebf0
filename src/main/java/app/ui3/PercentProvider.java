package app.ui3;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * kind 0 passes the first value of the pair through unchanged. Other kinds read index 0 or 1 of
 * the second list as a percentage: 25 becomes 0.25. The default kind needs at least two elements.
 */
public final class PercentProvider implements Function0 {
    public final Pair range;
    public final int kind;

    public PercentProvider(Pair range, int kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return a0.r_2.x(((Number) this.range.getFirst()).floatValue());
            case 1:
                List pair1 = (List) this.range.getSecond();
                return a0.r_2.x(((Number) pair1.get(0)).floatValue() / 100.0F);
            default:
                List pair2 = (List) this.range.getSecond();
                return a0.r_2.x(((Number) pair2.get(1)).floatValue() / 100.0F);
        }
    }
}
