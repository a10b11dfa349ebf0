/*
 * Draws a mode-selection onboarding page. invoke casts its arguments and calls content, which uses
 * the change mask as given. When allowed, content draws a headline, a spacer, a surface holding
 * ModeSelectorContent built from compact and onSelect, and another spacer. It then swaps in
 * selector content using an index built from compact, expanded and the sign of offset.
 */
package app.onboarding;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chart.ComponentsKt;

import selector.ModeSelectorContent;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class ModeSelectorPage implements Function3 {
    public final boolean compact;
    public final boolean expanded;
    public final int offset;
    public final Function0 onSelect;

    public ModeSelectorPage(
            boolean compact,
            boolean expanded,
            int offset,
            Function0 onSelect) {
        this.compact = compact;
        this.expanded = expanded;
        this.offset = offset;
        this.onSelect = onSelect;

    }

    private Unit content(ColumnScope scope, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(scope, "$this$PageScaffold");
        // When compact is true, this starting value of 1 is never replaced.
        int page = 1;
        // Skipping is possible only when bit 16 is set and bit 1 is clear. For example, 16 may
        // skip, while 17 forces the body to run.
        if (composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
            OnboardingScreensKt.headlineBlock(StringResources_androidKt.stringResource(2131755463, composer, 0), StringResources_androidKt.stringResource(2131755471, composer, 0), StringResources_androidKt.stringResource(2131755462, composer, 0), composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(C.z0_2.d(modifier, 8), composer, 0);
            ComponentsKt.ContentSurface(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1766538768, true, new ModeSelectorContent(compact, onSelect), composer, 0), composer, 48, 1);
            SpacerKt.Spacer(C.z0_2.d(modifier, 24), composer, 0);
            // Page index depends on the direction of the offset when expanded
            if (!compact) {
                // When compact is false: expanded with offset -5 gives 2, expanded with offset 7
                // gives 3, expanded with offset 0 gives 4, and not expanded gives 0 whatever
                // offset holds.
                page = expanded && offset < 0 ? 2 : expanded && offset > 0 ? 3 : expanded ? 4 : 0;
            }
            OnboardingScreensKt.swapContent(page, OnboardingScreensKt.selectorLambda, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The third argument must be a non-null Integer, or the cast and unboxing throw.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return content((ColumnScope) receiver, (Composer) composer, (Integer) changed);
    }
}
