package app.datepicker;

import java.util.Map;

public final class BottomSheetContentLambda implements N3.c_2 {
    public final boolean show;
    public final SheetStateModel sheetState;
    public final String expandText;
    public final String collapseText;
    public final String hideText;
    public final N3.a_2 onDismiss;
    public final Z3.u_2 scope;

    public BottomSheetContentLambda(boolean show, SheetStateModel sheetState, String expandText, String collapseText,
            String hideText, N3.a_2 onDismiss, Z3.u_2 scope) {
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
        W0.z_2 semantics = (W0.z_2) obj;
        // When show is false, no custom actions are added.
        if (this.show) {
            // The dismiss action carries expandText as its label.
            DismissAction dismiss = new DismissAction(this.onDismiss, 1);
            V3.e_2[] properties = W0.x_2.a;
            semantics.a(W0.m_2.v, new W0.a_2(this.expandText, dismiss));
            SheetStateModel state = this.sheetState;
            SheetPosition current = (SheetPosition) ((a0.f0_2) state.draggableState.g_2).getValue();
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            Z3.u_2 scope = this.scope;
            // In the partially expanded position, the collapseText action is offered. Otherwise,
            // the hideText action is offered only if the anchors include the partially expanded
            // position.
            if (current == partiallyExpanded) {
                E.m_2 expand = new E.m_2(state, scope, state, 4);
                semantics.a(W0.m_2.t, new W0.a_2(this.collapseText, expand));
            } else if (((Map) state.draggableState.h().a).containsKey(partiallyExpanded)) {
                F.c0_2 partialExpand = new F.c0_2(10, state, scope);
                semantics.a(W0.m_2.u, new W0.a_2(this.hideText, partialExpand));
            }
        }
        return A3.p_2.a;
    }
}
