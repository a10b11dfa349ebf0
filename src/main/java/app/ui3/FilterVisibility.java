/*
 * Immutable value pairing a years flag with a set of ranges, with equality and hashing over both
 * fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class FilterVisibility {
    public final boolean years;
    public final Set ranges;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterVisibility)) {
            return false;
        }
        FilterVisibility filterVisibility = (FilterVisibility) obj;
        if (this.years != filterVisibility.years) {
            return false;
        }
        return Intrinsics.areEqual(this.ranges, filterVisibility.ranges);
    }

    @Override
    public final int hashCode() {
        // For years true and ranges hashing to 5, this gives 5 + 1231 * 31 = 38166, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return this.ranges.hashCode() + (Boolean.hashCode(this.years) * 31);
    }

    @Override
    public final String toString() {
        return "FilterVisibility(years=" + this.years + ", ranges=" + this.ranges + ")";
    }

    /**
     * The constructor takes the set first and the flag second, the reverse of toString's order.
     */
    public FilterVisibility(Set set, boolean z) {
        // Fails at once on a null set, so equals and hashCode can call methods on ranges without a
        // null check.
        Intrinsics.checkNotNullParameter(set, "ranges");
        this.years = z;
        this.ranges = set;
    }
}
