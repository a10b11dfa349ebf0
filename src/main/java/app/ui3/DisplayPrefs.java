/*
 * Holds six display settings as one immutable value whose equals, hashCode and toString each cover
 * every field, so two instances built from the same settings compare equal and hash alike.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import app.data.SettingKey;

public final class DisplayPrefs {
    public final int firstDay;
    public final SettingKey units;
    public final String dateFormat;
    public final int height;
    public final int weight;
    public final float stepLength;

    /**
     * units and dateFormat must not be null: the Intrinsics checks throw at construction rather
     * than leaving a null that equals or hashCode would later reach.
     */
    public DisplayPrefs(int firstDay, SettingKey units, String dateFormat, int height, int weight, float stepLength) {
        Intrinsics.checkNotNullParameter(units, "units");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        this.firstDay = firstDay;
        this.units = units;
        this.dateFormat = dateFormat;
        this.height = height;
        this.weight = weight;
        this.stepLength = stepLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayPrefs)) {
            return false;
        }
        DisplayPrefs displayPrefs = (DisplayPrefs) obj;
        // units is compared by reference. stepLength goes through Float.compare, so NaN equals NaN
        // while 0.0f and -0.0f differ, which keeps equals consistent with the Float.hashCode used
        // in hashCode.
        return this.firstDay == displayPrefs.firstDay && this.units == displayPrefs.units && Intrinsics.areEqual(this.dateFormat, displayPrefs.dateFormat) && this.height == displayPrefs.height && this.weight == displayPrefs.weight && Float.compare(this.stepLength, displayPrefs.stepLength) == 0;
    }

    @Override
    public final int hashCode() {
        // The first three fields are each added to the running value and multiplied by 31. Height
        // and weight then go through C.K_2.g with 31, and stepLength's hash is added last with no
        // final multiply.
        int i = Integer.hashCode(this.firstDay) * 31;
        int i1 = (this.units.hashCode() + i) * 31;
        int i2 = (this.dateFormat.hashCode() + i1) * 31;
        int g = C.K_2.g(this.height, i2, 31);
        int g1 = C.K_2.g(this.weight, g, 31);
        return Float.hashCode(this.stepLength) + g1;
    }

    @Override
    public final String toString() {
        return "DisplayPrefs(firstDay=" + this.firstDay + ", units=" + this.units + ", dateFormat=" + this.dateFormat + ", height=" + this.height + ", weight=" + this.weight + ", stepLength=" + this.stepLength + ')';
    }
}
