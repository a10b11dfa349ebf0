package app.compat;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;

import app.data.CustomDateRange;
import app.data.DateRangePreset;
import app.data.PreferenceStore;
import app.ui3.BackupScreenKt;

/** Whole report periods: the week holding a day, a calendar month, a calendar year. */
public final class DateRanges {
    private DateRanges() {
    }

    /** The week holding day, starting on the configured first day of the week. */
    public static CustomDateRange weekOf(LocalDate day) {
        return forPreset(DateRangePreset.WEEK, day, BackupScreenKt.dayOfWeekOf(PreferenceStore.getFirstDayOfWeek()));
    }

    /**
     * The period of preset that holds day: its week (starting on firstDay), month or year; a custom
     * period is day alone.
     */
    public static CustomDateRange forPreset(DateRangePreset preset, LocalDate day, DayOfWeek firstDay) {
        switch (preset) {
            case WEEK: {
                LocalDate start = day.with(TemporalAdjusters.previousOrSame(firstDay));
                return new CustomDateRange(preset, start, start.plusDays(6));
            }
            case MONTH:
                return monthOf(YearMonth.from(day));
            case YEAR:
                return yearOf(day.getYear());
            default:
                return new CustomDateRange(preset, day, day);
        }
    }

    public static CustomDateRange monthOf(YearMonth month) {
        return new CustomDateRange(DateRangePreset.MONTH, month.atDay(1), month.atEndOfMonth());
    }

    public static CustomDateRange yearOf(int year) {
        LocalDate start = LocalDate.of(year, 1, 1);
        return new CustomDateRange(DateRangePreset.YEAR, start, start.withDayOfYear(start.lengthOfYear()));
    }
}
