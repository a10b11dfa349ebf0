/*
 * Runs one of two form actions, chosen by kind, and hands the result to callback. Kind 0 bundles a
 * Boolean and a Set read from the two states into a FilterVisibility. Any other kind turns
 * feet-and-inches text into a whole number of centimetres.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class FormFieldAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public FormFieldAction(Function1 callback, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // firstState must hold a non-null Boolean here, because the cast unboxes it.
                    // FilterVisibility receives the set first and the flag second.
                    boolean visible = (Boolean) firstState.getValue();
                    Set value = (Set) secondState.getValue();
                    FilterVisibility filterVisibility = new FilterVisibility(value, visible);
                    callback.invoke(filterVisibility);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // feet and inches to centimetres, clamped to 1..250
                    Integer feet = StringsKt.toIntOrNull((String) firstState.getValue());
                    // Text that is empty or not a base-10 integer parses to null and counts as 0.
                    // For example, "5" feet gives 60 inches, and with "10" extra inches the total
                    // is 70.
                    int inches = (feet != null ? feet.intValue() : 0) * 12;
                    Integer extraInches = StringsKt.toIntOrNull((String) secondState.getValue());
                    // 70 × 2.54 = 177.8 rounds to 178. Empty input gives 0 and is raised to 1.
                    // Nine feet gives 108 × 2.54 = 274.32, which rounds to 274 and is lowered to
                    // 250.
                    Integer centimetres = RangesKt.coerceIn(
                            MathKt.roundToInt((inches + (extraInches != null ? extraInches.intValue() : 0)) * 2.54F), 1, 250);
                    callback.invoke(centimetres);
                    return Unit.INSTANCE;
                }
        }
    }
}
