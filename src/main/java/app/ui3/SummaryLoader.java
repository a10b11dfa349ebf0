/*
 * Computes the figures shown in a step summary: a title, the step total, an optional daily
 * average, distance and calorie strings, and how many days met the daily goal. It takes one of
 * three paths: a single stored day, today's live count, or a date range worked out from the
 * selection key. Only the range path queries an average and counts goal days; the other two pass
 * null and 0 for these.
 */
package app.ui3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.jalnorel.stepsy.R;

import app.data.StepFormatter;
import app.data.PreferenceStore;
import app.data.StepDatabase;
import app.data.StringIntHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Builds a Summary. A set date takes precedence over the selection.
 */
public final class SummaryLoader implements Function0 {
    public final Context context;
    public final DateKey selection;
    public final LocalDate date;
    public final int todaySteps;

    public SummaryLoader(Context context, DateKey selection, LocalDate date, int todaySteps) {
        this.context = context;
        this.selection = selection;
        this.date = date;
        this.todaySteps = todaySteps;
    }

    @Override
    public final Object invoke() {
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        DateKey sel = this.selection;
        Intrinsics.checkNotNullParameter(sel, "sel");
        StepDatabase stepDb = StepDatabase.Companion.getInstance(ctx);
        String pattern = PreferenceStore.getDateFormat();
        // Titles for single days and the all-time label use the date pattern from PreferenceStore
        // in the device's default locale.
        DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        LocalDate localDate = this.date;
        if (localDate != null) {
            String dS = localDate.toString();
            Intrinsics.checkNotNullExpressionValue(dS, "toString(...)");
            String dS2 = localDate.toString();
            Intrinsics.checkNotNullExpressionValue(dS2, "toString(...)");
            // The ISO text of the date is used as both start and end, so the sum covers that day
            // only.
            int iL = stepDb.getStepSum(dS, dS2);
            StepFormatter stepFormatter = StepFormatter.INSTANCE;
            String dS3 = localDate.toString();
            Intrinsics.checkNotNullExpressionValue(dS3, "toString(...)");
            long millis = StepFormatter.parseDate(dS3);
            String title = format.format(new Date(millis));
            Intrinsics.checkNotNullExpressionValue(title, "format(...)");
            String strR0 = SettingsUtils.formatDistance(ctx, iL);
            String strZ0 = SettingsUtils.formatCalories(ctx, iL);
            return new Summary(title, iL, null, strR0, strZ0, 0);
        }
        boolean isToday = sel.equals(new RangeKey(PeriodShortcut.TODAY));
        int i5 = this.todaySteps;
        // The today branch does not read the database and uses the step count passed in, which may
        // be newer than what is stored.
        if (isToday) {
            String string = ctx.getString(R.string.today);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String strR02 = SettingsUtils.formatDistance(ctx, i5);
            String strZ02 = SettingsUtils.formatCalories(ctx, i5);
            return new Summary(string, i5, null, strR02, strZ02, 0);
        }
        // The pair holds the first and last day of the range as date strings; they also bound the
        // sum, goal count and average below.
        Pair rangePairQ0 = BackupScreenKt.dateRangeFor(sel, stepDb);
        boolean isCustom = sel instanceof DateRangeKey;
        Object start = rangePairQ0.getFirst();
        String str;
        if (isCustom) {
            DateRangeKey custom = (DateRangeKey) sel;
            str = BackupScreenKt.formatDateRange(custom.start, custom.end);
        } else if (!(sel instanceof RangeKey)) {
            // Month, year and all-time keys are labelled by the first and last day of their range.
            str = BackupScreenKt.formatDateRange(LocalDate.parse((String) start), LocalDate.parse((String) rangePairQ0.getSecond()));
        } else {
            PeriodShortcut preset = ((RangeKey) sel).range;
            // ALL is labelled with the formatted first day of the range inside the since_date
            // text; other presets use their own label resource.
            if (preset == PeriodShortcut.ALL) {
                Object[] formatArgs = new Object[1];
                StepFormatter stepFormatter = StepFormatter.INSTANCE;
                long millis = StepFormatter.parseDate((String) start);
                formatArgs[0] = format.format(new Date(millis));
                str = ctx.getString(R.string.since_date, formatArgs);
            } else {
                str = ctx.getString(preset.labelRes);
            }
            Intrinsics.checkNotNull(str);
        }
        String str2 = (String) start;
        String str3 = (String) rangePairQ0.getSecond();
        int iL2 = stepDb.getStepSum(str2, str3);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // A goal of 0 or less skips the goal count and leaves it at 0.
        int iF = PreferenceStore.getDailyGoal();
        String today = StepFormatter.INSTANCE.getCurrentDayKey();
        int iIntValue = 0;
        ArrayList listH;
        int value;
        // Count the days in the range that reached the daily goal
        if (iF > 0 && !(listH = stepDb.getEntries(str2, str3)).isEmpty()) {
            value = 0;
            for (StringIntHolder next : (ArrayList<StringIntHolder>) listH) {
                // Today's row is judged by the live todaySteps: with a goal of 8000, rows of 9000
                // and 7000, and today stored as 3000 but live at 8500, the count is 2. The ++value
                // < 0 test throws if the counter wraps past Integer.MAX_VALUE.
                if ((next.date.equals(today) ? i5 : next.steps) >= iF && ++value < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            value = 0;
        }
        // The average comes from an SQL avg over the same range; a Long or Float result is
        // truncated to int, so 7523.6 becomes 7523, and any other result type leaves 0.
        Object objW = stepDb.queryValue(new String[]{"avg(stepsy)"}, "date >= ? AND date <= ?", new String[]{str2, str3});
        if (objW instanceof Long) {
            iIntValue = (int) ((Number) objW).longValue();
        } else if (objW instanceof Float) {
            iIntValue = (int) ((Number) objW).floatValue();
        }
        Integer numValueOf = iIntValue;
        String strR03 = SettingsUtils.formatDistance(ctx, iL2);
        String strZ03 = SettingsUtils.formatCalories(ctx, iL2);
        return new Summary(str, iL2, numValueOf, strR03, strZ03, value);
    }
}
