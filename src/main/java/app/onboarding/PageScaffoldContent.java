package app.onboarding;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.os.Build;

import java.util.ArrayList;

import app.chart.ComponentsKt;
import app.ui3.DialogResultHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * PageScaffold content. It shows a headline, an OptionSelector over items, then a caption or a spacer
 * depending on countState. On API 33 and above it adds a settings section.
 */
public final class PageScaffoldContent implements Function3 {
    public final ArrayList items;
    public final int selected;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Pair range;
    public final String title;
    public final MutableState countState;
    public final boolean highlighted;
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public PageScaffoldContent(ArrayList items, int selected, MutableState state, CoroutineScope scope, Pair range,
                               String title, MutableState countState, boolean highlighted, boolean enabled,
                               Function0 primaryAction, Function0 secondaryAction) {
        this.items = items;
        this.selected = selected;
        this.state = state;
        this.scope = scope;
        this.range = range;
        this.title = title;
        this.countState = countState;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object fold, Object page, Object composer) {

        ColumnScope currentSourceKey = (ColumnScope) fold;
        Composer showBackArrow = (Composer) page;
        int it = (Integer) composer;
        Intrinsics.checkNotNullParameter(currentSourceKey, "$this$PageScaffold");

        // 0x11 keeps bits 0 and 4, and the second argument is false only when they equal 16. For
        // example, it = 16 gives false and it = 17 gives true. When S returns false, V runs
        // instead.
        if (showBackArrow.shouldExecute((it & 0x11) != 16, it & 1)) {
            OnboardingScreensKt.headlineBlock(StringResources_androidKt.stringResource(2131755456, showBackArrow, 0),
                    StringResources_androidKt.stringResource(2131755458, showBackArrow, 0), StringResources_androidKt.stringResource(2131755455, showBackArrow, 0), showBackArrow, 0);
            Modifier.Companion it_3 = Modifier.Companion;
            // The value 8 is used for the gap after the headline and again for the spacer that
            // replaces the caption.
            float spacing = 8;
            SpacerKt.Spacer(C.z0_2.d(it_3, spacing), showBackArrow, 0);
            Integer id = this.selected;
            MutableState pageCountState = this.state;
            // A new DialogResultHandler is built when state or scope reports a change, or when P
            // returns a0.l.a. The | keeps both checks running.
            boolean stateChanged = showBackArrow.changed(pageCountState);
            CoroutineScope int_1 = this.scope;
            boolean selectedSource = stateChanged | showBackArrow.changedInstance(int_1);
            Object lambda_2 = showBackArrow.rememberedValue();
            if (selectedSource || lambda_2 == Composer.Companion.getEmpty()) {
                lambda_2 = new DialogResultHandler(pageCountState, int_1, 8);
                showBackArrow.updateRememberedValue(lambda_2);
            }
            Function1 onSelect = (Function1) lambda_2;
            // selected is passed as the wheel's id. The field is final, so a choice on the wheel
            // reaches state only through onSelect.
            ComponentsKt.OptionSelector(items, id, onSelect, null,
                    null, null, null, null, false, showBackArrow, 0, 504);
            // The caption appears only for a count above zero. A count of zero or less gets an
            // 8-unit spacer instead.
            if (((Number) countState.getValue()).intValue() > 0) {
                showBackArrow.startReplaceGroup(1144850478);
                Object[] args = new Object[3];
                Pair range = this.range;
                // args holds first, title and second, in that order. A null first value throws
                // NullPointerException before any text is formatted.
                Intrinsics.checkNotNullExpressionValue(args[0] = range.getFirst(), "<get-first>(...)");
                Object second = range.getSecond();
                args[1] = title;
                args[2] = second;
                OnboardingScreensKt.captionText(StringResources_androidKt.stringResource(2131755457, args, showBackArrow, 0), true, showBackArrow, 48, 0);
                showBackArrow.endReplaceGroup();
            } else {
                showBackArrow.startReplaceGroup(1145059170);
                SpacerKt.Spacer(C.z0_2.d(it_3, spacing), showBackArrow, 0);
                showBackArrow.endReplaceGroup();
            }
            // The 16-unit gap is added on every path, before the API level is checked.
            SpacerKt.Spacer(C.z0_2.d(it_3, 16), showBackArrow, 0);

            // This section is only shown on API 33 and above
            if (Build.VERSION.SDK_INT >= 33) {
                // When the section is shown, a 24-unit gap follows it.
                showBackArrow.startReplaceGroup(1145264948);
                Function0 startpage = this.primaryAction;
                Function0 secondaryAction = this.secondaryAction;
                boolean primaryAction = this.highlighted;
                boolean value = this.enabled;
                ComponentsKt.ContentSurface(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-405244060, true,
                        new SettingsSectionContent(primaryAction, value, startpage, secondaryAction, 1), showBackArrow, 0), showBackArrow, 48, 1);
                SpacerKt.Spacer(C.z0_2.d(it_3, 24), showBackArrow, 0);
            } else {
                // a0 is called below API 33 too, so the single p(false) after the if/else has a
                // matching a0 on both paths.
                showBackArrow.startReplaceGroup(1116480735);
            }
            showBackArrow.endReplaceGroup();

        } else {
            showBackArrow.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
