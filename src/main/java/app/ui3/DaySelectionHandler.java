/*
 * Selection callback for a dropdown menu. It always closes the menu; when the chosen index differs
 * from the one captured at construction, it also stores the new index and launches
 * RescheduleBackupFrequency with the context, the index and both states. Picking the current entry
 * again only closes the menu.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DaySelectionHandler implements Function1 {
    /**
     * Index in effect when this handler was built, compared by value with the chosen one.
     */
    public final int currentIndex;
    public final CoroutineScope scope;
    public final MutableState menuExpanded;
    public final MutableState selectedIndex;
    public final Context context;
    public final MutableIntState menuState;

    public DaySelectionHandler(int i, CoroutineScope backupRepository, MutableState mutableState, MutableState mutableState2, Context context, MutableIntState intState) {
        this.currentIndex = i;
        this.scope = backupRepository;
        this.menuExpanded = mutableState;
        this.selectedIndex = mutableState2;
        this.context = context;
        this.menuState = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer selected = (Integer) obj;
        int iIntValue = selected;
        this.menuExpanded.setValue(Boolean.FALSE);
        // Example: with currentIndex 2, choosing 2 only closes the menu, while choosing 3 stores 3
        // and starts a rescheduling coroutine.
        if (iIntValue != this.currentIndex) {
            MutableState mutableState = this.selectedIndex;
            mutableState.setValue(selected);
            // The job is fire-and-forget in the scope; the trailing null is the continuation that
            // a suspend lambda takes when it is first built.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescheduleBackupFrequency(this.context, iIntValue, this.menuState, mutableState, null));
        }
        return Unit.INSTANCE;
    }
}
