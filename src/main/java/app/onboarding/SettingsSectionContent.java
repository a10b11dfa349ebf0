/*
 * One class serves two composable bodies, chosen by pageKind in invoke. pageContent swaps in
 * content by an index from enabled and highlighted, using a DateCountContent lambda that holds
 * both callbacks. notificationsCard builds a titled card whose text and click handler are chosen
 * from enabled and then highlighted, with SettingRowContent(1, enabled) in its slot. Both bodies
 * run only when composer.shouldExecute allows, and otherwise skip their group.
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
import app.ui3.DateCountContent;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class SettingsSectionContent implements Function3 {
    public final int pageKind;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    /**
     * pageKind is the last constructor parameter, even though it is the first field.
     */
    public SettingsSectionContent(
            boolean enabled,
            boolean highlighted,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            int pageKind) {
        this.pageKind = pageKind;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;

    }

    private Unit pageContent(ColumnScope scope, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(scope, "$this$PageScaffold");
        if (composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
            // The index is 0 when enabled is set. When enabled is not set, it is 1 if highlighted
            // and 2 if not.
            OnboardingScreensKt.swapContent(!enabled ? highlighted ? 1 : 2 : 0, (Function4) ComposableLambdaKt.rememberComposableLambda(1516640963, true, new DateCountContent(1, onPrimaryClick, onSecondaryClick), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit notificationsCard(ColumnScope scope, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
        if (composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
            // When enabled is false, highlighted set gives the 2131755472 text with
            // onPrimaryClick, and highlighted clear gives 2131755474 with onSecondaryClick.
            String title = StringResources_androidKt.stringResource(2131755584, composer, 0);
            // The text and the click handler are both chosen by enabled first.
            // With enabled set, the row shows the 2131755473 text and gets no handler.
            ComponentsKt.TitledCard(title, null, StringResources_androidKt.stringResource(enabled ? 2131755473 : highlighted ? 2131755472 : 2131755474, composer, 0), 2131230918,
                    false, 0, enabled ? null : highlighted ? onPrimaryClick : onSecondaryClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-2015153154, true, new SettingRowContent(1, enabled), composer, 0), composer,
                    12582912, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) receiver;
        // Any pageKind other than 0, including negative values, goes to notificationsCard.
        return switch (pageKind) {
            case 0 -> pageContent(scope, (Composer) composer, (Integer) changed);
            default -> notificationsCard(scope, (Composer) composer, (Integer) changed);
        };
    }
}
