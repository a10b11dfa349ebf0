/*
 * Immutable summary with a header, a step count, an optional average, distance and kcal text, and
 * a goal-day count. copyWithSteps builds a copy that differs only in steps. Equality and hashing
 * cover all six fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import app.compose.Lerp;

public final class Summary {
    public final String header;
    public final int steps;
    public final Integer average;
    public final String distance;
    public final String kcal;
    public final int goalDays;

    /**
     * Copies every field but steps from the given summary. For example, Summary("Week", 500, null,
     * "1 km", "30", 2) with i = 700 gives the same values with steps 700. Unlike the constructor,
     * this also checks distance and kcal for null.
     */
    public static Summary copyWithSteps(Summary summary, int i) {
        String str = summary.header;
        Integer num = summary.average;
        String str2 = summary.distance;
        String str3 = summary.kcal;
        int i2 = summary.goalDays;
        Intrinsics.checkNotNullParameter(str, "header");
        Intrinsics.checkNotNullParameter(str2, "distance");
        Intrinsics.checkNotNullParameter(str3, "kcal");
        return new Summary(str, i, num, str2, str3, i2);
    }

    /**
     * May return null, since average is the only field typed as a nullable Integer.
     */
    public final Integer getAverage() {
        return this.average;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        if (!Intrinsics.areEqual(this.header, summary.header)) {
            return false;
        }
        if (this.steps != summary.steps) {
            return false;
        }
        // areEqual treats two null averages as equal.
        if (!Intrinsics.areEqual(this.average, summary.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, summary.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kcal, summary.kcal)) {
            return false;
        }
        return this.goalDays == summary.goalDays;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.header.hashCode() * 31;
        int i = this.steps;
        Integer num = this.average;
        // A null average adds 0 at its step in the fold; header, distance and kcal must be
        // non-null here.
        return Integer.hashCode(this.goalDays) + Lerp.combineHash(this.kcal.hashCode(), Lerp.combineHash(this.distance.hashCode(), Lerp.combineHash(num == null ? 0 : num.hashCode(), Lerp.combineHash(i, iHashCode, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Summary(header=");
        sb.append(this.header);
        sb.append(", steps=");
        sb.append(this.steps);
        // The label printed is "avg", not the field name.
        sb.append(", avg=");
        sb.append(this.average);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", kcal=");
        sb.append(this.kcal);
        sb.append(", goalDays=");
        return Lerp.appendLast(sb, this.goalDays, ')');
    }

    /**
     * Only header is checked here, while hashCode also calls methods on distance and kcal.
     */
    public Summary(String str, int i, Integer num, String str2, String str3, int i2) {
        Intrinsics.checkNotNullParameter(str, "header");
        this.header = str;
        this.steps = i;
        this.average = num;
        this.distance = str2;
        this.kcal = str3;
        this.goalDays = i2;
    }
}
