/*
 * Composable body that crossfades on the Boolean held in homeGateState. Each run reads the flag
 * and builds a 250 ms fast-out-slow-in tween. It also builds a fresh SettingsPanel from every
 * captured state, the context, activity, launcher, toast state, flags and action. It hands that
 * panel to Crossfade as per-state content, wrapped by rememberComposableLambda under a fixed key,
 * so one lambda holder is kept and updated with the new panel.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.jalnorel.stepsy.ui.MainActivity;

import app.chart.ToastState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.CrossfadeKt;
import kotlin.jvm.functions.Function3;

/**
 * Passes the Boolean in homeGateState, labelled "homeGate", to app.motion.A_2.f together with a
 * SettingsPanel built from every field.
 */
public final class HomeGateContent implements Function2 {
    /**
     * Read during composition, so a new Boolean here recomposes this body and makes Crossfade
     * animate to the matching content.
     */
    public final MutableState homeGateState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableIntState intState;
    public final MainActivity activity;
    public final Context context;
    public final boolean firstFlag;
    public final ManagedActivityResultLauncher launcher;
    public final ToastState toastState;
    public final boolean secondFlag;
    public final Function0 action;

    public HomeGateContent(Function0 action, MutableState homeGateState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableIntState intState, Context context, MainActivity activity, ManagedActivityResultLauncher launcher, ToastState toastState, boolean firstFlag, boolean secondFlag) {
        this.homeGateState = homeGateState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.intState = intState;
        this.activity = activity;
        this.context = context;
        this.firstFlag = firstFlag;
        this.toastState = toastState;
        this.launcher = launcher;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = MainActivity.$stable;
        // When the flags show no change and the composer allows skipping, only skipToGroupEnd runs
        // and no new SettingsPanel is built.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MutableState mutableState = this.homeGateState;
            Boolean bool = (Boolean) mutableState.getValue();
            // Throws NullPointerException if the state holds null, so homeGateState must always
            // carry a non-null Boolean.
            bool.getClass();
            // 250 ms duration with no start delay.
            TweenSpec animationSpec = AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing());
            // SettingsPanel takes homeGateState fifth, between thirdState and fourthState, which
            // differs from this constructor's order; keep the positions matched.
            SettingsPanel body = new SettingsPanel(this.action, this.firstState, this.secondState, this.thirdState, mutableState, this.fourthState, this.intState, this.context, this.activity, this.launcher, this.toastState, this.firstFlag, this.secondFlag);
            // The label only names the animation for tooling. Default mask 2 covers the second
            // argument, so Crossfade uses its own modifier in place of the null.
            CrossfadeKt.Crossfade(bool, null, animationSpec, "homeGate", (Function3) ComposableLambdaKt.rememberComposableLambda(-744026022, true, body, composer, 0), composer, 28032, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
