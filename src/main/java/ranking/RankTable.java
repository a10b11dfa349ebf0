package ranking;

import app.data.BestMonthScope;
import app.data.BestWeekScope;
import app.data.BestYear;
import app.data.GoalAfterGap;
import app.data.HistoryScope;
import app.data.NewLongestStreak;
import app.data.TopDay;

/**
 * Order of the report's record insights, the biggest record first: best year, best month and
 * week ever, a new longest streak, the best months and weeks of the year, top days by their rank,
 * a goal reached after a gap, then anything else.
 */
public final class RankTable {
    public final int size;

    public RankTable(int size) {
        this.size = size;
    }

    public int rankOf(Object insight) {
        if (insight instanceof BestYear) {
            return 0;
        }
        if (insight instanceof BestMonthScope) {
            return ((BestMonthScope) insight).scope == HistoryScope.EVER ? 1 : 4;
        }
        if (insight instanceof BestWeekScope) {
            return ((BestWeekScope) insight).scope == HistoryScope.EVER ? 2 : 5;
        }
        if (insight instanceof NewLongestStreak) {
            return 3;
        }
        if (insight instanceof TopDay) {
            return 5 + ((TopDay) insight).rank;
        }
        if (insight instanceof GoalAfterGap) {
            return size - 1;
        }
        return size;
    }
}
