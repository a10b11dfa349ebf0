/*
 * Insight carrying the HistoryScope that a best-month result applies to; two instances are equal
 * only when they hold the identical scope reference.
 */
package app.data;

public final class BestMonthScope implements Insight {
    public final HistoryScope scope;

    public BestMonthScope(HistoryScope historyScope) {
        this.scope = historyScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestMonthScope)) {
            return false;
        }
        return this.scope == ((BestMonthScope) obj).scope;
    }

    @Override
    public final int hashCode() {
        // A null scope makes this throw NullPointerException, so the constructor needs a non-null
        // one.
        return this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return "BestMonth(scope=" + this.scope + ")";
    }
}
