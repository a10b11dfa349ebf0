/*
 * Compose content lambda that renders one of six pieces chosen by variant: 0 OptionItem, 1 a
 * SettingsCard whose content is a SettingsGroupFunction, 2 ChartToggleButton, 3 DaysSummary and 4
 * ToggleRow. Any other value gives TimeInput or a call to X.A3_2.l. target, payload and flag are
 * untyped slots whose meaning changes with variant, so the constructor used must pair a variant
 * with objects of the types its branch casts to; otherwise invoke throws ClassCastException.
 * Variant 1 and the default branch honour the composer's skip check on the incoming flags. The
 * other branches unbox and discard those flags and pass updateChangedFlags(1) instead.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.text.SimpleDateFormat;

import app.chart.ComponentsKt;
import app.data.PeriodReport;
import app.notification.SettingsGroupFunction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TimePickerKt;

public final class ScreenContentRenderer implements Function2 {
    public final int variant;
    /**
     * Boolean forwarded to each composable in variants 0 to 4. In the default branch it chooses
     * TimeInput when true and X.A3_2.l when false.
     */
    public final boolean flag;
    /**
     * Untyped slot cast per variant: an Integer for 0, a Context for 1, a Modifier for 2, a
     * PeriodReport for 3, a String for 4 and a TimePickerState otherwise.
     */
    public final Object target;
    /**
     * Untyped slot cast per variant: a Function0 for 0, 2 and 4, a MutableState for 1 and
     * TimePickerColors for the default branch.
     */
    public final Object payload;

    /**
     * The variant comes from the last parameter. payload is typed Function0 here, which fits the
     * branches that cast it to Function0.
     */
    public ScreenContentRenderer(Object obj, boolean z, Function0 function0, int i2, int i) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
        this.payload = function0;
    }

    /**
     * Always variant 2: the Modifier goes into target and the Function0 into payload.
     */
    public ScreenContentRenderer(int i, Function0 function0, Modifier modifier, boolean z) {
        this.variant = 2;
        this.flag = z;
        this.payload = function0;
        this.target = modifier;
    }

    /**
     * Lets a caller pair any variant with arbitrary target and payload objects.
     */
    public ScreenContentRenderer(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Always builds variant 3, the report card (DaysSummary, with flag as its single-day switch), with
     * the report as target and the date format as payload.
     */
    public ScreenContentRenderer(PeriodReport report, SimpleDateFormat simpleDateFormat, boolean z, int i) {
        this.variant = 3;
        this.target = report;
        this.payload = simpleDateFormat;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MetricCardsKt.OptionItem((Integer) this.target, this.flag, (Function0) this.payload, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false, skipToGroupEnd runs and nothing is rendered. The second argument is
                // false only when the low two bits equal 2.
                if (!composer2.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new SettingsGroupFunction is built on each execution.
                    // rememberComposableLambda keeps one lambda under key 34200974 and updates it
                    // with the new block.
                    ComponentsKt.SettingsCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(34200974, true, new SettingsGroupFunction(this.flag, (Context) this.target, (MutableState) this.payload), composer2, 0), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ChartToggleButton takes the flags first and the boolean last, unlike the other
                // branches.
                BackupScreenKt.ChartToggleButton(RecomposeScopeImplKt.updateChangedFlags(1), (Function0) this.payload, composer3, (Modifier) this.target, this.flag);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The third argument is fixed at false for every instance; only the report and
                // flag vary.
                CalendarComposables.DaysSummary((PeriodReport) this.target, this.flag, false, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                BackupScreenKt.ToggleRow((String) this.target, this.flag, (Function0) this.payload, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip rule as variant 1; when it fails, skipToGroupEnd runs and no picker is
                // emitted.
                if (composer6.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    TimePickerColors colors = (TimePickerColors) this.payload;
                    TimePickerState state = (TimePickerState) this.target;
                    if (this.flag) {
                        // Each picker sits in its own replace group with its own key. When flag
                        // changes, the old picker's slots are replaced instead of reused.
                        composer6.startReplaceGroup(744038012);
                        TimePickerKt.TimeInput(state, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), colors, composer6, 48, 0);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(744148000);
                        X.A3_2.l(state, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), colors, 1, composer6, 48);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
