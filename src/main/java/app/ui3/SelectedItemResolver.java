/*
 * Coroutine body that turns a pending selection id into a confirmed one once the item list
 * contains it. If selectedId holds a value and some MilestoneAchievement in items has that
 * milestone, the id is copied into resultState and selectedId is cleared. With a null id, a null
 * or empty list, or no match, neither state changes, so the id stays pending.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class SelectedItemResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final MutableState resultState;
    public final MutableState selectedId;

    public SelectedItemResolver(
        MutableState selectedId,
        List items,
        MutableState resultState,
        Continuation continuation
    ) {
        super(2, continuation);
        this.selectedId = selectedId;
        this.items = items;
        this.resultState = resultState;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SelectedItemResolver(this.selectedId, this.items, this.resultState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SelectedItemResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Number selectionStatus = (Integer) this.selectedId.getValue();
        if (selectionStatus != null) {
            int selectionId = selectionStatus.intValue();
            if (this.items != null && !this.items.isEmpty()) {
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    int itemId = ((MilestoneAchievement) iterator.next()).milestone;
                    // The first match ends the scan, e.g. id 10000 with milestones [5000, 10000]
                    // sets resultState to 10000 and selectedId to null.
                    if (itemId == selectionId) {
                        Integer selected = Integer.valueOf(selectionId);
                        this.resultState.setValue(selected);
                        this.selectedId.setValue(null);
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
