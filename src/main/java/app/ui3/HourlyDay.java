/*
 * Immutable snapshot of one day's hourly data: a date string, a slot array, adjustment and point
 * lists, an untimed count, the partial, hasData and beforeEra flags, a start and end minute, and
 * two totals. equals, hashCode and toString cover all twelve fields in declaration order. The
 * constructor checks only slots for null.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import app.compose.Lerp;
import app.motion.MotionHashing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HourlyDay {
    /**
     * Not checked by the constructor, yet equals and hashCode call methods on it, so it must not
     * be null.
     */
    public final String date;
    /**
     * Stored as the caller's own array, so later writes to that array show through in this object.
     */
    public final int[] slots;
    public final List adjustments;
    /**
     * Typed as ArrayList, while adjustments is any List.
     */
    public final ArrayList points;
    public final int untimed;
    public final boolean partial;
    public final boolean hasData;
    public final int startMinute;
    public final int endMinute;
    public final int total;
    public final int dbTotal;
    public final boolean beforeEra;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HourlyDay) {
                HourlyDay hourlyDay = (HourlyDay) obj;
                // slots goes through Intrinsics.areEqual, which uses the array's own equals,
                // meaning identity. Two days holding equal contents in different arrays are
                // therefore unequal, though their Arrays.hashCode values match.
                if (this.date.equals(hourlyDay.date) && Intrinsics.areEqual(this.slots, hourlyDay.slots) && this.adjustments.equals(hourlyDay.adjustments) && this.points.equals(hourlyDay.points) && this.untimed == hourlyDay.untimed && this.partial == hourlyDay.partial && this.hasData == hourlyDay.hasData && this.startMinute == hourlyDay.startMinute && this.endMinute == hourlyDay.endMinute && this.total == hourlyDay.total && this.dbTotal == hourlyDay.dbTotal && this.beforeEra == hourlyDay.beforeEra) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from date.hashCode() * 31, then folds in slots by content, adjustments, points
        // and untimed. MotionHashing.combine then adds the two booleans partial and hasData, and
        // Lerp.combineHash adds the four ints, ending with beforeEra's Boolean hash added
        // directly.
        return Boolean.hashCode(this.beforeEra) + Lerp.combineHash(this.dbTotal, Lerp.combineHash(this.total, Lerp.combineHash(this.endMinute, Lerp.combineHash(this.startMinute, MotionHashing.combine(MotionHashing.combine(Lerp.combineHash(this.untimed, (this.points.hashCode() + ((this.adjustments.hashCode() + ((Arrays.hashCode(this.slots) + (this.date.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31, this.partial), 31, this.hasData), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the slot values, such as [1, 2], instead of the array's identity.
        String strArrays = Arrays.toString(this.slots);
        StringBuilder sb = new StringBuilder("HourlyDay(date=");
        sb.append(this.date);
        sb.append(", slots=");
        sb.append(strArrays);
        sb.append(", adjustments=");
        sb.append(this.adjustments);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", untimed=");
        sb.append(this.untimed);
        sb.append(", partial=");
        sb.append(this.partial);
        sb.append(", hasData=");
        sb.append(this.hasData);
        sb.append(", startMinute=");
        sb.append(this.startMinute);
        sb.append(", endMinute=");
        sb.append(this.endMinute);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", dbTotal=");
        sb.append(this.dbTotal);
        sb.append(", beforeEra=");
        sb.append(this.beforeEra);
        sb.append(')');
        return sb.toString();
    }

    public final boolean isPartial() {
        return this.partial;
    }

    /**
     * Parameters follow field declaration order; only slots is null-checked, and date, adjustments
     * and points are stored unchecked.
     */
    public HourlyDay(String str, int[] iArr, List list, ArrayList arrayList, int i, boolean z, boolean z2, int i2, int i3, int i4, int i5, boolean z3) {
        Intrinsics.checkNotNullParameter(iArr, "slots");
        this.date = str;
        this.slots = iArr;
        this.adjustments = list;
        this.points = arrayList;
        this.untimed = i;
        this.partial = z;
        this.hasData = z2;
        this.startMinute = i2;
        this.endMinute = i3;
        this.total = i4;
        this.dbTotal = i5;
        this.beforeEra = z3;
    }
}
