/*
 * Insight carrying the HistoryScope for a best-week result; equality compares the scope with ==,
 * and the hash and text form come from that scope alone.
 */
package app.data;

public final class BestWeekScope implements Insight {
    public final HistoryScope scope;

    public BestWeekScope(HistoryScope historyScope) {
        this.scope = historyScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestWeekScope)) {
            return false;
        }
        return this.scope == ((BestWeekScope) obj).scope;
    }

    @Override
    public final int hashCode() {
        // A null scope makes this throw NullPointerException, so callers must pass a non-null one.
        return this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return "BestWeek(scope=" + this.scope + ")";
    }
}
