/*
 * Immutable record of a points list plus three counts: included, days and excluded. equals
 * compares all four values, and hashCode mixes them in that same order, so two records are equal
 * only when every field matches.
 */
package app.ui3;

import app.compose.Lerp;

import java.util.List;

public final class HourlyAverage {
    /**
     * Declared as Object, but the only constructor stores a List here. It must not be null, or
     * equals and hashCode throw.
     */
    public final Object points;
    public final int included;
    public final int days;
    public final int excluded;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyAverage)) {
            return false;
        }
        HourlyAverage hourlyAverage = (HourlyAverage) obj;
        return this.points.equals(hourlyAverage.points) && this.included == hourlyAverage.included && this.days == hourlyAverage.days && this.excluded == hourlyAverage.excluded;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(excluded) is added to Lerp.combineHash folded over points, included and
        // days, in field order.
        return Integer.hashCode(this.excluded) + Lerp.combineHash(this.days, Lerp.combineHash(this.included, this.points.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HourlyAverage(points=");
        sb.append(this.points);
        sb.append(", included=");
        sb.append(this.included);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", excluded=");
        return Lerp.appendLast(sb, this.excluded, ')');
    }

    /**
     * Arguments go in field order: points, included, days, excluded.
     */
    public HourlyAverage(List list, int i, int i2, int i3) {
        this.points = list;
        this.included = i;
        this.days = i2;
        this.excluded = i3;
    }
}
