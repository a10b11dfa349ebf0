/*
 * Builds one onboarding page's body inside a column scope. invoke casts its three arguments and
 * calls kt_content, which adds whether the scope changed to the change mask and then either runs
 * pageBody or skips the group. pageBody draws, in order: a headline, a spacer, a surface holding a
 * ToggleSettingsGroup, another spacer, and the app.motion.A_2.b block with an
 * AnimatedVisibilityContent. Last comes card content picked by an index derived from visible,
 * active and expanded. The constructor sets every field once, and each pass reads them.
 */
package app.onboarding;

import a0.ComposerCalls;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chart.ComponentsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.SpacerKt;


public final class ConnectionSettingsPage implements Function3 {
    public final boolean visible;
    public final boolean active;
    public final boolean expanded;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final int level;
    public final boolean enabledFlag;

    public ConnectionSettingsPage(
            boolean visible,
            boolean active,
            boolean expanded,
            Function0 onFirstClick,
            Function0 onSecondClick,
            int level,
            boolean enabledFlag) {
        this.visible = visible;
        this.active = active;
        this.expanded = expanded;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.level = level;
        this.enabledFlag = enabledFlag;

    }

    /**
     * Bits 2 and 4 of changed1 (mask 6) hold the scope's change state. The body can be skipped
     * only when (changed1 & 19) equals 18. Bit 1 is passed as the force flag, so changed1 = 19
     * always runs.
     */
    private Unit kt_content(ColumnScope scope, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(scope, "$this$PageScaffold");
        if ((changed1 & 6) == 0) {
            // This runs only when the caller left the scope's state unknown. It asks the composer,
            // then records 4 if the scope changed or 2 if it is the same.
            changed1 |= (composer.changed((Object)scope))? 4 : 2;
        }
        if (composer.shouldExecute((changed1 & 19) != 18, changed1 & 1)) {
            // The mask that goes on includes the bits just added, and pageBody forwards them as
            // changed & 14.
            int changed = changed1;
            pageBody(scope, composer, changed);
            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private void pageBody(ColumnScope scope, Composer composer, int changed) {
        OnboardingScreensKt.headlineBlock(StringResources_androidKt.stringResource(2131755486, composer, 0), StringResources_androidKt.stringResource(2131755491, composer, 0), StringResources_androidKt.stringResource(2131755483, composer, 0), composer, 0);
        Modifier.Companion modifier = Modifier.Companion;
        SpacerKt.Spacer(C.z0_2.d(modifier, 8), composer, 0);
        // The surface's slot is a remembered composable lambda under its own key. It wraps the
        // three flags and both callbacks.
        ComponentsKt.ContentSurface(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1087444458, true, new ToggleSettingsGroup(visible, active, expanded, onFirstClick, onSecondClick), composer, 0), composer, 48, 1);
        SpacerKt.Spacer(C.z0_2.d(modifier, 32), composer, 0);
        // Enter combines a 200 ms tween given to P_2.c with a 280 ms tween given to P_2.b. Exit
        // combines a 120 ms tween given to P_2.d with a 280 ms tween given to P_2.h. All of them
        // use fast-out-slow-in easing.
        app.motion.V_2 fadeIn = app.motion.P_2.c(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2);
        Easing easing = EasingKt.getFastOutSlowInEasing();
        app.motion.V_2 enter = fadeIn.a(app.motion.P_2.b(AnimationSpecKt.tween(280, 0, easing), 14));
        app.motion.W_2 exit = app.motion.P_2.d(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2).a(app.motion.P_2.h(AnimationSpecKt.tween(280, 0, easing), 14));
        // The fields are copied into locals before AnimatedVisibilityContent captures them.
        int level = this.level;
        boolean enabledFlag = this.enabledFlag;
        app.motion.A_2.b(scope, visible, null, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(1206550977, true, new AnimatedVisibilityContent(level, enabledFlag), composer, 0), composer, changed & 14 | 1572864);
        // The index is 1 when visible is set. Otherwise it is 2 when active is set, regardless of
        // expanded, and when not active it is 3 if expanded and 0 if not. For example, visible
        // false, active false and expanded true gives 3.
        int page = 2;
        if (visible) {
            page = 1;
        } else if (!active) {
            page = expanded ? 3 : 0;
        }

        OnboardingScreensKt.swapContent(page, OnboardingScreensKt.cardLambda, composer, 48);
    }

    /**
     * Casting the third argument to Integer and unboxing it throws if that argument is null or not
     * an Integer.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return kt_content((ColumnScope) receiver, (Composer) composer, (Integer) changed);
    }
}
