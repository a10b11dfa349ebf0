/*
 * Composable content for a FoldSwap over numbered pages: invoke picks a label for the given page
 * and renders it, together with the page number and the selection callback, through a
 * CalendarPanelContent lambda inside a ContentSurface. Page 1 builds a plural string from count
 * using the context's Resources. Pages 2 to 4 and every other page each pass their own resource id
 * to app.motion.a0_2.d. The whole body is skipped when the changed flags show nothing to redo.
 */
package app.onboarding;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Resources;

import app.chart.ComponentsKt;
import app.ui3.CalendarPanelContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;


public final class QuantityFoldSwap implements Function4 {

    public final Context context;
    /**
     * Used only for page 1, both to choose the plural form and as the value formatted into it.
     */
    public final int count;
    public final Function0 selection;

    public QuantityFoldSwap(Context context, int count, Function0 selection) {
        this.context = context;
        this.count = count;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object receiver, Object pageObject, Object composerObject, Object changedObject) {
        ColumnScope content = (ColumnScope) receiver;
        int page = (Integer) pageObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(content, "$this$FoldSwap");
        // If the caller left bits 0x30 clear, they are filled from the page check: 32 when
        // the page changed, and 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7. The second argument is false only when those bits equal 144.
        // For example, changed 16 gives true, while changed 144 gives false. When shouldExecute returns
        // false, skipToGroupEnd runs instead.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            String label;
            switch (page) {
                case 1: {
                    // Page 1 opens and closes an empty group, then builds its label from context's
                    // Resources outside any group.
                    composer.startReplaceGroup(1819028495);
                    composer.endReplaceGroup();
                    Resources resources = context.getResources();
                    Object[] objArr = new Object[1];
                    int count = this.count;
                    objArr[0] = count;
                    // getQuantityString chooses the plural form by count and formats count into
                    // it, so count 1 and count 5 can give different wording.
                    label = resources.getQuantityString(2131689476, count, objArr);
                    Intrinsics.checkNotNullExpressionValue(label, "getQuantityString(...)");
                    break;
                }
                case 2: {
                    label = app.motion.a0_2.d(composer, 1819033818, 2131755174, composer, false);
                    break;
                }
                case 3: {
                    label = app.motion.a0_2.d(composer, 1819036471, 2131755083, composer, false);
                    break;
                }
                case 4: {
                    label = app.motion.a0_2.d(composer, 1819025246, 2131755475, composer, false);
                    break;
                }
                // Page 0, negative pages and pages above 4 all land here.
                default: {
                    label = app.motion.a0_2.d(composer, 1819038721, 2131755477, composer, false);
                }
            }
            // rememberComposableLambda under a fixed key keeps one lambda across recompositions
            // and swaps in the new CalendarPanelContent each time, so the current page, label and
            // selection reach the surface.
            ComponentsKt.ContentSurface(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-352553567, true,
                    new CalendarPanelContent(page, label, selection), composer, 0), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
