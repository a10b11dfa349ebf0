package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Edit block that stores the enabled flag under liveNotificationKey.
 */
public final class SetLiveNotificationEdit extends G3.i_2 implements N3.e_2 {
    public final boolean enabled;

    public SetLiveNotificationEdit(boolean enabled, E3.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        SetLiveNotificationEdit edit = new SetLiveNotificationEdit(enabled, completion);
        edit.prefs = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance for these preferences and runs it at once; the body never
        // suspends.
        SetLiveNotificationEdit edit = (SetLiveNotificationEdit) create((MutablePreferences) value, (E3.c_2) completion);
        A3.p_2 result = A3.p_2.a;
        edit.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Q3.a_2.W(result);
        prefs.set(PreferenceKeys.liveNotificationKey, enabled);
        return A3.p_2.a;
    }

    public Object prefs;
}
