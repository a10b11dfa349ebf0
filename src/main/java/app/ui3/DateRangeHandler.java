/*
 * Callback whose kind selects how an incoming value updates two Compose states. Kind 0 keeps a
 * float start/end pair at least 0.05 apart, and kind 1 writes one date into both states. Any other
 * kind builds a date selection where valueState holds the single or earlier date and rangeState
 * holds a Pair of dates or null. Every branch returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import kotlin.comparisons.ComparisonsKt;

public final class DateRangeHandler implements Function1 {
    public final MutableState rangeState;
    public final MutableState valueState;
    public final int kind;

    public DateRangeHandler(MutableState value, MutableState range, int kind) {
        this.kind = kind;
        this.valueState = value;
        this.rangeState = range;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                U3.a_2 range = (U3.a_2) obj;
                Intrinsics.checkNotNullParameter(range, "range");
                MutableState state1 = this.valueState;
                float sliderValue = BackupScreenKt.readFloat(state1);
                float rangeStart = range.a;
                MutableState state2 = this.rangeState;
                // When range.a equals the value readFloat returns for valueState, the end is
                // moved: it becomes the larger of range.b and the stored start plus 0.05, e.g.
                // start 0.30 with range.b 0.32 gives 0.35.
                if (rangeStart == sliderValue) {
                    float current = ((Number) state1.getValue()).floatValue();
                    float clamped = current + 0.05F;
                    float rangeEnd = range.b;
                    float bounded = !(rangeEnd < clamped) ? rangeEnd : clamped;
                    state2.setValue(bounded);
                } else {
                    // Otherwise the start becomes the smaller of range.a and the stored end minus
                    // 0.05, e.g. end 0.50 with range.a 0.48 gives 0.45; range.b is not used in
                    // this branch.
                    float endValue = ((Number) state2.getValue()).floatValue();
                    float minEnd = endValue - 0.05F;
                    float bounded = rangeStart > minEnd ? minEnd : rangeStart;
                    state1.setValue(bounded);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate selectedDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(selectedDate, "it");
                this.valueState.setValue(selectedDate);
                this.rangeState.setValue(selectedDate);
                return Unit.INSTANCE;
            }
            default: {
                LocalDate dateValue = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(dateValue, "d");
                MutableState state1 = this.valueState;
                LocalDate currentDate = (LocalDate) state1.getValue();
                MutableState state2 = this.rangeState;
                Pair currentRange = (Pair) state2.getValue();
                // An existing range is dropped and the tapped date starts a new selection.
                if (currentRange != null) {
                    state1.setValue(dateValue);
                    state2.setValue(null);
                } else if (currentDate == null) {
                    state1.setValue(dateValue);
                } else if (!currentDate.equals(dateValue)) {
                    LocalDate selectedStart = (LocalDate) ComparisonsKt.minOf(currentDate, dateValue);
                    state1.setValue(selectedStart);
                    LocalDate newRangeStart = (LocalDate) ComparisonsKt.minOf(currentDate, dateValue);
                    LocalDate newRangeEnd = (LocalDate) ComparisonsKt.maxOf(currentDate, dateValue);
                    state2.setValue(new Pair(newRangeStart, newRangeEnd));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
