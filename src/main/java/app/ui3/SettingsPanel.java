/*
 * Builds one of two screens inside a Compose composition, chosen by the Boolean argument. When
 * true it shows the onboarding flow, driven by the selected page and a toggle state. Otherwise it
 * shows BackupScreenKt.StepsScreen, with callbacks built from the context, activity, launcher and
 * toast state. Each callback is cached in the composer and rebuilt only when its listed keys
 * change or nothing has been stored yet, so recompositions reuse the same lambda instances.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.jalnorel.stepsy.ui.MainActivity;

import app.chart.ToastState;
import app.datepicker.DatePickerCallback;
import app.onboarding.OnboardingScreensKt;
import app.stepsy.compose.ComposeLambda;
import app.state.SelectedPage;
import effect.PickerEffect;
import widget.ContextActionLambda;

public final class SettingsPanel implements Function3 {
    public final MainActivity activity;
    public final Context context;
    public final boolean enabled;
    public final ToastState toastState;
    public final ManagedActivityResultLauncher launcher;
    public final boolean active;
    public final Function0 callback;
    public final MutableState pageState;
    public final MutableState toggleState;
    public final MutableIntState intState;
    public final MutableState pickerState;
    public final MutableState pickerExtraState;
    public final MutableState dateState;

    public SettingsPanel(Function0 callback, MutableState pageState, MutableState toggleState, MutableState pickerState, MutableState pickerExtraState, MutableState dateState, MutableIntState intState, Context context, MainActivity activity, ManagedActivityResultLauncher launcher, ToastState toastState, boolean enabled, boolean active) {
        this.activity = activity;
        this.context = context;
        this.enabled = enabled;
        this.toastState = toastState;
        this.launcher = launcher;
        this.active = active;
        this.callback = callback;
        this.pageState = pageState;
        this.toggleState = toggleState;
        this.intState = intState;
        this.pickerState = pickerState;
        this.pickerExtraState = pickerExtraState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the branch flag, the active Composer and the caller's change bitmask,
        // in that order.
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i = MainActivity.$stable;
        // If bits 6 are still unset, this records 4 when the flag changed since the last
        // composition and 2 when it did not; the mask-19 test below uses these bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // When shouldExecute returns false, all building is skipped and only composer.skipToGroupEnd() is called.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            State pageState = this.pageState;
            MainActivity mainActivity = this.activity;
            Context context = this.context;
            if (booleanValue) {
                // Each branch has its own group key, and every start is paired with
                // endReplaceGroup, so flipping the flag replaces the group instead of reusing the
                // other branch's slots.
                composer.startReplaceGroup(1047072802);
                int page = ((SelectedPage) pageState.getValue()).index;
                State toggleState = this.toggleState;
                boolean z = (Boolean) toggleState.getValue();
                // Non-short-circuit | makes both changedInstance calls run on every composition,
                // keeping the composer's recorded keys in the same order each time.
                boolean h = composer.changedInstance(mainActivity) | composer.changedInstance(context);
                Object P = composer.rememberedValue();
                // The empty marker means nothing has been stored at this position yet, as on first
                // composition; the lambda is also rebuilt when the activity or context instance
                // changes.
                if (h || P == emptyMarker) {
                    P = new ContextActionLambda(mainActivity, context, toggleState, 11);
                    composer.updateRememberedValue(P);
                }
                Function0 function0 = (Function0) P;
                Object P2 = composer.rememberedValue();
                MutableIntState intState = this.intState;
                // With no keys, this lambda is created once and keeps the intState it captured
                // then.
                if (P2 == emptyMarker) {
                    P2 = new ActivityLaunchLambda(intState, 5);
                    composer.updateRememberedValue(P2);
                }
                Function0 function02 = (Function0) P2;
                boolean h2 = composer.changedInstance(mainActivity);
                Object P3 = composer.rememberedValue();
                // Keyed only on the activity, so the picker states and intState captured here are
                // those current when the activity last changed.
                if (h2 || P3 == emptyMarker) {
                    PickerEffect pickerEffect = new PickerEffect((Object) mainActivity, (Object) this.pickerState, (Object) intState, (Object) this.pickerExtraState, 5);
                    composer.updateRememberedValue(pickerEffect);
                    P3 = pickerEffect;
                }
                OnboardingScreensKt.onboardingFlow(page, z, function0, function02, (Function0) P3, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1047788561);
                int page = ((SelectedPage) pageState.getValue()).index;
                boolean h3 = composer.changedInstance(context) | composer.changedInstance(mainActivity);
                boolean z2 = this.enabled;
                // The enabled flag and the toast state are keys too, so changing either one yields
                // a new date-picker callback.
                boolean g = h3 | composer.changed(z2);
                ToastState toastState = this.toastState;
                boolean f = g | composer.changed(toastState);
                Object P4 = composer.rememberedValue();
                if (f || P4 == emptyMarker) {
                    P4 = new DatePickerCallback(context, mainActivity, z2, toastState, this.dateState);
                    composer.updateRememberedValue(P4);
                }
                Function0 function03 = (Function0) P4;
                ManagedActivityResultLauncher launcher = this.launcher;
                boolean h4 = composer.changedInstance(launcher) | composer.changedInstance(context);
                Object P5 = composer.rememberedValue();
                if (h4 || P5 == emptyMarker) {
                    P5 = new ActivityLauncher(launcher, context);
                    composer.updateRememberedValue(P5);
                }
                Function0 function04 = (Function0) P5;
                boolean h5 = composer.changedInstance(context);
                Object P6 = composer.rememberedValue();
                if (h5 || P6 == emptyMarker) {
                    P6 = new ContextLambda(context, 5);
                    composer.updateRememberedValue(P6);
                }
                Function1 function1 = (Function1) P6;
                boolean h6 = composer.changedInstance(mainActivity) | composer.changedInstance(context);
                Object P7 = composer.rememberedValue();
                if (h6 || P7 == emptyMarker) {
                    P7 = new ComposeLambda(13, mainActivity, context);
                    composer.updateRememberedValue(P7);
                }
                Function2 function2 = (Function2) P7;
                // active and callback are passed straight through without caching.
                BackupScreenKt.StepsScreen(page, z2, function03, function04, function1, this.active, this.callback, function2, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
