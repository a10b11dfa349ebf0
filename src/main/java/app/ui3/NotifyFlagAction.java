/*
 * Runs as a coroutine body in three steps. It passes a WritePrefIndex built from $count to
 * Z3.w_2.y, then calls BackupScreenKt.updateNotification with that count, the context and the
 * Boolean read from $state. Last it asks WidgetUpdater to refresh widgets for the context.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.data.PreferenceStore;
import app.data.WidgetUpdater;
import app.data.WritePrefIndex;
import kotlin.ResultKt;

public final class NotifyFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $count;
    public final Context $context;
    public final MutableState $state;

    public NotifyFlagAction(int i, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$count = i;
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$state;
        // Copies all three captured values into the new instance, so each run uses the count,
        // context and state given at construction.
        return new NotifyFlagAction(this.$count, this.$context, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyFlagAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The same count goes to both the stored write and the notification update, so the two
        // stay in step.
        int i = this.$count;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        Z3.w_2.y(new WritePrefIndex(i, null));
        // The state is read when this line runs, not at launch; it must hold a non-null Boolean or
        // the cast or unboxing fails.
        BackupScreenKt.updateNotification(i, this.$context, ((Boolean) this.$state.getValue()).booleanValue());
        // Runs only after the write and the notification update have returned.
        WidgetUpdater.INSTANCE.refreshWidgets(this.$context, null, false);
        return Unit.INSTANCE;
    }
}
