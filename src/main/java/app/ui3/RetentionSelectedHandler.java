package app.ui3;

import android.content.Context;

/**
 * Handles a retention choice. Choosing the value equal to current does nothing at all.
 */
public final class RetentionSelectedHandler extends O3.i_2 implements N3.c_2 {
    public final int current;
    public final Z3.u_2 scope;
    public final a0.W_2 retentionState;
    public final int retention;
    public final Context context;

    public RetentionSelectedHandler(int current, Z3.u_2 scope, a0.W_2 retentionState, int retention,
            Context context) {
        this.current = current;
        this.scope = scope;
        this.retentionState = retentionState;
        this.retention = retention;
        this.context = context;
        super(1, O3.j_2.class, "selectRetention",
                "BackupScreen$selectRetention(ILkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ILandroid/content/Context;I)V",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        int selected = ((Number) o).intValue();
        // Only a changed choice updates retentionState, and it does so before BackupCleanupJob
        // starts. The job gets this.retention as well as the new selection.
        if (selected != current) {
            Integer boxed = selected;
            a0.W_2 retentionState = this.retentionState;
            retentionState.setValue(boxed);
            Context context = this.context;
            int retention = this.retention;
            BackupCleanupJob job = new BackupCleanupJob(retention, context, selected, retentionState, null);
            Z3.w_2.u(scope, null, null, job, 3);
        }
        return A3.p_2.a;
    }
}
