/*
 * Compose content lambda that renders one of four dialogs chosen by variant, handing each one the
 * stored value and the two callbacks. The Integer flags Compose passes in are unboxed but not
 * used, and every branch computes fresh flags with RecomposeScopeImplKt.updateChangedFlags(1)
 * instead. The five-argument constructor reads the variant from its last parameter, while the
 * four-argument one fixes it at 1.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.onboarding.OnboardingScreensKt;

/**
 * Composable lambda that picks one of four dialogs by variant. Every dialog receives value,
 * a0.r_2.G(1), onDismiss and onValueSelected in the same order, except the item picker, which
 * takes the flags last.
 */
public final class ChartComposable implements Function2 {
    /**
     * Branch key for invoke: 0 is the number input, 1 the item picker and 2 the confirm dialog.
     * Any other value, such as 3 or -1, reaches the onboarding dialog.
     */
    public final int variant;
    public final int value;
    public final Function0 onDismiss;
    public final Function1 onValueSelected;

    /**
     * Mind the parameter order: value comes first, then onValueSelected before onDismiss, with the
     * variant last.
     */
    public ChartComposable(int i, Function1 function1, Function0 function0, int i2, int i3) {
        this.variant = i3;
        this.value = i;
        this.onValueSelected = function1;
        this.onDismiss = function0;
    }

    public ChartComposable(int i, int i2, Function0 function0, Function1 function1) {
        this.variant = 1;
        this.value = i;
        this.onDismiss = function0;
        this.onValueSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.value;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BackupScreenKt.numberInputDialog(i2, changedFlags, this.onDismiss, this.onValueSelected, composer);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BackupScreenKt.ItemPickerDialog(i2, this.onDismiss, this.onValueSelected, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                BackupScreenKt.ConfirmDialog(i2, changedFlags3, this.onDismiss, this.onValueSelected, composer);
                return Unit.INSTANCE;
            // Any variant other than 0 to 2 falls through to the onboarding numberInputDialog.
            default:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike the three BackupScreenKt calls, this one passes onValueSelected before
                // onDismiss and puts the flags after the composer.
                OnboardingScreensKt.numberInputDialog(i2, this.onValueSelected, this.onDismiss, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
