package app.ui3;

import java.time.LocalDate;

/** Key for a span picked day by day, from start to end inclusive. */
public final class DateRangeKey implements DateKey {
    public final LocalDate start;
    public final LocalDate end;

    public DateRangeKey(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DateRangeKey && start.equals(((DateRangeKey) obj).start) && end.equals(((DateRangeKey) obj).end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }
}
