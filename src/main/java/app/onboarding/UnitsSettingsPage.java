/*
 * Builds a units page. invoke calls content, which runs pageBody only when the mask allows.
 * pageBody turns useImperial into the selector's current key, and remembers a SettingsCallbacks
 * keyed on the state scope as the selector's callback. It then passes the negated flag, the texts
 * and the three MutableState styles to UnitSettingsGroup inside a surface.
 */
package app.onboarding;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.chart.ComponentsKt;
import app.ui3.SettingsCallbacks;

import java.util.List;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Units page that draws a headline, an option wheel, a settings group and a caption, in that
 * order, when composer.shouldExecute allows.
 */
public final class UnitsSettingsPage implements Function3 {
    /**
     * Passed to OptionSelector unchanged on each pass.
     */
    public final List options;
    public final boolean useImperial;
    /**
     * Both the remember key and the first argument of SettingsCallbacks.
     */
    public final CoroutineScope state;

    public final String title;
    /**
     * This, unitStyle and subtitleStyle are only handed to UnitSettingsGroup, which does any
     * reading or writing.
     */
    public final MutableState titleStyle;
    public final String subtitle;
    public final String unit;
    public final MutableState unitStyle;
    public final MutableState subtitleStyle;

    public UnitsSettingsPage(
            List options,
            boolean useImperial,
            CoroutineScope state,
            String title,
            MutableState titleStyle,
            String subtitle,
            String unit,
            MutableState unitStyle,
            MutableState subtitleStyle) {
        this.options = options;
        this.useImperial = useImperial;
        this.state = state;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.unit = unit;
        this.unitStyle = unitStyle;
        this.subtitleStyle = subtitleStyle;

    }

    private Unit content(ColumnScope scope, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(scope, "$this$PageScaffold");
        if (composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
            pageBody(composer);
            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private void pageBody(Composer $composer) {
        OnboardingScreensKt.headlineBlock(StringResources_androidKt.stringResource(2131755445, $composer, 0), StringResources_androidKt.stringResource(2131755447, $composer, 0), StringResources_androidKt.stringResource(2131755444, $composer, 0), $composer, 0);
        Modifier.Companion modifier = Modifier.Companion;
        SpacerKt.Spacer(C.z0_2.d(modifier, 8), $composer, 0);
        boolean imperial = useImperial;
        // true gives "imperial" and false gives "metric". The string is given to OptionSelector as
        // the current choice.
        String imperial2 = imperial ? "imperial" : "metric";
        var list = state;
        // changedInstance compares this scope object with the one recorded on the last pass and
        // records the new one.
        boolean it = $composer.changedInstance(list);
        // On the first composition this holds Composer.Companion.getEmpty(), so the callback is
        // created then as well.
        Object invalidateValue$iv = $composer.rememberedValue();
        // Remembered selection callback, recreated when the state holder changes
        if (it || invalidateValue$iv == Composer.Companion.getEmpty()) {
            invalidateValue$iv = new SettingsCallbacks(list, 2);
            $composer.updateRememberedValue(invalidateValue$iv);
        }
        // Whatever P() returns must be an Function1, or this cast throws ClassCastException. The only
        // value stored here is a SettingsCallbacks.
        Function1 obj = (Function1) invalidateValue$iv;

        Modifier bModifier = C.c_2.x(modifier, 0.0f, 0.0f, 0.0f, 12, 7);

        // The options, the current key, the remembered callback and the modifier are passed. The
        // remaining slots get null and false.
        ComponentsKt.OptionSelector(options, imperial2, obj, bModifier, null, null, null, null, false, $composer, 3072, 496);
        // The fields are copied into locals before UnitSettingsGroup captures them.
        var unitStyle = this.unitStyle;
        var subtitleStyle = this.subtitleStyle;
        var title = this.title;
        var titleStyle = this.titleStyle;
        var subtitle = this.subtitle;
        var unit = this.unit;

        // The group's first flag means metric, the opposite of the flag that chose the wheel's
        // string, so both reflect one useImperial value per pass.
        ComponentsKt.ContentSurface(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1221200885, true, new UnitSettingsGroup(!imperial, title, titleStyle, subtitle, unit, unitStyle, subtitleStyle), $composer, 0), $composer, 48, 1);

        // The caption comes last, below the surface, and is passed true.
        OnboardingScreensKt.captionText(StringResources_androidKt.stringResource(2131755446, $composer, 0), true, $composer, 48, 0);
    }

    /**
     * The third argument must be a non-null Integer, or the cast and unboxing throw.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return content((ColumnScope) receiver, (Composer) composer, (Integer) changed);
    }
}
