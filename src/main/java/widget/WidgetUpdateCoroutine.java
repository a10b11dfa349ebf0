package widget;

import F.x_2;

import O0.G_2;

import a0.c0_2;

import y.J0_2;

public final class WidgetUpdateCoroutine extends G3.i_2 implements N3.e_2 {
    public final ScrollController owner;
    public final int widgetId;

    public WidgetUpdateCoroutine(ScrollController owner, int widgetId, E3.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.widgetId = widgetId;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        int i = this.widgetId;
        return new WidgetUpdateCoroutine(this.owner, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetUpdateCoroutine) create((J0_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        ScrollController scrollController = this.owner;
        PageLoader pageLoader = scrollController.loader;
        // Tracker state is reset only when the position really changes: the index differs from
        // widgetId or the offset is non-zero.
        if (((c0_2) pageLoader.offsets).h() != this.widgetId || ((c0_2) pageLoader.lengths).h() != 0) {
            x_2 tracker = scrollController.tracker;
            tracker.c();
            tracker.b = null;
            ScrollInfo scrollInfo = scrollController.scrollInfo;
        }
        // This must run after the check above, which compares against the old values; the offset
        // always becomes 0.
        pageLoader.setIndices(this.widgetId, 0);
        pageLoader.session = null;
        G_2 node = scrollController.node;
        // k() runs only when a node is attached.
        if (node != null) {
            node.k();
        }
        return A3.p_2.a;
    }
}
