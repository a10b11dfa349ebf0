/*
 * Initializer for a float Compose state taken from a Pair: kind 0 uses the first element as is,
 * while kind 1 and any other kind take element 0 or element 1 of the second element's list divided
 * by 100, e.g. [20, 80] gives 0.2 and 0.8.
 */
package app.ui3;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;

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
                return SnapshotStateKt.mutableStateOf(((Number) this.range.getFirst()).floatValue(), SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                List pair1 = (List) this.range.getSecond();
                return SnapshotStateKt.mutableStateOf(((Number) pair1.get(0)).floatValue() / 100.0F, SnapshotStateKt.structuralEqualityPolicy());
            default:
                List pair2 = (List) this.range.getSecond();
                return SnapshotStateKt.mutableStateOf(((Number) pair2.get(1)).floatValue() / 100.0F, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
