/*
 * Coroutine that starts three child coroutines in the scope it is created with. Each child gets
 * one of the Animatables, paired with the shared Rect and SpringSpec, through BackupHeader,
 * BackupColumn and BackupDialogHost. invokeSuspend returns as soon as the launches are made, so
 * the three run concurrently and finish in no fixed order. invoke always goes through create,
 * which stores the scope in L$0 before invokeSuspend reads it.
 */
package app.chart;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PagesLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; it stays null on an instance whose create was
     * never called.
     */
    public Object L$0;
    public final Animatable $accentAlpha;

    public final Rect $labelTextItems;
    public final SpringSpec $navActions;
    public final Animatable $transitionStartPageIndex;
    public final Animatable $transitionEndPageIndex;

    public PagesLoadSuspendLambda(Animatable animatable, Rect pageItem, SpringSpec pageStore, Animatable animatable2, Animatable animatable3, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.$accentAlpha = animatable;
        this.$labelTextItems = pageItem;
        this.$navActions = pageStore;
        this.$transitionStartPageIndex = animatable2;
        this.$transitionEndPageIndex = animatable3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        final Animatable animatable = this.$transitionStartPageIndex;
        final Animatable animatable2 = this.$transitionEndPageIndex;
        PagesLoadSuspendLambda pagesLoadSuspendLambda = new PagesLoadSuspendLambda(this.$accentAlpha, this.$labelTextItems, this.$navActions, animatable, animatable2, suspendContinuation);
        // Set here so that invokeSuspend, running on this new instance, can launch into the
        // caller's scope.
        pagesLoadSuspendLambda.L$0 = obj;
        return pagesLoadSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PagesLoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        Rect pageItem = this.$labelTextItems;
        SpringSpec pageStore = this.$navActions;
        final Animatable animatable = this.$accentAlpha;
        // An empty context and default start make each child inherit the scope's context and get
        // scheduled at once. None is awaited, so cancelling the scope cancels all three.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupHeader(animatable, pageItem, pageStore, null));
        final Animatable animatable2 = this.$transitionStartPageIndex;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupColumn(animatable2, pageItem, pageStore, null));
        final Animatable animatable3 = this.$transitionEndPageIndex;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupDialogHost(animatable3, pageItem, pageStore, null));
        return Unit.INSTANCE;
    }
}
