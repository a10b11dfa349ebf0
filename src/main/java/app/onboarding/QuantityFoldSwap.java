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


/**
 * Content for FoldSwap: it chooses a label for page it and shows it, together with it and
 * selection, in a CalendarPanelContent inside a ContentSurface.
 */
public final class QuantityFoldSwap implements Function4 {

    public final Context context;
    public final int count;
    public final Function0 selection;

    public QuantityFoldSwap(Context context, int count, Function0 selection) {
        this.context = context;
        this.count = count;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object fold, Object page, Object composer, Object invalid) {
        ColumnScope content = (ColumnScope) fold;
        int it = (Integer) page;
        Composer selected = (Composer) composer;
        int changed = (Integer) invalid;
        Intrinsics.checkNotNullParameter(content, "$this$FoldSwap");
        // If the caller left bits 0x30 clear, they are filled from the page check: 32 when
        // selected.d(it) is true, and 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= selected.changed(it) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7. The second argument is false only when those bits equal 144.
        // For example, changed 16 gives true, while changed 144 gives false. When S returns false,
        // V runs instead.
        if (selected.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            String label;
            switch (it) {
                case 1: {
                    selected.startReplaceGroup(1819028495);
                    selected.endReplaceGroup();
                    Resources resources = context.getResources();
                    Object[] objArr = new Object[1];
                    int count = this.count;
                    objArr[0] = count;
                    // count both picks the plural form and is the single format argument. For
                    // example, counts 1 and 5 can yield different strings.
                    label = resources.getQuantityString(2131689476, count, objArr);
                    Intrinsics.checkNotNullExpressionValue(label, "getQuantityString(...)");
                    break;
                }
                case 2: {
                    label = app.motion.a0_2.d(selected, 1819033818, 2131755174, selected, false);
                    break;
                }
                case 3: {
                    label = app.motion.a0_2.d(selected, 1819036471, 2131755083, selected, false);
                    break;
                }
                case 4: {
                    label = app.motion.a0_2.d(selected, 1819025246, 2131755475, selected, false);
                    break;
                }
                // Page 0, negative pages and pages above 4 all share this label.
                default: {
                    label = app.motion.a0_2.d(selected, 1819038721, 2131755477, selected, false);
                }
            }
            ComponentsKt.ContentSurface(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-352553567, true,
                    new CalendarPanelContent(it, label, selection), selected, 0), selected, 48, 1);
        } else {
            selected.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
