/*
 * Compose content lambda with three configurations chosen by variant. Each one feeds X.I2_2.a the
 * current TextFieldValue from textState, a remembered StateSetterLambda wrapping textState, and a
 * full-width modifier tied to focusRequester. It also passes the RoundedCornerShape returned by
 * J.e_2.a(16), text-field colors and keyboard options. The branches differ only in the code given
 * to StateSetterLambda, the sixth argument and the trailing integers. Each branch first asks the
 * composer whether to execute and otherwise calls skipToGroupEnd, so nothing is read or built on a
 * skipped pass.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.chart.ComponentsKt;
import app.notification.StateSetterLambda;
import app.onboarding.OnboardingScreensKt;

public final class SettingsComposable implements Function2 {
    /**
     * Selects the configuration in invoke: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    public final FocusRequester focusRequester;
    /**
     * Holds the TextFieldValue being edited. Each branch reads it and wraps it in the remembered
     * StateSetterLambda.
     */
    public final MutableState textState;

    public SettingsComposable(FocusRequester navigator, MutableState settingsState, int i) {
        this.variant = i;
        this.focusRequester = navigator;
        this.textState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false, skipToGroupEnd runs and no field is emitted. The second argument is
                // false only when the low two bits equal 2.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    MutableState state = this.textState;
                    // Reading the state inside the executing branch subscribes this lambda to it,
                    // so a new value stored in textState makes the lambda run again.
                    TextFieldValue textValue = (TextFieldValue) state.getValue();
                    RoundedCornerShape shape = J.e_2.a(16);
                    TextFieldColors colors = ComponentsKt.textFieldColors(composer);
                    KeyboardOptions keyboardOptions = K.TextStubs.keyboardOptions(3, 0, 123);
                    // The FocusRequester is attached after fillMaxWidth, so a focus request made
                    // through it targets this full-width element.
                    Modifier modifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.focusRequester);
                    // The setter is created only when the slot is empty. It therefore keeps the
                    // same identity on later recompositions and keeps the textState it captured
                    // first.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetterLambda(11, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only this variant passes BackupScreenKt.getCardShape() in the sixth
                    // position. Variant 1 passes null there, and the default branch passes
                    // OnboardingScreensKt.swapLambda.
                    X.I2_2.a(textValue, (Function1) rememberedValue, modifier, false, null, BackupScreenKt.getCardShape(), null, null, keyboardOptions, null, true, 0, 0, shape, colors, composer, 12582960, 12779520, 1933176);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip rule as variant 0.
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    MutableState state2 = this.textState;
                    TextFieldValue textValue2 = (TextFieldValue) state2.getValue();
                    RoundedCornerShape shape2 = J.e_2.a(16);
                    TextFieldColors colors2 = ComponentsKt.textFieldColors(composer2);
                    KeyboardOptions keyboardOptions2 = K.TextStubs.keyboardOptions(3, 0, 123);
                    Modifier modifier2 = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.focusRequester);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Apart from the null sixth argument and the trailing integers, this
                        // branch differs from variant 0 only in the code 24 given to
                        // StateSetterLambda; the state it wraps is the same.
                        rememberedValue2 = new StateSetterLambda(24, state2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    X.I2_2.a(textValue2, (Function1) rememberedValue2, modifier2, false, null, null, null, null, keyboardOptions2, null, true, 0, 0, shape2, colors2, composer2, 48, 12779520, 1933304);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Any variant other than 0 and 1 lands here, so an unexpected value still gets
                // this configuration.
                if (composer3.shouldExecute((intValue3 & 3) != 2, 1 & intValue3)) {
                    MutableState state3 = this.textState;
                    TextFieldValue textValue3 = (TextFieldValue) state3.getValue();
                    RoundedCornerShape shape3 = J.e_2.a(16);
                    TextFieldColors colors3 = ComponentsKt.textFieldColors(composer3);
                    KeyboardOptions keyboardOptions3 = K.TextStubs.keyboardOptions(3, 0, 123);
                    Modifier modifier3 = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.focusRequester);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Code 27 is given to StateSetterLambda here, against 11 and 24 in the
                        // other branches.
                        rememberedValue3 = new StateSetterLambda(27, state3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    X.I2_2.a(textValue3, (Function1) rememberedValue3, modifier3, false, null, OnboardingScreensKt.swapLambda, null, null, keyboardOptions3, null, true, 0, 0, shape3, colors3, composer3, 12582960, 12779520, 1933176);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
