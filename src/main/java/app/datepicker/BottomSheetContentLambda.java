/*
 * Sets a sheet's accessibility actions, but only when show is true. It always adds a dismiss
 * action that runs onDismiss. It then adds either an expand or a collapse action, depending on the
 * sheet's current position and its anchors. The expand and collapse handlers receive the sheet
 * state and the coroutine scope.
 */
package app.datepicker;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class BottomSheetContentLambda implements Function1 {
    public final boolean show;
    public final SheetStateModel sheetState;
    public final String expandText;
    public final String collapseText;
    public final String hideText;
    public final Function0 onDismiss;
    public final CoroutineScope scope;

    public BottomSheetContentLambda(boolean show, SheetStateModel sheetState, String expandText, String collapseText,
            String hideText, Function0 onDismiss, CoroutineScope scope) {
        this.show = show;
        this.sheetState = sheetState;
        this.expandText = expandText;
        this.collapseText = collapseText;
        this.hideText = hideText;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // When show is false, nothing is set on the receiver and only Unit is returned.
        if (this.show) {
            // The dismiss action carries hideText as its label.
            DismissAction dismiss = new DismissAction(this.onDismiss, 1);
            KProperty[] properties = W0.x_2.a;
            semantics.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(this.hideText, dismiss));
            SheetStateModel state = this.sheetState;
            // The position is read from the draggable state's MutableState each time this runs, so
            // the offered actions match the position at that moment.
            SheetPosition current = (SheetPosition) ((MutableState) state.draggableState.g_2).getValue();
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            CoroutineScope scope = this.scope;
            // In the partially expanded position, the expandText action is offered. Otherwise,
            // the collapseText action is offered only if the anchors include the partially expanded
            // position.
            if (current == partiallyExpanded) {
                E.m_2 expand = new E.m_2(state, scope, state, 4);
                semantics.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction(this.expandText, expand));
            } else if (((Map) state.draggableState.h().a).containsKey(partiallyExpanded)) {
                F.c0_2 partialExpand = new F.c0_2(10, state, scope);
                semantics.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction(this.collapseText, partialExpand));
            }
        }
        return Unit.INSTANCE;
    }
}
