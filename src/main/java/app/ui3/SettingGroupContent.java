/*
 * Column content for a settings group. Each of three constructors fixes kind and fills only that
 * kind's fields, and invoke dispatches kind 1 and kind 2 to their own methods. Every click or
 * toggle callback is kept in the composer's remember slots. It is rebuilt only when the inputs
 * used as its keys report a change, so the items receive stable callbacks across recompositions.
 * Fields that the chosen constructor leaves unset stay null, false or 0, and that kind's body
 * never reads them.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.jalnorel.stepsy.R;

import app.chart.ComponentsKt;
import widget.ToggleLambda;

import java.util.List;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Content of a settings group card, one of three kinds: 0 shows the size, time and reset cards,
 * separated by SettingDivider, and hands each card's action activeSetting; 1 shows a crash-details
 * switch, a Health Connect switch, then clickable items for chart style, distance chart style, goal
 * and total per slot, with a divider between each; 2 holds the goal toggle, the animated goal
 * picker, the folder picker and a third launcher item, with dividers between them.
 */
public final class SettingGroupContent implements Function3 {
    /**
     * 0 for the size, time and reset body, 1 for invokeChartGroup, 2 for invokeBackupGroup.
     */
    public final int kind;
    public String sizeText;
    public boolean imperial;
    public String timeText;
    public String resetText;
    /**
     * The size callback writes HeightImperial or HeightMetric here; the time and reset callbacks
     * are built around the same state.
     */
    public MutableState activeSetting;
    public CoroutineScope scope;
    public Function1 onToggle;
    public String chartStyle;
    public String distanceChartStyle;
    public String slotTotal;
    /**
     * Unboxed as the second switch's checked value on every run, so it must hold a non-null
     * Boolean.
     */
    public MutableState healthConnectState;
    /**
     * Captured by the Health Connect toggle callback and by all four click callbacks of the chart
     * group.
     */
    public MutableState dialogState;
    public MutableState goalLabel;
    public String summary;
    public boolean enabled;
    public MutableState toggleState;
    public MutableState folderDialogState;
    public ManagedActivityResultLauncher folderLauncher;
    /**
     * The animated goal section is visible only while this is positive; 0 or a negative value
     * hides it.
     */
    public int dailyGoal;
    public String folderSummary;
    public MutableState pendingState;
    public MutableState resultState;
    public ManagedActivityResultLauncher launcher;
    public List goals;
    public int goalIndex;
    public Context context;
    public MutableState goalState;

    public SettingGroupContent(String sizeText, boolean imperial, String timeText, String resetText, MutableState activeSetting) {
        this.kind = 0;
        this.sizeText = sizeText;
        this.imperial = imperial;
        this.timeText = timeText;
        this.resetText = resetText;
        this.activeSetting = activeSetting;
    }

    /**
     * The sixth state argument is neither stored nor read.
     */
    public SettingGroupContent(CoroutineScope scope, Function1 onToggle, String chartStyle, String distanceChartStyle, String slotTotal, MutableState unusedState, MutableState healthConnectState, MutableState dialogState, MutableState goalLabel) {
        this.kind = 1;
        this.scope = scope;
        this.onToggle = onToggle;
        this.chartStyle = chartStyle;
        this.distanceChartStyle = distanceChartStyle;
        this.slotTotal = slotTotal;
        this.healthConnectState = healthConnectState;
        this.dialogState = dialogState;
        this.goalLabel = goalLabel;
    }

