/*
 * Draws a page whose whole body is swapped content. invoke casts its arguments and calls content,
 * which checks the mask and then runs pageBody. pageBody picks an index from visible, active and
 * expanded, and passes a remembered ReportsLambda holding the three callbacks.
 */
package app.onboarding;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ReportsLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class TimeFormatPage implements Function3 {
    public final boolean visible;
    public final boolean active;
    public final boolean expanded;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;

    public TimeFormatPage(
            boolean visible,
            boolean active,
            boolean expanded,
            Function0 onFirstClick,
            Function0 onSecondClick,
            Function0 onThirdClick) {
        this.visible = visible;
        this.active = active;
        this.expanded = expanded;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;

    }

    /**
     * The scope is only null-checked. Skipping is possible only when bit 16 is set and bit 1 is
     * clear.
     */
    private Unit content(ColumnScope scope, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(scope, "$this$PageScaffold");
        if (composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
            pageBody(composer);
            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private void pageBody(Composer composer) {
        // The index is 0 when visible is set. Otherwise it is 1 if active, else 2 if expanded,
        // else 3. For example, visible false, active false and expanded true gives 2.
        int page = !visible ? active ? 1 : expanded ? 2 : 3 : 0;

        // ReportsLambda gets all three callbacks plus the constant 2.
        OnboardingScreensKt.swapContent(page, (Function4) ComposableLambdaKt.rememberComposableLambda(166790467, true, new ReportsLambda(onFirstClick, onSecondClick, onThirdClick, 2), composer, 0), composer, 48);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return content((ColumnScope) receiver, (Composer) composer, (Integer) changed);
    }
}
