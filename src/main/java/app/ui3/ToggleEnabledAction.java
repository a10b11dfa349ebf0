package app.ui3;

import android.content.Context;

import app.data.PreferenceStore;
import app.data.SetFlagStore;
import app.data.SetFlagWrite;

/**
 * Applies the enabled switch. It sends SetFlagStore(false) and SetFlagWrite with the new value,
 * then refreshes the notification.
 */
public final class ToggleEnabledAction extends G3.i_2 implements N3.e_2 {
    public final boolean $enabled;
    public final Context $context;

    public ToggleEnabledAction(boolean z, Context context, E3.c_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$context = context;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new ToggleEnabledAction(this.$enabled, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleEnabledAction) create((Z3.u_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        boolean z = this.$enabled;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        Z3.w_2.y(new SetFlagStore(false, null));
        Z3.w_2.y(new SetFlagWrite(z, null));
        // Uses the same z that was just written rather than reading it back from the store.
        BackupScreenKt.updateNotification(PreferenceStore.readPrefIndex(), this.$context, z);
        return A3.p_2.a;
    }
}
