/*
 * Composes the progress body. It reads theme and resource colors, a remembered percent formatter
 * and a derived text style, and computes two flags from the step totals. It then passes all of
 * these to ComponentsKt.ContentBox through a remembered SliderPanel lambda. onHelp and
 * milestoneTarget go into the call that wraps the clipped modifier, and StepsContent re-invokes
 * this function with the original arguments when its scope is invalidated.
 */
package app.chart;

import a0.ComposerCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import v0.GraphicsStubs;

import app.notification.StepTotals;
import app.ui3.StepsContent;

import java.text.NumberFormat;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.ColorResources_androidKt;

public abstract class ProgressScreen {

    public static final List cycleOrder = CollectionsKt.listOf(new Integer[]{1, 2, 3, 0});

    public static final void showProgress(
            StepTotals summary,
            List history,
            List comparison,
            String weekLabel,
            String monthLabel,
            Function0 onHelp,
            Modifier.Companion modifier,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(onHelp, "onHelp");
        composer.startRestartGroup(-1274426934);
        // Each data argument gets a 3-bit slot. 0x180000 sets both bits of the modifier slot, and
        // onHelp's slot bits come only from changed.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changedInstance(history) ? 32 : 16)
                | (composer.changedInstance(comparison) ? 256 : 128) | (composer.changed(weekLabel) ? 2048 : 1024)
                | (composer.changed(monthLabel) ? 16384 : 8192) | 0x180000;
        // The body is skipped only when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion columnModifier = Modifier.Companion;
            long accentColor = X.P_2Fields.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            List cycleColors = ArraysKt.asList(new Color[]{
                    GraphicsStubs.color(ColorResources_androidKt.colorResource(2131099700, composer, 0)),
                    GraphicsStubs.color(ColorResources_androidKt.colorResource(2131099712, composer, 0)),
                    GraphicsStubs.color(ColorResources_androidKt.colorResource(2131099699, composer, 0)),
                    GraphicsStubs.color(ColorResources_androidKt.colorResource(2131099698, composer, 0))});
            Object cached = composer.rememberedValue();
            // This has no keys, so the formatter is created on first composition only and reused
            // afterwards.
            if (cached == Composer.Companion.getEmpty()) {
                cached = NumberFormat.getPercentInstance();
                composer.updateRememberedValue(cached);
            }
            NumberFormat numberFormat = (NumberFormat) cached;
            TextStyle baseStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
            int alignment = k1.e_2.b;
            TextStyle textStyle = Z0.P_2_S.a(
                            baseStyle,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            a.a_2.d(3, 1),
                            14680063);
            // True when i is at least 3 and at least half of j: i=4, j=8 passes; i=3, j=7 fails. A
            // null summary makes both flags false.
            boolean percentAlphaTarget = summary != null && summary.i >= 3 && summary.i * 2 >= summary.j;
            boolean milestoneTarget = summary != null && summary.i < summary.j;
            ComponentsKt.ContentBox(
                    w.z_2.j(ClipKt.clip(columnModifier, J.e_2.a(24)), milestoneTarget, null, W0.j_2_S.box(0), onHelp, 10),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1076241038, true,
                            new SliderPanel(weekLabel, monthLabel, summary, percentAlphaTarget, accentColor, textStyle, cycleColors, comparison, history, numberFormat),
                            composer, 0),
                    composer,
                    48,
                    0);
            // The restart lambda receives this companion modifier instead of the argument.
            modifier = columnModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepsContent(summary, history, comparison, weekLabel, monthLabel, onHelp, modifier, changed));
        }
    }
}
