/*
 * Reacts to a chosen retention value. A choice equal to current is ignored; any other choice is
 * written into retentionState, and then a BackupCleanupJob is launched on the scope.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RetentionSelectedHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Choosing this value again is a no-op: no state write and no job.
     */
    public final int current;
    public final CoroutineScope scope;
    public final MutableState retentionState;
    public final int retention;
    public final Context context;

    public RetentionSelectedHandler(int current, CoroutineScope scope, MutableState retentionState, int retention,
            Context context) {
        super(1, Intrinsics.Kotlin.class, "selectRetention",
                "BackupScreen$selectRetention(ILkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ILandroid/content/Context;I)V",
                0);
        this.current = current;
        this.scope = scope;
        this.retentionState = retentionState;
        this.retention = retention;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted and reduced to its int value, so a Long 30 and an Integer 30
        // compare the same.
        int selected = ((Number) o).intValue();
        if (selected != current) {
            Integer boxed = selected;
            MutableState retentionState = this.retentionState;
            // The state is written before the job is created, and the job also receives
            // retentionState itself, retention and the selected value.
            retentionState.setValue(boxed);
            Context context = this.context;
            int retention = this.retention;
            BackupCleanupJob job = new BackupCleanupJob(retention, context, selected, retentionState, null);
            // launch returns at once with the empty context and default start, so invoke does not
            // wait for the cleanup to finish.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }
        return Unit.INSTANCE;
    }
}
