package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Always writes 24 under lastSeenAnnouncementVersionKey. create ignores this instance's arity and
 * always passes 2.
 */
public final class SetIntPrefEdit extends G3.i_2 implements N3.e_2 {
    public SetIntPrefEdit(int arity, E3.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        SetIntPrefEdit edit = new SetIntPrefEdit(2, completion);
        edit.prefs = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetIntPrefEdit edit = (SetIntPrefEdit) create((MutablePreferences) value, (E3.c_2) completion);
        A3.p_2 result = A3.p_2.a;
        edit.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Q3.a_2.W(result);
        prefs.set(PreferenceKeys.lastSeenAnnouncementVersionKey, new Integer(24));
        return A3.p_2.a;
    }

    public Object prefs;
}
