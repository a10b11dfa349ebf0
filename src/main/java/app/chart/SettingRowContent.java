package app.chart;

import app.notification.ChannelLambda;

import colors.AppColors;
import colors.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the switch of a setting row. Its colours depend on the dark-theme flag, the colour scheme
 * and the app accent colour.
 */
public final class SettingRowContent implements Function3 {
    public final boolean $checked;
    public final boolean $enabled;

    public SettingRowContent(boolean z, boolean z2) {
        this.$checked = z;
        this.$enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.w0_2 settingRowScope = (C.w0_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingRowScope, "$this$SettingRow");
        // Runs the body unless the composer may skip it
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            boolean booleanValue = ((Boolean) composer.j(AppThemeKt.LocalIsDark)).booleanValue();
            a0.b1_2 localColorScheme = X.Q_2.a;
            X.P_2 datePickerColors = (X.P_2) composer.j(localColorScheme);
            // The thumb uses field a in dark theme and b otherwise. The disabled thumb colour is
            // derived from whichever of them is picked here.
            long thumbColor = booleanValue ? datePickerColors.a : datePickerColors.b;
            boolean z = this.$checked;
            i0.e_2 thumbContent;
            // Thumb content is built only while checked. The unchecked branch still makes the a0/p
            // pair with its own key and leaves the content null.
            if (z) {
                composer.a0(-1798851042);
                thumbContent = i0.j_2.c(729456856, new ChannelLambda(booleanValue, datePickerColors), composer);
                composer.p(false);
            } else {
                composer.a0(-1798474702);
                composer.p(false);
                thumbContent = null;
            }
            // The checked track is q in dark theme and a otherwise. The disabled track base below
            // makes the same choice, so it always follows the enabled track colour.
            long trackColor = booleanValue ? datePickerColors.q : datePickerColors.a;
            long borderColor = v0.u_2.f;
            a0.b1_2 localAppColors = AppThemeKt.LocalAppColors;
            long accentColor = ((AppColors) composer.j(localAppColors)).accent;
            // The unchecked and disabled variants are derived from q with the factors 0.08, 0.25,
            // 0.05 and 0.15.
            long uncheckedTrackColor = v0.u_2.b(datePickerColors.q, 0.08F);
            long onSecondary = datePickerColors.q;
            long uncheckedBorderColor = v0.u_2.b(onSecondary, 0.25F);
            long disabledThumbColor = v0.u_2.b(thumbColor, 0.5F);
            long disabledTrackBase;
            if (booleanValue) {
                disabledTrackBase = onSecondary;
            } else {
                disabledTrackBase = datePickerColors.a;
            }
            long disabledTrackColor = v0.u_2.b(disabledTrackBase, 0.4F);
            long disabledAccentColor = v0.u_2.b(((AppColors) composer.j(localAppColors)).accent, 0.4F);
            long disabledUncheckedTrackColor = v0.u_2.b(onSecondary, 0.05F);
            long disabledUncheckedBorderColor = v0.u_2.b(onSecondary, 0.15F);
            long checkedIconColor = X.Q_2.c(Z.t_2.h, composer);
            long uncheckedIconColor = X.Q_2.c(Z.t_2.o, composer);
            long disabledCheckedIconColor = graphics.shader.A_2.k(v0.u_2.b(X.Q_2.c(Z.t_2.a, composer), Z.t_2.b), ((X.P_2) composer.j(localColorScheme)).p);
            long disabledUncheckedIconColor = graphics.shader.A_2.k(v0.u_2.b(X.Q_2.c(Z.t_2.c, composer), Z.t_2.d), ((X.P_2) composer.j(localColorScheme)).p);
            // The sixteen colours are positional. borderColor fills both the checked and the
            // disabled checked border slot, so both always have the same value.
            X.x2_2 switchColors = new X.x2_2(thumbColor, trackColor, borderColor, checkedIconColor, accentColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledThumbColor, disabledTrackColor, borderColor, disabledCheckedIconColor, disabledAccentColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            // $enabled reaches the switch unchanged, so a disabled row only swaps to the disabled
            // colours above.
            X.z2_2.a(z, null, thumbContent, this.$enabled, switchColors, composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
