/*
 * Value type for a reached step milestone, with its date string and a new flag. Equality, hashing
 * and toString cover all three fields, so two instances with the same values are interchangeable
 * as map keys or list items.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;


public final class MilestoneAchievement {
    public final int milestone;
    public final String date;
    public final boolean isNew;

    public MilestoneAchievement(String str, int milestone, boolean z) {
        Intrinsics.checkNotNullParameter(str, "date");
        this.milestone = milestone;
        this.date = str;
        this.isNew = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MilestoneAchievement)) {
            return false;
        }
        MilestoneAchievement milestoneAchievement = (MilestoneAchievement) other;
        return this.milestone == milestoneAchievement.milestone && Intrinsics.areEqual(this.date, milestoneAchievement.date) && this.isNew == milestoneAchievement.isNew;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, taking milestone first, then date, then isNew, and
        // covers the same fields that equals compares.
        return Boolean.hashCode(this.isNew) + ((this.date.hashCode() + (Integer.hashCode(this.milestone) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MilestoneAchievement(milestone=" + this.milestone + ", date=" + this.date + ", isNew=" + this.isNew + ")";
    }
}
