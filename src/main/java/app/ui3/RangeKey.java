/*
 * DateKey that wraps a single non-null PeriodShortcut.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class RangeKey implements DateKey {
    public final PeriodShortcut range;

    public RangeKey(PeriodShortcut periodShortcut) {
        Intrinsics.checkNotNullParameter(periodShortcut, "range");
        this.range = periodShortcut;
    }

    public final PeriodShortcut getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeKey)) {
            return false;
        }
        // Uses ==, so two keys are equal only when they hold the same PeriodShortcut instance.
        return this.range == ((RangeKey) obj).range;
    }

    @Override
    public final int hashCode() {
        // Hash comes straight from the wrapped value, matching equals when the same instance is
        // held.
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "Range(range=" + this.range + ")";
    }
}
