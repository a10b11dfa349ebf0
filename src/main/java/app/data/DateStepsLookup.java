/*
 * A Function1 that maps a date string to its step count from the map given at construction,
 * returning 0 for dates the map lacks. The variant picks a switch branch, but the three branches
 * perform the same lookup, so every variant returns the same result.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class DateStepsLookup implements Function1 {
    public final int variant;
    public final LinkedHashMap stepsByDate;

    public DateStepsLookup(LinkedHashMap linkedHashMap, int i) {
        this.variant = i;
        this.stepsByDate = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String date = (String) obj;
                // A null date throws before the map is consulted.
                Intrinsics.checkNotNullParameter(date, "date");
                Integer num = (Integer) this.stepsByDate.get(date);
                // A missing key and a stored null both give 0; for example, a date absent from the
                // map returns Integer 0.
                return Integer.valueOf(num != null ? num.intValue() : 0);
            case 1:
                String date2 = (String) obj;
                Intrinsics.checkNotNullParameter(date2, "date");
                Integer num2 = (Integer) this.stepsByDate.get(date2);
                return Integer.valueOf(num2 != null ? num2.intValue() : 0);
            default:
                String date3 = (String) obj;
                Intrinsics.checkNotNullParameter(date3, "date");
                Integer num3 = (Integer) this.stepsByDate.get(date3);
                return Integer.valueOf(num3 != null ? num3.intValue() : 0);
        }
    }
}
