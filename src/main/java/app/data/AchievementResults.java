/*
 * Immutable value object bundling a step-history achievement summary: goal and week settings,
 * totals, averages, the top three days, best week and month, longest streak and milestones. The
 * constructor stores each argument unchanged, the two list getters cast the Object-typed fields
 * back to List, and equals, hashCode and toString cover all twelve fields in the same order.
 * firstDate, bestWeek, bestMonth and longestStreak may be null; top3Days and milestones must not
 * be, because equality and hashing call methods on them directly.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AchievementResults {
    public final int dailyGoal;
    public final int firstDayOfWeek;
    public final String firstDate;
    public final int avgStepsPerDay;
    public final int totalSteps;
    public final int goalReachedDays;
    public final int daysTracked;
    /**
     * Declared as Object but only ever assigned from the List constructor parameter, so the cast
     * in getTop3Days cannot fail.
     */
    public final Object top3Days;
    public final RangeRecord bestWeek;
    public final MonthRecord bestMonth;
    public final LongestStreak longestStreak;
    public final Object milestones;

    /**
     * Parameter order matches field order: rangeRecord becomes bestWeek, monthRecord becomes
     * bestMonth and presetPeriod becomes longestStreak.
     */
    public AchievementResults(int dailyGoal, int firstDayOfWeek, String firstDate, int avgStepsPerDay, int totalSteps, int goalReachedDays, int daysTracked, List top3Days, RangeRecord rangeRecord, MonthRecord monthRecord, LongestStreak presetPeriod, List milestones) {
        this.dailyGoal = dailyGoal;
        this.firstDayOfWeek = firstDayOfWeek;
        this.firstDate = firstDate;
        this.avgStepsPerDay = avgStepsPerDay;
        this.totalSteps = totalSteps;
        this.goalReachedDays = goalReachedDays;
        this.daysTracked = daysTracked;
        this.top3Days = top3Days;
        this.bestWeek = rangeRecord;
        this.bestMonth = monthRecord;
        this.longestStreak = presetPeriod;
        this.milestones = milestones;
    }

    public final List getMilestones() {
        return (List) this.milestones;
    }

    public final List getTop3Days() {
        return (List) this.top3Days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementResults)) {
            return false;
        }
        AchievementResults other = (AchievementResults) obj;
        // Ints compare with ==, nullable references through Intrinsics.areEqual (two nulls count
        // as equal), and the two lists through their own equals, so lists with the same elements
        // in the same order match.
        return this.dailyGoal == other.dailyGoal && this.firstDayOfWeek == other.firstDayOfWeek && Intrinsics.areEqual(this.firstDate, other.firstDate) && this.avgStepsPerDay == other.avgStepsPerDay && this.totalSteps == other.totalSteps && this.goalReachedDays == other.goalReachedDays && this.daysTracked == other.daysTracked && this.top3Days.equals(other.top3Days) && Intrinsics.areEqual(this.bestWeek, other.bestWeek) && Intrinsics.areEqual(this.bestMonth, other.bestMonth) && Intrinsics.areEqual(this.longestStreak, other.longestStreak) && this.milestones.equals(other.milestones);
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running value with a multiply by 31 before the next is added,
        // in the same field order as equals; keeping the two methods on the same fields keeps
        // equal objects hashing equally.
        int iCombineHash = C.K_2.g(this.firstDayOfWeek, Integer.hashCode(this.dailyGoal) * 31, 31);
        String str = this.firstDate;
        // A null firstDate adds 0 here rather than throwing.
        int iHashCode = (this.top3Days.hashCode() + C.K_2.g(this.daysTracked, C.K_2.g(this.goalReachedDays, C.K_2.g(this.totalSteps, C.K_2.g(this.avgStepsPerDay, (iCombineHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31)) * 31;
        RangeRecord rangeRecord = this.bestWeek;
        int iHashCode2 = (iHashCode + (rangeRecord == null ? 0 : rangeRecord.hashCode())) * 31;
        MonthRecord monthRecord = this.bestMonth;
        int iHashCode3 = (iHashCode2 + (monthRecord == null ? 0 : monthRecord.hashCode())) * 31;
        LongestStreak presetPeriod = this.longestStreak;
        // A null longestStreak, like a null bestWeek or bestMonth above, contributes 0.
        return this.milestones.hashCode() + ((iHashCode3 + (presetPeriod != null ? presetPeriod.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AchievementResults(dailyGoal=" + this.dailyGoal + ", firstDayOfWeek=" + this.firstDayOfWeek + ", firstDate=" + this.firstDate
                + ", avgStepsPerDay=" + this.avgStepsPerDay + ", totalSteps=" + this.totalSteps + ", goalReachedDays=" + this.goalReachedDays
                + ", daysTracked=" + this.daysTracked + ", top3Days=" + this.top3Days + ", bestWeek=" + this.bestWeek
                + ", bestMonth=" + this.bestMonth + ", longestStreak=" + this.longestStreak + ", milestones=" + this.milestones + ")";
    }
}
