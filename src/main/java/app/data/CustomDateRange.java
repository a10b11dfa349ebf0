package app.data;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

/**
 * A report period: the days from start to end, both included. type (also readable as preset)
 * tells a week, a month, a year or a custom span apart.
 */
public final class CustomDateRange {
    public final DateRangePreset type;
    public final DateRangePreset preset;
    public final LocalDate start;
    public final LocalDate end;

    public CustomDateRange(DateRangePreset type, LocalDate start, LocalDate end) {
        this.type = type;
        this.preset = type;
        this.start = start;
        this.end = end;
    }

    public DateRangePreset getPreset() {
        return type;
    }

    public LocalDate getStart() {
        return start;
    }

    public LocalDate getEnd() {
        return end;
    }

    public boolean contains(LocalDate date) {
        return !date.isBefore(start) && !date.isAfter(end);
    }

    /* Number of days in the period; a single day gives 1. */
    public int dayCount() {
        return (int) ChronoUnit.DAYS.between(start, end) + 1;
    }

    public int lengthDays() {
        return dayCount();
    }

    /**
     * The period of the same kind just before this one: the week before, the whole month before,
     * the whole year before, or a custom span of the same length ending the day before start.
     */
    public CustomDateRange previous() {
        switch (type) {
            case WEEK:
                return new CustomDateRange(type, start.minusDays(7), end.minusDays(7));
            case MONTH:
                YearMonth month = YearMonth.from(start).minusMonths(1);
                return new CustomDateRange(type, month.atDay(1), month.atEndOfMonth());
            case YEAR:
                LocalDate yearStart = LocalDate.of(start.getYear() - 1, 1, 1);
                return new CustomDateRange(type, yearStart, yearStart.withDayOfYear(yearStart.lengthOfYear()));
            default:
                return new CustomDateRange(type, start.minusDays(dayCount()), start.minusDays(1));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDateRange)) {
            return false;
        }
        CustomDateRange that = (CustomDateRange) obj;
        return type == that.type && start.equals(that.start) && end.equals(that.end);
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + start.hashCode()) * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "CustomDateRange(type=" + type + ", start=" + start + ", end=" + end + ")";
    }
}
