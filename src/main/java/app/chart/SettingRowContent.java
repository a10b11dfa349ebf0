/*
 * Row content that draws a Material3 Switch in a setting row, themed from the current composition.
 * It reads LocalIsDark, the Material colour scheme and LocalStepsyColors, builds a complete
 * SwitchColors set from them plus switch tokens, and shows the captured checked and enabled state.
 * The thumb gets custom content only when checked. When the composer may skip, it reuses the
 * previous output.
 */
package app.chart;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import v0.GraphicsStubs;

import app.notification.ChannelLambda;

import colors.StepsyColors;
import colors.StepsyThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SwitchKt;

public final class SettingRowContent implements Function3 {
    public final boolean $checked;
    public final boolean $enabled;

    public SettingRowContent(boolean z, boolean z2) {
        this.$checked = z;
        this.$enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope settingRowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingRowScope, "$this$SettingRow");
        // Runs the body unless the composer may skip it
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The dark flag swaps roles: in dark mode the thumb is primary and the track
            // onSurface; in light mode the thumb is onPrimary and the track primary.
            boolean booleanValue = ((Boolean) composer.consume(StepsyThemeKt.LocalIsDark)).booleanValue();
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            ColorScheme datePickerColors = (ColorScheme) composer.consume(localColorScheme);
            long thumbColor = booleanValue ? X.P_2Fields.primary(datePickerColors) : X.P_2Fields.onPrimary(datePickerColors);
            boolean z = this.$checked;
            Function2 thumbContent;
            // Both branches open and close a replace group with distinct keys, so the slot table
            // stays balanced whichever branch runs and the remembered lambda gets its own group.
            if (z) {
                composer.startReplaceGroup(-1798851042);
                // The thumb content is remembered, and built from ChannelLambda with the dark flag
                // and colour scheme.
                thumbContent = ComposableLambdaKt.rememberComposableLambda(729456856, true, new ChannelLambda(booleanValue, datePickerColors), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1798474702);
                composer.endReplaceGroup();
                thumbContent = null;
            }
            long trackColor = booleanValue ? X.P_2Fields.onSurface(datePickerColors) : X.P_2Fields.primary(datePickerColors);
            // The same transparent colour is passed twice, for the checked border and for the
            // disabled checked border.
            long borderColor = GraphicsStubs.transparent();
            ProvidableCompositionLocal localAppColors = StepsyThemeKt.LocalStepsyColors;
            long accentColor = ((StepsyColors) composer.consume(localAppColors)).accent;
            // Unchecked and disabled shades are alpha copies of onSurface or of the checked
            // colours: 8% unchecked track, 25% unchecked border, 50% disabled thumb, 40% disabled
            // track and accent, 5% disabled unchecked track, 15% disabled unchecked border.
            long uncheckedTrackColor = GraphicsStubs.copyAlpha(X.P_2Fields.onSurface(datePickerColors), 0.08F);
            long onSecondary = X.P_2Fields.onSurface(datePickerColors);
            long uncheckedBorderColor = GraphicsStubs.copyAlpha(onSecondary, 0.25F);
            long disabledThumbColor = GraphicsStubs.copyAlpha(thumbColor, 0.5F);
            long disabledTrackBase;
            if (booleanValue) {
                disabledTrackBase = onSecondary;
            } else {
                disabledTrackBase = X.P_2Fields.primary(datePickerColors);
            }
            long disabledTrackColor = GraphicsStubs.copyAlpha(disabledTrackBase, 0.4F);
            long disabledAccentColor = GraphicsStubs.copyAlpha(((StepsyColors) composer.consume(localAppColors)).accent, 0.4F);
            long disabledUncheckedTrackColor = GraphicsStubs.copyAlpha(onSecondary, 0.05F);
            long disabledUncheckedBorderColor = GraphicsStubs.copyAlpha(onSecondary, 0.15F);
            long checkedIconColor = X.Q_2.c(SwitchTokens.INSTANCE.getSelectedIconColor(), composer);
            long uncheckedIconColor = X.Q_2.c(SwitchTokens.INSTANCE.getUnselectedIconColor(), composer);
            // Each disabled icon colour is the token colour at its token opacity, passed with the
            // scheme's current surface colour to graphics.shader.A_2.k.
            long disabledCheckedIconColor = graphics.shader.A_2.k(GraphicsStubs.copyAlpha(X.Q_2.c(SwitchTokens.INSTANCE.getDisabledSelectedIconColor(), composer), SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity()), X.P_2Fields.surface(((ColorScheme) composer.consume(localColorScheme))));
            long disabledUncheckedIconColor = graphics.shader.A_2.k(GraphicsStubs.copyAlpha(X.Q_2.c(SwitchTokens.INSTANCE.getDisabledUnselectedIconColor(), composer), SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity()), X.P_2Fields.surface(((ColorScheme) composer.consume(localColorScheme))));
            SwitchColors switchColors = X.x2_2Ctor.create(thumbColor, trackColor, borderColor, checkedIconColor, accentColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledThumbColor, disabledTrackColor, borderColor, disabledCheckedIconColor, disabledAccentColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            // onCheckedChange is null, so the switch itself only displays the captured state.
            SwitchKt.Switch(z, null, null, thumbContent, this.$enabled, switchColors, null, composer, 48, 4);
        } else {
            // Skipping leaves the previously composed switch in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
