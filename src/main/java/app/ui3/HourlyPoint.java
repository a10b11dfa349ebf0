/*
 * Immutable value pairing a minute with a value, compared and hashed on both.
 */
package app.ui3;

import app.compose.Lerp;

public final class HourlyPoint {
    public final int minute;
    public final int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyPoint)) {
            return false;
        }
        HourlyPoint hourlyPoint = (HourlyPoint) obj;
        if (this.minute != hourlyPoint.minute) {
            return false;
        }
        return this.value == hourlyPoint.value;
    }

    @Override
    public final int hashCode() {
        // For minute 30 and value 100 the hash is 100 + 30 * 31 = 1030.
        return Integer.hashCode(this.value) + (Integer.hashCode(this.minute) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HourlyPoint(minute=");
        sb.append(this.minute);
        sb.append(", value=");
        return Lerp.appendLast(sb, this.value, ')');
    }

    /**
     * minute is the first argument and value the second.
     */
    public HourlyPoint(int i, int i2) {
        this.minute = i;
        this.value = i2;
    }
}
