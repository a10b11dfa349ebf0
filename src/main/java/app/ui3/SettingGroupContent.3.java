package app.ui3;

import android.content.Context;

import components.SettingsComponents;

import java.util.List;

/**
 * Body of a setting group. It holds the goal toggle, the animated goal picker, the folder picker
 * and a third launcher item, with dividers between them.
 */
public final class SettingGroupContent implements N3.f_2 {
    public final String summary;
    public final boolean enabled;
    public final a0.W_2 toggleState;
    public final a0.W_2 folderDialogState;
    public final d.k folderLauncher;
    public final int dailyGoal;
    public final String folderSummary;
    public final a0.W_2 pendingState;
    public final a0.W_2 resultState;
    public final d.k launcher;
    public final List goals;
    public final int goalIndex;
    public final Z3.u_2 scope;
    public final Context context;
    public final a0.W_2 goalState;

    public SettingGroupContent(String summary, boolean enabled, a0.W_2 toggleState, a0.W_2 folderDialogState,
            d.k folderLauncher, int dailyGoal, String folderSummary, a0.W_2 pendingState, a0.W_2 resultState,
            d.k launcher, List goals, int goalIndex, Z3.u_2 scope, Context context, a0.W_2 goalState) {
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
        C.v_2 settingGroup = (C.v_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int iIntValue = (Integer) obj3;
        O3.k.f(settingGroup, "$this$SettingGroup");
        // When bits 6 are clear, the caller gave no change info for settingGroup. It is checked
        // here: 4 is added when it changed, 2 when it did not.
        int flags = (iIntValue & 6) == 0 ? iIntValue | (composer.f(settingGroup) ? 4 : 2) : iIntValue;
        // With flags & 0x13 equal to 18 the body may be skipped, and composer.V() runs instead.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            String title = a.a_2.X(2131755057, composer);
            Integer icon = 2131230894;
            boolean enabled = this.enabled;
            boolean changed = composer.g(enabled);
            a0.W_2 toggleState = this.toggleState;
            boolean changed1 = changed | composer.f(toggleState);
            a0.W_2 folderDialogState = this.folderDialogState;
            boolean changed2 = changed1 | composer.f(folderDialogState);
            d.k folderLauncher = this.folderLauncher;
            boolean changed3 = changed2 | composer.h(folderLauncher);
            Object remembered = composer.P();
            // A slot holding this marker has nothing stored yet.
            a0.e_2 empty = a0.l.a;
            // Each handler is keyed on exactly the values it captures. A captured value left out
            // of the key would keep an outdated one in the stored handler.
            if (changed3 || remembered == empty) {
                remembered = new ToggleAction(enabled, toggleState, folderLauncher, folderDialogState);
                composer.k0(remembered);
            }
            N3.a_2 onToggle = (N3.a_2) remembered;
            SettingsComponents.SettingItem(title, null, this.summary, icon, false, 0, onToggle, null, composer, 0, 178);
            int dailyGoal = this.dailyGoal;
            // The goal picker shows only while dailyGoal is above 0. A goal of 0 or below hides
            // it.
            boolean visible = dailyGoal > 0;
            app.motion.V_2 enter = app.motion.P_2.c(null, 3).a(app.motion.P_2.b(null, 15));
            app.motion.W_2 exit = app.motion.P_2.d(null, 3).a(app.motion.P_2.h(null, 15));
            a0.W_2 goalState = this.goalState;
            List goals = this.goals;
            int goalIndex = this.goalIndex;
            Z3.u_2 scope = this.scope;
            Context context = this.context;
            // flags & 0xe passes settingGroup's change bits on to the animation. The other bits
            // are fixed for the remaining arguments.
            app.motion.A_2.b(settingGroup, visible, null, enter, exit, null,
                    i0.j_2.c(-1205373561, new AnimatedGoalContent(goals, goalIndex, scope, dailyGoal, context, goalState), composer),
                    composer, flags & 0xe | 0x186c00);
            SettingsComponents.SettingDivider(0, composer);
            String folderTitle = a.a_2.X(2131755058, composer);
            Integer folderIcon = 2131230906;
            // The folder handler captures only folderDialogState and folderLauncher, so only these
            // are its key.
            boolean changed4 = composer.f(folderDialogState) | composer.h(folderLauncher);
            Object rememberedFolder = composer.P();
            if (changed4 || rememberedFolder == empty) {
                rememberedFolder = new LauncherAction(folderLauncher, folderDialogState, 0);
                composer.k0(rememberedFolder);
            }
            N3.a_2 onPickFolder = (N3.a_2) rememberedFolder;
            SettingsComponents.SettingItem(folderTitle, null, this.folderSummary, folderIcon, false, 0, onPickFolder, null, composer, 0, 178);
            SettingsComponents.SettingDivider(0, composer);
            String lastTitle = a.a_2.X(2131755285, composer);
            String lastSummary = a.a_2.X(2131755056, composer);
            Integer lastIcon = 2131230891;
            a0.W_2 pendingState = this.pendingState;
            boolean changed5 = composer.f(pendingState);
            a0.W_2 resultState = this.resultState;
            boolean changed6 = changed5 | composer.f(resultState);
            d.k launcher = this.launcher;
            boolean changed7 = changed6 | composer.h(launcher);
            Object rememberedLast = composer.P();
            // Rebuilt when pendingState, resultState or launcher changes, or when nothing is
            // stored yet.
            if (changed7 || rememberedLast == empty) {
                rememberedLast = new ResultLaunchAction(launcher, pendingState, resultState, 0);
                composer.k0(rememberedLast);
            }
            SettingsComponents.SettingItem(lastTitle, null, lastSummary, lastIcon, false, 0, (N3.a_2) rememberedLast, null, composer, 0, 178);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }
}
