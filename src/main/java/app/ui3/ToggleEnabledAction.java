/*
 * Coroutine body that passes a SetFlagStore(false) and then a SetFlagWrite carrying $enabled to
 * Z3.w_2.y. It then updates the notification with the stored index from
 * PreferenceStore.readPrefIndex and the same flag.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.data.PreferenceStore;
import app.data.SetFlagStore;
import app.data.SetFlagWrite;
import kotlin.ResultKt;

public final class ToggleEnabledAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final Context $context;

    public ToggleEnabledAction(boolean z, Context context, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the flag and context, so each run uses the values given at construction.
        return new ToggleEnabledAction(this.$enabled, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleEnabledAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before any write.
        ResultKt.throwOnFailure(obj);
        boolean z = this.$enabled;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // This value is always false here, the reverse of ResetAndNotifyAction's true.
        Z3.w_2.y(new SetFlagStore(false, null));
        Z3.w_2.y(new SetFlagWrite(z, null));
        // The index is read after both writes have returned, and the same flag that was written
        // goes to the notification.
        BackupScreenKt.updateNotification(PreferenceStore.readPrefIndex(), this.$context, z);
        return Unit.INSTANCE;
    }
}
