/*
 * An Insight holding two counts, met and logged. Two instances are equal only when both counts
 * match. hashCode is 31 times met plus logged; for example, GoalDays(3, 5) hashes to 98.
 */
package app.data;

public final class GoalDays implements Insight {
    public final int logged;
    public final int met;

    /**
     * The parameter order is met then logged, the reverse of the field order. Both are ints, so
     * swapped arguments still compile.
     */
    public GoalDays(int met, int logged) {
        this.met = met;
        this.logged = logged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalDays)) {
            return false;
        }
        GoalDays that = (GoalDays) obj;
        return this.met == that.met
                && this.logged == that.logged;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.met);
        return Integer.hashCode(this.logged) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoalDays(met=");
        sb.append(this.met);
        sb.append(", logged=");
        return C.K_2.q(sb, this.logged, ')');
    }
}
