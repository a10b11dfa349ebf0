package app.ui3;

import com.jalnorel.stepsy.R;

import java.util.Arrays;
import java.util.List;

/**
 * The preset spans a chart can show. key is the name kept in RangePrefs (visible_filters and the
 * saved selection), labelRes the span's title and composeLabelRes its chip label.
 */
public enum PeriodShortcut {
    TODAY("TODAY", R.string.date_today, R.string.date_today),
    WEEK("WEEK", R.string.period_this_week, R.string.report_week),
    MONTH("MONTH", R.string.period_this_month, R.string.report_month),
    THIRTY("THIRTY", R.string.range_30_days, R.string.range_30_days),
    ALL("ALL", R.string.period_all_time, R.string.period_all_time);

    public static final List<PeriodShortcut> entries = Arrays.asList(values());

    public final String key;
    public final int labelRes;
    public final int composeLabelRes;

    PeriodShortcut(String key, int labelRes, int composeLabelRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.composeLabelRes = composeLabelRes;
    }
}
