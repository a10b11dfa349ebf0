package app.ui3;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import ui.announcement.AnnouncementKind;

/**
 * Content of the announcement sheet: the announcement with its translate and close actions, or the
 * repository prompt.
 */
public final class AnnouncementContentLambda implements Function3 {
    public final MutableState visible;
    public final AnnouncementKind kind;
    public final Context context;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public AnnouncementContentLambda(MutableState visible, AnnouncementKind kind, Context context, CoroutineScope scope, SheetState sheetState, Function0 onDismiss) {
        this.visible = visible;
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        DashboardScreenKt.AnnouncementSheet(visible, kind, context, scope, sheetState, onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
