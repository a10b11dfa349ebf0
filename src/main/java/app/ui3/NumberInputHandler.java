/*
 * Parses text typed into a numeric dialog and hands the result to a coroutine that stores it,
 * after resetting the shared state. Action 0 reads a decimal length and converts inches to
 * centimetres when imperial is set, or clears the value when the text is blank. The other actions
 * convert the text through SettingsUtils.parseUnitInput with the same imperial flag.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class NumberInputHandler implements Function1 {
    public final int action;
    public final CoroutineScope scope;
    public final boolean imperial;
    public final MutableState state;

    /**
     * This constructor always selects action 0.
     */
    public NumberInputHandler(CoroutineScope scope, boolean imperial, MutableState state) {
        action = 0;
        this.scope = scope;
        this.imperial = imperial;
        this.state = state;
    }

    public NumberInputHandler(boolean imperial, CoroutineScope scope, MutableState state, int action) {
        this.action = action;
        this.imperial = imperial;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        String raw = (String) object;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(raw, "input");
                state.setValue(null);
                // Inches to centimetres
                float factor = 2.54f;
                // Whitespace-only input launches ClearValueTask with 2 instead of saving anything.
                if (StringsKt.isBlank(raw)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearValueTask(2, null));
                } else {
                    // A comma decimal separator is accepted: with imperial set, "5,5" becomes 5.5
                    // and is saved as 13.97, and without it "170" is saved as 170.0. Text that is
                    // still not a number throws NumberFormatException from Float.parseFloat.
                    String cleaned = StringsKt.replace(raw, ',', '.', false);
                    float parsed = Float.parseFloat(cleaned);
                    if (!imperial) {
                        factor = 1.0f;
                    }
                    float centimetres = factor * parsed;
                    SaveLengthTask task = new SaveLengthTask(centimetres, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return unit;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(raw, "input");
                state.setValue(null);
                int converted = SettingsUtils.parseUnitInput(raw, imperial);
                SaveConvertedTask task3 = new SaveConvertedTask(converted, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task3);
                break;
            default:
                Intrinsics.checkNotNullParameter(raw, "input");
                // This branch resets the state to 0 rather than null, so the state used with it
                // holds an Int.
                state.setValue(0);
                int converted2 = SettingsUtils.parseUnitInput(raw, imperial);
                app.onboarding.IntPrefRemover task2 = new app.onboarding.IntPrefRemover(converted2, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task2);
                break;
        }
        return unit;
    }
}
