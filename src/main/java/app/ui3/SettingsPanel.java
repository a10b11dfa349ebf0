package app.ui3;

import android.content.Context;

import com.jalnorel.stepsy.ui.MainActivity;

import app.chart.ToastState;
import app.datepicker.DatePickerCallback;
import app.onboarding.OnboardingScreensKt;
import app.stepsy.compose.ComposeLambda;
import app.state.SelectedPage;
import effect.PickerEffect;
import N3.Function0;
import N3.Function1;
import N3.Function3;
import A3.Unit;
import widget.ContextActionLambda;

/**
 * Composable content that shows the onboarding flow when the boolean argument is true and the
 * steps screen when it is false.
 */
public final class SettingsPanel implements Function3 {
    public final MainActivity activity;
    public final Context context;
    public final boolean enabled;
    public final ToastState toastState;
    public final d.k launcher;
    public final boolean active;
    public final Function0 callback;
    public final a0.W_2 pageState;
    public final a0.W_2 toggleState;
    public final a0.c0_2 intState;
    public final a0.W_2 pickerState;
    public final a0.W_2 pickerExtraState;
    public final a0.W_2 dateState;

    public SettingsPanel(Function0 callback, a0.W_2 pageState, a0.W_2 toggleState, a0.W_2 pickerState, a0.W_2 pickerExtraState, a0.W_2 dateState, a0.c0_2 intState, Context context, MainActivity activity, d.k launcher, ToastState toastState, boolean enabled, boolean active) {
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
        boolean booleanValue = (Boolean) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int intValue = (Integer) obj3;
        int i = MainActivity.$stable;
        // When neither bit 2 nor bit 4 is set, one of them is filled in from composer.g: 4 if it
        // returns true, 2 if it returns false. For example, intValue 0 with g true becomes 4, and
        // (4 & 19) is 4, not 18, so the body runs.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        // When S returns false, all building is skipped and only composer.V() is called.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            a0.e_2 emptyMarker = a0.l.a;
            a0.a1_2 pageState = this.pageState;
            MainActivity mainActivity = this.activity;
            Context context = this.context;
            if (booleanValue) {
                // Each branch opens with its own a0 key and closes with p(false). The two calls
                // must stay paired, and the two keys must stay distinct.
                composer.a0(1047072802);
                int page = ((SelectedPage) pageState.getValue()).index;
                a0.a1_2 toggleState = this.toggleState;
                boolean z = (Boolean) toggleState.getValue();
                boolean h = composer.h(mainActivity) | composer.h(context);
                Object P = composer.P();
                // Each P() read is followed by k0 only when a new object is built. These pairs
                // must keep the same order on every pass, or a cached object would be handed to
                // the wrong call site.
                if (h || P == emptyMarker) {
                    P = new ContextActionLambda(mainActivity, context, toggleState, 11);
                    composer.k0(P);
                }
                Function0 function0 = (Function0) P;
                Object P2 = composer.P();
                a0.c0_2 intState = this.intState;
                // The lambda is keyed on nothing but the first pass. A later intState instance is
                // not picked up.
                if (P2 == emptyMarker) {
                    P2 = new ActivityLaunchLambda(intState, 5);
                    composer.k0(P2);
                }
                Function0 function02 = (Function0) P2;
                boolean h2 = composer.h(mainActivity);
                Object P3 = composer.P();
                if (h2 || P3 == emptyMarker) {
                    PickerEffect pickerEffect = new PickerEffect((Object) mainActivity, (Object) this.pickerState, (Object) intState, (Object) this.pickerExtraState, 5);
                    composer.k0(pickerEffect);
                    P3 = pickerEffect;
                }
                OnboardingScreensKt.onboardingFlow(page, z, function0, function02, (Function0) P3, composer, 3072);
                composer.p(false);
            } else {
                composer.a0(1047788561);
                int page = ((SelectedPage) pageState.getValue()).index;
                boolean h3 = composer.h(context) | composer.h(mainActivity);
                boolean z2 = this.enabled;
                boolean g = h3 | composer.g(z2);
                ToastState toastState = this.toastState;
                boolean f = g | composer.f(toastState);
                Object P4 = composer.P();
                // The callback is rebuilt when context, activity, enabled or toastState changes.
                // dateState is captured from the first build.
                if (f || P4 == emptyMarker) {
                    P4 = new DatePickerCallback(context, mainActivity, z2, toastState, this.dateState);
                    composer.k0(P4);
                }
                Function0 function03 = (Function0) P4;
                d.k launcher = this.launcher;
                boolean h4 = composer.h(launcher) | composer.h(context);
                Object P5 = composer.P();
                if (h4 || P5 == emptyMarker) {
                    P5 = new ActivityLauncher(launcher, context);
                    composer.k0(P5);
                }
                Function0 function04 = (Function0) P5;
                boolean h5 = composer.h(context);
                Object P6 = composer.P();
                if (h5 || P6 == emptyMarker) {
                    P6 = new ContextLambda(context, 5);
                    composer.k0(P6);
                }
                Function1 function1 = (Function1) P6;
                boolean h6 = composer.h(mainActivity) | composer.h(context);
                Object P7 = composer.P();
                if (h6 || P7 == emptyMarker) {
                    P7 = new ComposeLambda(13, mainActivity, context);
                    composer.k0(P7);
                }
                N3.e_2 function2 = (N3.e_2) P7;
                BackupScreenKt.StepsScreen(page, z2, function03, function04, function1, this.active, this.callback, function2, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
