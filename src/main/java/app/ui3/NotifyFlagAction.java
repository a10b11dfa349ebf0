package app.ui3;

import android.content.Context;

import app.data.PreferenceStore;
import app.data.WidgetUpdater;
import app.data.WritePrefIndex;

/**
 * Stores $count as the preference index and refreshes the notification with that same index.
 * Widgets are refreshed last.
 */
public final class NotifyFlagAction extends G3.i_2 implements N3.e_2 {
    public final int $count;
    public final Context $context;
    public final a0.W_2 $state;

    public NotifyFlagAction(int i, Context context, a0.W_2 mutableState, E3.c_2 continuation) {
        super(2, continuation);
        this.$count = i;
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        a0.W_2 mutableState = this.$state;
        return new NotifyFlagAction(this.$count, this.$context, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyFlagAction) create((Z3.u_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        int i = this.$count;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        Z3.w_2.y(new WritePrefIndex(i, null));
        // $state must hold a Boolean. Its value is read when this runs, not when the action is
        // created.
        BackupScreenKt.updateNotification(i, this.$context, ((Boolean) this.$state.getValue()).booleanValue());
        WidgetUpdater.INSTANCE.refreshWidgets(this.$context, null, false);
        return A3.p_2.a;
    }
}
