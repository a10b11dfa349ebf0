/*
 * Coroutine body that passes a SetFlagStore(true) and then a SetFlagWrite(false) to Z3.w_2.y. It
 * then refreshes the notification, using the index from PreferenceStore.readPrefIndex with the
 * flag fixed at false.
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

public final class ResetAndNotifyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public ResetAndNotifyAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAndNotifyAction(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAndNotifyAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before any write.
        ResultKt.throwOnFailure(obj);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // This value is the opposite of the one ToggleEnabledAction passes in its SetFlagStore.
        Z3.w_2.y(new SetFlagStore(true, null));
        Z3.w_2.y(new SetFlagWrite(false, null));
        // The index is read only after both writes have returned; the flag argument is always
        // false here.
        BackupScreenKt.updateNotification(PreferenceStore.readPrefIndex(), this.$context, false);
        return Unit.INSTANCE;
    }
}
