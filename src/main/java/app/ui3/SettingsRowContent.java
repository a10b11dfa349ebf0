/*
 * Restarts one of four composables with the arguments captured at construction, chosen by mode:
 * WeekBarSection, TextInputField, Badge.m or ComponentsKt.PrimaryButton. The generic fields hold
 * different types per mode and are cast back in invoke. Each instance must therefore be built with
 * the constructor and mode that match the call it will make.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;

import app.chart.Badge;
import app.chart.ComponentsKt;
import app.data.PeriodReport;

public final class SettingsRowContent implements Function2 {
    public final int mode;
    public final Object modifier;
    public final Object icon;
    public final Object key;
    public final boolean enabled;
    public final Object label;
    public final int resId;
    public final int extra;

    /**
     * Always selects mode 0 and stores the week data in the generic fields: the report in key, the
     * day of week in icon, the date in modifier and the formatter in label.
     */
    public SettingsRowContent(PeriodReport periodReport, int resId, DayOfWeek dayOfWeek, LocalDate localDate,
            SimpleDateFormat simpleDateFormat, int extra, boolean enabled, int mode) {
        this.mode = 0;
        this.key = periodReport;
        this.resId = resId;
        this.icon = dayOfWeek;
        this.modifier = localDate;
        this.label = simpleDateFormat;
        this.extra = extra;
        this.enabled = enabled;
    }

    public SettingsRowContent(String valueText, Object leadingContent, Modifier modifier, boolean enabled,
            Object trailingContent, int resId, int extra, int mode) {
        this.mode = mode;
        this.key = valueText;
        this.icon = leadingContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = trailingContent;
        this.resId = resId;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                // WeekBarSection gets fixed flags of 1, while the other modes build theirs from
                // resId.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BackupScreenKt.WeekBarSection((PeriodReport) this.key, this.resId, (DayOfWeek) this.icon,
                        (LocalDate) this.modifier, (SimpleDateFormat) this.label, this.extra, this.enabled, composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                // resId carries the caller's changed flags, with bit 1 set to force the body.
                // extra is passed as the last argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.resId | 1);
                BackupScreenKt.TextInputField((String) this.key, (Function1) this.icon, (Modifier) this.modifier, this.enabled,
                        (String) this.label, composer, changedFlags, this.extra);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.resId | 1);
                // DurationValue is the pause option button (app.chart.Badge.m): label over duration.
                Badge.m((String) this.key, (String) this.icon, (Modifier) this.modifier, this.enabled,
                        (Function0) this.label, composer, changedFlags, this.extra);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 reaches PrimaryButton, which expects a Function0 in
            // icon and an Integer in label.
            default: {
                Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.resId | 1);
                ComponentsKt.PrimaryButton((String) this.key, (Function0) this.icon, (Modifier) this.modifier, this.enabled,
                        (Integer) this.label, composer, changedFlags, this.extra);
                return Unit.INSTANCE;
            }
        }
    }

}
