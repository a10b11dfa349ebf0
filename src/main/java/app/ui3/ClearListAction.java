/*
 * Runs as a coroutine body: it turns the captured list into a set, wraps that set in an
 * ItemsWrite, passes it to Z3.w_2.y, and then sets EncouragingNotifier.thresholds to null.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.data.EncouragingNotifier;
import app.data.ItemsWrite;
import app.data.PreferenceStore;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ClearListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;

    public ClearListAction(List list, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance gets the same $items reference, so every run works on whatever the
        // list holds when invokeSuspend is reached.
        return new ClearListAction(this.$items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearListAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, so nothing is written.
        ResultKt.throwOnFailure(obj);
        List list = this.$items;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // toSet drops duplicate entries, so a list with one item twice yields a one-element set.
        Z3.w_2.y(new ItemsWrite(CollectionsKt.toSet(list), null));
        // Cleared only after the write call has returned.
        EncouragingNotifier.thresholds = null;
        return Unit.INSTANCE;
    }
}
