package app.ui3;

import com.jalnorel.stepsy.R;

import app.chart.ComponentsKt;
import N3.Function0;
import N3.Function1;
import N3.Function3;
import O3.Intrinsics;
import A3.Unit;
import widget.ToggleLambda;

/**
 * Settings group content: a crash-details switch, a Health Connect switch, then clickable items
 * for chart style, distance chart style, goal and total per slot, with a divider between each.
 */
public final class SettingGroupContent implements Function3 {
    public final Z3.u_2 scope;
    public final Function1 onToggle;
    public final String chartStyle;
    public final String distanceChartStyle;
    public final String slotTotal;
    public final a0.W_2 healthConnectState;
    public final a0.W_2 dialogState;
    public final a0.W_2 goalLabel;

    public SettingGroupContent(Z3.u_2 scope, Function1 onToggle, String chartStyle, String distanceChartStyle, String slotTotal, a0.W_2 unusedState, a0.W_2 healthConnectState, a0.W_2 dialogState, a0.W_2 goalLabel) {
        this.scope = scope;
        this.onToggle = onToggle;
        this.chartStyle = chartStyle;
        this.distanceChartStyle = distanceChartStyle;
        this.slotTotal = slotTotal;
        this.healthConnectState = healthConnectState;
        this.dialogState = dialogState;
        this.goalLabel = goalLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.v_2 panelScope = (C.v_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(panelScope, "$this$SettingGroup");
        // Same skip rule as the other panels: when S returns false, only composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String stringResource = a.a_2.X(R.string.crash_details_copy_title, composer);
            String stringResource2 = a.a_2.X(R.string.crash_details_copy_content, composer);
            Z3.u_2 scope = this.scope;
            boolean h = composer.h(scope);
            Object P = composer.P();
            a0.e_2 emptyMarker = a0.l.a;
            if (h || P == emptyMarker) {
                P = new SettingsCallbacks(scope, 0);
                composer.k0(P);
            }
            // The crash-details switch is always passed false as its checked value. Its callback
            // is rebuilt only when scope changes.
            ComponentsKt.SwitchSettingItem(stringResource, false, (Function1) P, null, stringResource2, R.drawable.ic_error_outline, false, composer, 0, 8);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource3 = a.a_2.X(R.string.google_health_connect, composer);
            String stringResource4 = a.a_2.X(R.string.google_health_connect_alt, composer);
            boolean booleanValue = (Boolean) this.healthConnectState.getValue();
            boolean h2 = composer.h(scope);
            Function1 function1 = this.onToggle;
            boolean z = h2 | composer.f(function1);
            Object P2 = composer.P();
            a0.W_2 dialogState = this.dialogState;
            // Rebuilt when scope or onToggle changes. dialogState is captured from the first
            // build.
            if (z || P2 == emptyMarker) {
                P2 = new ToggleLambda(scope, function1, dialogState, 21);
                composer.k0(P2);
            }
            ComponentsKt.SwitchSettingItem(stringResource3, booleanValue, (Function1) P2, null, stringResource4, R.drawable.ic_database, false, composer, 0, 72);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource5 = a.a_2.X(R.string.chart_style, composer);
            Integer icon = R.drawable.ic_directions_walk;
            Object P3 = composer.P();
            if (P3 == emptyMarker) {
                // The four clickable items share dialogState. Only the ids 18, 19, 20 and 21 tell
                // their actions apart, and each action is built once.
                P3 = new StateSetterAction(18, dialogState);
                composer.k0(P3);
            }
            Function0 function0 = (Function0) P3;
            ComponentsKt.ClickableSettingItem(stringResource5, null, this.chartStyle, icon, false, 0, function0, null, composer, 1572864, 178);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource6 = a.a_2.X(R.string.distance_chart_style, composer);
            Integer icon2 = R.drawable.ic_straighten;
            Object P4 = composer.P();
            if (P4 == emptyMarker) {
                P4 = new StateSetterAction(19, dialogState);
                composer.k0(P4);
            }
            Function0 function02 = (Function0) P4;
            ComponentsKt.ClickableSettingItem(stringResource6, null, this.distanceChartStyle, icon2, false, 0, function02, null, composer, 1572864, 178);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource7 = a.a_2.X(R.string.goal_settings, composer);
            String str = (String) this.goalLabel.getValue();
            Integer icon3 = 2131230886;
            Object P5 = composer.P();
            if (P5 == emptyMarker) {
                P5 = new StateSetterAction(20, dialogState);
                composer.k0(P5);
            }
            ComponentsKt.ClickableSettingItem(stringResource7, null, str, icon3, false, 0, (Function0) P5, null, composer, 1572864, 178);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource8 = a.a_2.X(R.string.total_per_slot_title, composer);
            Integer icon4 = R.drawable.ic_bar_chart;
            Object P6 = composer.P();
            if (P6 == emptyMarker) {
                P6 = new StateSetterAction(21, dialogState);
                composer.k0(P6);
            }
            Function0 function03 = (Function0) P6;
            ComponentsKt.ClickableSettingItem(stringResource8, null, this.slotTotal, icon4, false, 0, function03, null, composer, 1572864, 178);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
