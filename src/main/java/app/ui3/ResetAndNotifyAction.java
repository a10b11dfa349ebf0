package app.ui3;

import android.content.Context;

import app.data.PreferenceStore;
import app.data.SetFlagStore;
import app.data.SetFlagWrite;

/**
 * Sends SetFlagStore(true) and SetFlagWrite(false), then refreshes the notification as off. This
 * is the reverse of the first two writes in ToggleEnabledAction.
 */
public final class ResetAndNotifyAction extends G3.i_2 implements N3.e_2 {
    public final Context $context;

    public ResetAndNotifyAction(Context context, E3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new ResetAndNotifyAction(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAndNotifyAction) create((Z3.u_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        Z3.w_2.y(new SetFlagStore(true, null));
        Z3.w_2.y(new SetFlagWrite(false, null));
        BackupScreenKt.updateNotification(PreferenceStore.readPrefIndex(), this.$context, false);
        return A3.p_2.a;
    }
}
