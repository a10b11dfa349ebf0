/*
 * Content of a settings group that shows one TitledCard, whose subtitle and click action are
 * picked from three captured flags and whose trailing content is a remembered SettingRowContent
 * lambda built from the active flag. When the composer reports nothing to redo, the group is
 * skipped.
 */
package app.onboarding;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chart.ComponentsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ToggleSettingsGroup implements Function3 {
    public final Function0 $onAction;
    public final Function0 $offAction;
    public final boolean $isActive;
    public final boolean $isProElsewhere;
    public final boolean $isTrial;

    public ToggleSettingsGroup (boolean isActive, boolean isTrial,
            boolean isProElsewhere, Function0 onAction, Function0 offAction) {
        this.$isActive = isActive;
        this.$isTrial = isTrial;
        this.$isProElsewhere = isProElsewhere;
        this.$onAction = onAction;
        this.$offAction = offAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope SettingGroup = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(SettingGroup, "$this$SettingGroup");
        boolean isActive = this.$isActive;
        // With changed 16, changed & 17 is 16, so the first argument is false and shouldExecute
        // may skip; with 0 or 17 it is true. On a skip, skipToGroupEnd moves past the group
        // emitted earlier.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Subtitle: active first, then trial, then pro elsewhere, else the fallback. Action: null
        // when active, onAction in a trial, else offAction. Example: inactive, no trial, pro
        // elsewhere gives the third string and offAction.
        ComponentsKt.TitledCard(StringResources_androidKt.stringResource(2131755486, composer, 0), null, StringResources_androidKt.stringResource(isActive ? 2131755490 : this.$isTrial ? 2131755482 : this.$isProElsewhere ? 2131755484 : 2131755485, composer, 0), 2131230860, false, 0, isActive ? null : this.$isTrial ? this.$onAction : this.$offAction, (Function3) ComposableLambdaKt.rememberComposableLambda(1161562556, true, new SettingRowContent(2, isActive), composer, 0), composer, 12582912, 50);
        return Unit.INSTANCE;
    }
}
