package app.chart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds the coroutine body that starts three child jobs on one scope. Each job gets one of the
 * three captured animatables, plus the same page item and page store.
 */
public final class PagesLoadSuspendLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final u.c_2 $accentAlpha;

    public final u0.c_2 $labelTextItems;
    public final u.T_2 $navActions;
    public final u.c_2 $transitionStartPageIndex;
    public final u.c_2 $transitionEndPageIndex;

    public PagesLoadSuspendLambda(u.c_2 animatable, u0.c_2 pageItem, u.T_2 pageStore, u.c_2 animatable2, u.c_2 animatable3, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.$accentAlpha = animatable;
        this.$labelTextItems = pageItem;
        this.$navActions = pageStore;
        this.$transitionStartPageIndex = animatable2;
        this.$transitionEndPageIndex = animatable3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        final u.c_2 animatable = this.$transitionStartPageIndex;
        final u.c_2 animatable2 = this.$transitionEndPageIndex;
        PagesLoadSuspendLambda pagesLoadSuspendLambda = new PagesLoadSuspendLambda(this.$accentAlpha, this.$labelTextItems, this.$navActions, animatable, animatable2, suspendContinuation);
        // The argument given to create is kept in L$0 because invokeSuspend reads its scope from
        // there, not from its own parameter.
        pagesLoadSuspendLambda.L$0 = obj;
        return pagesLoadSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PagesLoadSuspendLambda) create((Z3.u_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Z3.u_2 scope = (Z3.u_2) this.L$0;
        Q3.a_2.W(obj);
        u0.c_2 pageItem = this.$labelTextItems;
        u.T_2 pageStore = this.$navActions;
        final u.c_2 animatable = this.$accentAlpha;
        // The three calls share the same scope, page item and page store and differ only in the
        // animatable they get. The body has no suspension point, so it returns Unit as soon as the
        // third call returns.
        Z3.w_2.u(scope, null, null, new BackupHeader(animatable, pageItem, pageStore, null), 3);
        final u.c_2 animatable2 = this.$transitionStartPageIndex;
        Z3.w_2.u(scope, null, null, new BackupColumn(animatable2, pageItem, pageStore, null), 3);
        final u.c_2 animatable3 = this.$transitionEndPageIndex;
        Z3.w_2.u(scope, null, null, new BackupDialogHost(animatable3, pageItem, pageStore, null), 3);
        return Unit.INSTANCE;
    }
}
