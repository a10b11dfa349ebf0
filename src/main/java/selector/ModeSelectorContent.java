package selector;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chart.ComponentsKt;
import app.onboarding.SettingRowContent;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The step counting card of ModeSelectorPage, built like the battery card (ToggleSettingsGroup):
 * once compact (allowed) it shows the granted status and has no click action; otherwise it says
 * not granted and a click runs onSelect.
 */
public final class ModeSelectorContent implements Function3 {
    public final boolean compact;
    public final Function0 onSelect;

    public ModeSelectorContent(boolean compact, Function0 onSelect) {
        this.compact = compact;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope SettingGroup = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(SettingGroup, "$this$SettingGroup");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComponentsKt.TitledCard(StringResources_androidKt.stringResource(2131755478, composer, 0), null, StringResources_androidKt.stringResource(compact ? 2131755481 : 2131755480, composer, 0), 2131230897, false, 0, compact ? null : onSelect, (Function3) ComposableLambdaKt.rememberComposableLambda(-1310467075, true, new SettingRowContent(2, compact), composer, 0), composer, 12582912, 50);
        return Unit.INSTANCE;
    }
}
