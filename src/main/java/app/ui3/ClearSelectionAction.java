/*
 * Click handler that clears the current selection and then launches a PlanLauncher coroutine in
 * the given scope, passing it the context and the four plan-option states. The selection is reset
 * synchronously before launch returns, while the launched work runs later on the scope's
 * dispatcher, so anything reading the selection sees null first.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClearSelectionAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState selectionState;
    public final Context context;
    public final MutableState daysState;
    public final MutableState withBreaksState;
    public final MutableState effortState;
    public final MutableState focusState;

    public ClearSelectionAction(CoroutineScope backupRepository, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.scope = backupRepository;
        this.selectionState = mutableState;
        this.context = context;
        this.daysState = mutableState2;
        this.withBreaksState = mutableState3;
        this.effortState = mutableState4;
        this.focusState = mutableState5;
    }

    @Override
    public final Object invoke() {
        // This runs before the launch, so the selection is already cleared even if the launched
        // work later fails.
        this.selectionState.setValue(null);
        // EmptyCoroutineContext keeps the scope's own context and DEFAULT schedules the coroutine
        // at once; the returned Job is not kept, so it cannot be cancelled from here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlanLauncher(this.context, this.daysState, this.withBreaksState, this.effortState, this.focusState));
        return Unit.INSTANCE;
    }
}
