/*
 * A suspend lambda that moves the owner's PageLoader to index widgetId with offset 0. If the
 * stored position differs, it first resets the tracker. It then clears the loader session and
 * forces the layout node, if there is one, to remeasure.
 */
package widget;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import F.x_2;

import y.J0_2;
import kotlin.ResultKt;

public final class WidgetUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollController owner;
    public final int widgetId;

    public WidgetUpdateCoroutine(ScrollController owner, int widgetId, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.widgetId = widgetId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.widgetId;
        return new WidgetUpdateCoroutine(this.owner, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once; the first argument
        // is cast to J0_2 but otherwise ignored.
        return ((WidgetUpdateCoroutine) create((J0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScrollController scrollController = this.owner;
        PageLoader pageLoader = scrollController.loader;
        // The tracker is reset only when the offsets state's h() differs from widgetId or the
        // stored offset is non-zero.
        if (((MutableIntState) pageLoader.offsets).h() != this.widgetId || ((MutableIntState) pageLoader.lengths).getIntValue() != 0) {
            x_2 tracker = scrollController.tracker;
            tracker.c();
            tracker.b = null;
            ScrollInfo scrollInfo = scrollController.scrollInfo;
        }
        // A negative widgetId makes setIndices throw here, after any tracker reset has already
        // run.
        pageLoader.setIndices(this.widgetId, 0);
        pageLoader.session = null;
        LayoutNode node = scrollController.node;
        // node may be null before layout attaches, in which case no remeasure is requested.
        if (node != null) {
            node.forceRemeasure();
        }
        return Unit.INSTANCE;
    }
}
