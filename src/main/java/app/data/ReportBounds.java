/*
 * Value object holding the earliest reportable date and the current date. firstDate may be null:
 * hashCode maps it to 0 and equals compares it null-tolerantly. today is hashed directly and so
 * must be non-null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class ReportBounds {
    public final LocalDate firstDate;
    public final LocalDate today;

    public ReportBounds(LocalDate firstDate, LocalDate today) {
        this.firstDate = firstDate;
        this.today = today;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBounds)) {
            return false;
        }
        ReportBounds reportBounds = (ReportBounds) obj;
        if (!Intrinsics.areEqual(this.firstDate, reportBounds.firstDate)) {
            return false;
        }
        if (Intrinsics.areEqual(this.today, reportBounds.today)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LocalDate localDate = this.firstDate;
        int firstHash = localDate == null ? 0 : localDate.hashCode();
        // Combines today's hash with 31 times firstDate's hash. For example, a null firstDate
        // yields just today.hashCode().
        return this.today.hashCode() + (firstHash * 31);
    }

    @Override
    public final String toString() {
        return "ReportBounds(firstDate=" + this.firstDate + ", today=" + this.today + ")";
    }
}
