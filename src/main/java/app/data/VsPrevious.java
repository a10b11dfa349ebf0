/*
 * An Insight wrapping one PeriodDelta. Its equality and hash are taken entirely from that delta.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class VsPrevious implements Insight {
    public final PeriodDelta delta;

    public VsPrevious(PeriodDelta delta) {
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VsPrevious)) {
            return false;
        }
        VsPrevious that = (VsPrevious) obj;
        return Intrinsics.areEqual(this.delta, that.delta);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null delta. equals would treat two null deltas as equal, but this line
        // would throw on them.
        return this.delta.hashCode();
    }

    @Override
    public final String toString() {
        return "VsPrevious(delta=" + this.delta + ")";
    }
}