    public SettingGroupContent(String summary, boolean enabled, MutableState toggleState, MutableState folderDialogState,
            ManagedActivityResultLauncher folderLauncher, int dailyGoal, String folderSummary, MutableState pendingState, MutableState resultState,
            ManagedActivityResultLauncher launcher, List goals, int goalIndex, CoroutineScope scope, Context context, MutableState goalState) {
        this.kind = 2;
        this.summary = summary;
        this.enabled = enabled;
        this.toggleState = toggleState;
        this.folderDialogState = folderDialogState;
        this.folderLauncher = folderLauncher;
        this.dailyGoal = dailyGoal;
        this.folderSummary = folderSummary;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.launcher = launcher;
        this.goals = goals;
        this.goalIndex = goalIndex;
        this.scope = scope;
        this.context = context;
        this.goalState = goalState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 1 or 2 falls through to the size, time and reset body.
        if (this.kind == 1) {
            return invokeChartGroup(obj, obj2, obj3);
        }
        if (this.kind == 2) {
            return invokeBackupGroup(obj, obj2, obj3);
        }
        ColumnScope panelScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(panelScope, "$this$SettingGroup");
        // Example: flags 16 give shouldExecute(false, 0), so the composer may skip; flags 0 give
        // (true, 0) and all three cards are composed.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String strStringResource = StringResources_androidKt.stringResource(R.string.size_card_title, composer2, 0);
            Integer numValueOf = Integer.valueOf(R.drawable.ic_straighten);
            boolean z = this.imperial;
            // Keyed on imperial, so after imperial flips the rebuilt StateSetter writes the
            // matching height key on click.
            boolean zChanged = composer2.changed(z);
            Object rememberedValue = composer2.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            MutableState mutableState = this.activeSetting;
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new StateSetter(z, mutableState, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Default mask 178 sets bits 1, 4, 5 and 7, so TitledCard's defaults replace the null,
            // false, 0 and null arguments.
            ComponentsKt.TitledCard(strStringResource, null, this.sizeText, numValueOf, false, 0, (Function0) rememberedValue, null, composer2, 0, 178);
            ComponentsKt.SettingDivider(0, composer2);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.time_card_title, composer2, 0);
            Integer numValueOf2 = Integer.valueOf(R.drawable.ic_access_time);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // No keys: the callback is created only while the slot is empty and is reused
                // afterwards.
                rememberedValue2 = new PrefsMapperBoolean(24, mutableState);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // Changed mask 1572864 sets the seventh argument's changed bits to the static pattern,
            // matching a callback remembered without keys.
            ComponentsKt.TitledCard(strStringResource2, null, this.timeText, numValueOf2, false, 0, (Function0) rememberedValue2, null, composer2, 1572864, 178);
            ComponentsKt.SettingDivider(0, composer2);
            String strStringResource3 = StringResources_androidKt.stringResource(R.string.reset_card_title, composer2, 0);
            Integer numValueOf3 = Integer.valueOf(R.drawable.ic_autorenew);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new PrefsMapperBoolean(25, mutableState);
                composer2.updateRememberedValue(rememberedValue3);
            }
            ComponentsKt.TitledCard(strStringResource3, null, this.resetText, numValueOf3, false, 0, (Function0) rememberedValue3, null, composer2, 1572864, 178);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 body: two switches followed by four clickable cards, with a divider between each
     * pair. All four card callbacks and the toggle callback capture the shared dialogState.
     */
    private Object invokeChartGroup(Object obj, Object obj2, Object obj3) {
        ColumnScope panelScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(panelScope, "$this$SettingGroup");
        // Same skip rule as the other panels: when shouldExecute returns false, only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.crash_details_copy_title, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.crash_details_copy_content, composer, 0);
            CoroutineScope scope = this.scope;
            boolean h = composer.changedInstance(scope);
            Object P = composer.rememberedValue();
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            if (h || P == emptyMarker) {
                // Keyed on the scope instance only, so a new CoroutineScope rebuilds this
                // callback.
                P = new SettingsCallbacks(scope, 0);
                composer.updateRememberedValue(P);
            }
            // Passes false as the checked value on every run. Default mask 8 covers only the
            // fourth argument, the null, so the final false is passed explicitly.
            ComponentsKt.SwitchSettingItem(stringResource, false, (Function1) P, null, stringResource2, R.drawable.ic_error_outline, false, composer, 0, 8);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.google_health_connect, composer, 0);
            String stringResource4 = StringResources_androidKt.stringResource(R.string.google_health_connect_alt, composer, 0);
            // Reading the state here recomposes the group whenever the switch value changes.
            boolean booleanValue = (Boolean) this.healthConnectState.getValue();
            boolean h2 = composer.changedInstance(scope);
            Function1 function1 = this.onToggle;
            // scope and onToggle are the keys; dialogState is captured by ToggleLambda but is not
            // a key.
            boolean z = h2 | composer.changed(function1);
            Object P2 = composer.rememberedValue();
            MutableState dialogState = this.dialogState;
            if (z || P2 == emptyMarker) {
                P2 = new ToggleLambda(scope, function1, dialogState, 21);
                composer.updateRememberedValue(P2);
            }
            // Default mask 72 sets bits 3 and 6, so SwitchSettingItem's defaults replace the null
            // and the final false.
            ComponentsKt.SwitchSettingItem(stringResource3, booleanValue, (Function1) P2, null, stringResource4, R.drawable.ic_database, false, composer, 0, 72);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource5 = StringResources_androidKt.stringResource(R.string.chart_style, composer, 0);
            Integer icon = R.drawable.ic_directions_walk;
            Object P3 = composer.rememberedValue();
            if (P3 == emptyMarker) {
                // StateSetterAction variants 18 to 21 each wrap dialogState and are created only
                // on first composition.
                P3 = new StateSetterAction(18, dialogState);
                composer.updateRememberedValue(P3);
            }
            Function0 function0 = (Function0) P3;
            ComponentsKt.TitledCard(stringResource5, null, this.chartStyle, icon, false, 0, function0, null, composer, 1572864, 178);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource6 = StringResources_androidKt.stringResource(R.string.distance_chart_style, composer, 0);
            Integer icon2 = R.drawable.ic_straighten;
            Object P4 = composer.rememberedValue();
            if (P4 == emptyMarker) {
                P4 = new StateSetterAction(19, dialogState);
                composer.updateRememberedValue(P4);
            }
            Function0 function02 = (Function0) P4;
            ComponentsKt.TitledCard(stringResource6, null, this.distanceChartStyle, icon2, false, 0, function02, null, composer, 1572864, 178);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource7 = StringResources_androidKt.stringResource(R.string.goal_settings, composer, 0);
            // Read during composition, so a new goalLabel value recomposes this group and updates
            // the goal card.
            String str = (String) this.goalLabel.getValue();
            Integer icon3 = 2131230886;
            Object P5 = composer.rememberedValue();
            if (P5 == emptyMarker) {
                P5 = new StateSetterAction(20, dialogState);
                composer.updateRememberedValue(P5);
            }
            ComponentsKt.TitledCard(stringResource7, null, str, icon3, false, 0, (Function0) P5, null, composer, 1572864, 178);
            ComponentsKt.SettingDivider(0, composer);
            String stringResource8 = StringResources_androidKt.stringResource(R.string.total_per_slot_title, composer, 0);
            Integer icon4 = R.drawable.ic_bar_chart;
            Object P6 = composer.rememberedValue();
            if (P6 == emptyMarker) {
                P6 = new StateSetterAction(21, dialogState);
                composer.updateRememberedValue(P6);
            }
            Function0 function03 = (Function0) P6;
            ComponentsKt.TitledCard(stringResource8, null, this.slotTotal, icon4, false, 0, function03, null, composer, 1572864, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 body. Unlike the other two bodies, it works out whether the ColumnScope itself
     * changed, because it forwards the scope and its changed bits to the animated goal section.
     */
    private Object invokeBackupGroup(Object obj, Object obj2, Object obj3) {
        ColumnScope settingGroup = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(settingGroup, "$this$SettingGroup");
        // When the scope bits (mask 6) are 0, the caller has not said whether the scope changed,
        // so composer.changed fills in 4 for changed or 2 for same. Example: incoming 0 with a new
        // scope becomes 4.
        int flags = (iIntValue & 6) == 0 ? iIntValue | (composer.changed(settingGroup) ? 4 : 2) : iIntValue;
        // With flags & 0x13 equal to 18 the body may be skipped, and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String title = StringResources_androidKt.stringResource(2131755057, composer, 0);
            Integer icon = 2131230894;
            boolean enabled = this.enabled;
            // Keyed on enabled, toggleState, folderDialogState and folderLauncher, the four values
            // FolderPickerAction captures.
            boolean changed = composer.changed(enabled);
            MutableState toggleState = this.toggleState;
            boolean changed1 = changed | composer.changed(toggleState);
            MutableState folderDialogState = this.folderDialogState;
            boolean changed2 = changed1 | composer.changed(folderDialogState);
            ManagedActivityResultLauncher folderLauncher = this.folderLauncher;
            boolean changed3 = changed2 | composer.changedInstance(folderLauncher);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (changed3 || remembered == empty) {
                remembered = new FolderPickerAction(enabled, toggleState, folderLauncher, folderDialogState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            ComponentsKt.TitledCard(title, null, this.summary, icon, false, 0, onToggle, null, composer, 0, 178);
            int dailyGoal = this.dailyGoal;
            // Example: dailyGoal 0 gives false and the goal section is hidden; 5000 gives true.
            boolean visible = dailyGoal > 0;
            app.motion.V_2 enter = app.motion.P_2.c(null, 3).a(app.motion.P_2.b(null, 15));
            app.motion.W_2 exit = app.motion.P_2.d(null, 3).a(app.motion.P_2.h(null, 15));
            MutableState goalState = this.goalState;
            List goals = this.goals;
            int goalIndex = this.goalIndex;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            // A new AnimatedGoalContent is built each run from the current goals, goalIndex,
            // scope, dailyGoal, context and goalState, and the fixed key keeps one lambda holder.
            app.motion.A_2.b(settingGroup, visible, null, enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(-1205373561, true, new AnimatedGoalContent(goals, goalIndex, scope, dailyGoal, context, goalState), composer, 0),
                    composer, flags & 0xe | 0x186c00);
            ComponentsKt.SettingDivider(0, composer);
            String folderTitle = StringResources_androidKt.stringResource(2131755058, composer, 0);
            Integer folderIcon = 2131230906;
            // Uses the same folderDialogState and folderLauncher as the toggle callback, so both
            // items work on one dialog state and one launcher.
            boolean changed4 = composer.changed(folderDialogState) | composer.changedInstance(folderLauncher);
            Object rememberedFolder = composer.rememberedValue();
            if (changed4 || rememberedFolder == empty) {
                rememberedFolder = new LauncherAction(folderLauncher, folderDialogState, 0);
                composer.updateRememberedValue(rememberedFolder);
            }
            Function0 onPickFolder = (Function0) rememberedFolder;
            ComponentsKt.TitledCard(folderTitle, null, this.folderSummary, folderIcon, false, 0, onPickFolder, null, composer, 0, 178);
            ComponentsKt.SettingDivider(0, composer);
            String lastTitle = StringResources_androidKt.stringResource(2131755285, composer, 0);
            String lastSummary = StringResources_androidKt.stringResource(2131755056, composer, 0);
            Integer lastIcon = 2131230891;
            MutableState pendingState = this.pendingState;
            // Rebuilt when pendingState, resultState or launcher changes; ResultLaunchAction
            // variant 0 captures all three.
            boolean changed5 = composer.changed(pendingState);
            MutableState resultState = this.resultState;
            boolean changed6 = changed5 | composer.changed(resultState);
            ManagedActivityResultLauncher launcher = this.launcher;
            boolean changed7 = changed6 | composer.changedInstance(launcher);
            Object rememberedLast = composer.rememberedValue();
            if (changed7 || rememberedLast == empty) {
                rememberedLast = new ResultLaunchAction(launcher, pendingState, resultState, 0);
                composer.updateRememberedValue(rememberedLast);
            }
            // The summary comes from a fixed string resource rather than a field, so this item's
            // text does not change with any state.
            ComponentsKt.TitledCard(lastTitle, null, lastSummary, lastIcon, false, 0, (Function0) rememberedLast, null, composer, 0, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
