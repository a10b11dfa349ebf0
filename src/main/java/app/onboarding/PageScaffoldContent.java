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
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {

        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(columnScope, "$this$PageScaffold");

        // 0x11 keeps bits 0 and 4, and the second argument is false only when they equal 16. For
        // example, changed = 16 gives false and changed = 17 gives true. When shouldExecute returns false,
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OnboardingScreensKt.headlineBlock(StringResources_androidKt.stringResource(2131755456, composer, 0),
                    StringResources_androidKt.stringResource(2131755458, composer, 0), StringResources_androidKt.stringResource(2131755455, composer, 0), composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The value 8 is used for the gap after the headline and again for the spacer that
            // replaces the caption.
            float spacing = 8;
            SpacerKt.Spacer(C.z0_2.d(modifier, spacing), composer, 0);
            Integer id = this.selected;
            MutableState customDialogState = this.state;
            // A new DialogResultHandler is built when state or scope reports a change, or when
            // nothing was remembered yet. The | keeps both checks running.
            boolean stateChanged = composer.changed(customDialogState);
            CoroutineScope coroutineScope = this.scope;
            boolean invalid = stateChanged | composer.changedInstance(coroutineScope);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DialogResultHandler(customDialogState, coroutineScope, 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            // selected is passed as the wheel's id. The field is final, so a choice on the wheel
            // reaches state only through onSelect.
            ComponentsKt.OptionSelector(items, id, onSelect, null,
                    null, null, null, null, false, composer, 0, 504);
            // The caption appears only for a count above zero. A count of zero or less gets an
            // 8-unit spacer instead.
            if (((Number) countState.getValue()).intValue() > 0) {
                composer.startReplaceGroup(1144850478);
                Object[] args = new Object[3];
                Pair range = this.range;
                // args holds first, title and second, in that order. A null first value throws
                // NullPointerException before any text is formatted.
                Intrinsics.checkNotNullExpressionValue(args[0] = range.getFirst(), "<get-first>(...)");
                Object second = range.getSecond();
                args[1] = title;
                args[2] = second;
                OnboardingScreensKt.captionText(StringResources_androidKt.stringResource(2131755457, args, composer, 0), true, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1145059170);
                SpacerKt.Spacer(C.z0_2.d(modifier, spacing), composer, 0);
                composer.endReplaceGroup();
            }
            // The 16-unit gap is added on every path, before the API level is checked.
            SpacerKt.Spacer(C.z0_2.d(modifier, 16), composer, 0);

            // This section is only shown on API 33 and above
            if (Build.VERSION.SDK_INT >= 33) {
                // When the section is shown, a 24-unit gap follows it.
                composer.startReplaceGroup(1145264948);
                ComponentsKt.ContentSurface(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-405244060, true,
                        new SettingsSectionContent(this.highlighted, this.enabled, this.primaryAction, this.secondaryAction, 1), composer, 0), composer, 48, 1);
                SpacerKt.Spacer(C.z0_2.d(modifier, 24), composer, 0);
            } else {
                // A group is started below API 33 too, so the single endReplaceGroup after the
                // if/else has a matching start on both paths.
                composer.startReplaceGroup(1116480735);
            }
            composer.endReplaceGroup();

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
