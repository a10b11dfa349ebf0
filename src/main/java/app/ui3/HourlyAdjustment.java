/*
 * Immutable value holding a minute and a delta, compared and hashed on both fields.
 */
package app.ui3;

import app.compose.Lerp;

public final class HourlyAdjustment {
    public final int delta;
    public final int minute;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyAdjustment)) {
            return false;
        }
        HourlyAdjustment hourlyAdjustment = (HourlyAdjustment) obj;
        if (this.minute != hourlyAdjustment.minute) {
            return false;
        }
        return this.delta == hourlyAdjustment.delta;
    }

    @Override
    public final int hashCode() {
        // For minute 60 and delta 5 the hash is 5 + 60 * 31 = 1865, so swapping the two values
        // changes the hash.
        return Integer.hashCode(this.delta) + (Integer.hashCode(this.minute) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HourlyAdjustment(minute=");
        sb.append(this.minute);
        sb.append(", delta=");
        return Lerp.appendLast(sb, this.delta, ')');
    }

    /**
     * The first argument is minute and the second is delta, the reverse of the order the fields
     * are declared in.
     */
    public HourlyAdjustment(int i, int i2) {
        this.minute = i;
        this.delta = i2;
    }
}
