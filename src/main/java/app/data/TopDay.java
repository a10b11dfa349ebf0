/*
 * An Insight naming a day by date, its step count and its rank. equals requires all three to
 * match, and hashCode mixes the date hash, the step count and the rank.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class TopDay implements Insight {
    public final LocalDate date;
    public final int rank;
    public final int steps;

    /**
     * The constructor throws at once if date is null, so equals, hashCode and toString can use
     * date without a null check. The parameter order is date, steps, rank, which differs from the
     * field order.
     */
    public TopDay(LocalDate date, int steps, int rank) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.steps = steps;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopDay)) {
            return false;
        }
        TopDay that = (TopDay) obj;
        return Intrinsics.areEqual(this.date, that.date)
                && this.steps == that.steps
                && this.rank == that.rank;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.date.hashCode();
        // The date hash is multiplied by 31 before steps is folded in; rank's hash is added last.
        return Integer.hashCode(this.rank) + C.K_2.g(this.steps, iHashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopDay(date=");
        sb.append(this.date);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", rank=");
        return C.K_2.q(sb, this.rank, ')');
    }
}
