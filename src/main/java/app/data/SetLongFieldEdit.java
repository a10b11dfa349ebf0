package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Edit block that stores the constructor's long under timestampKey.
 */
public final class SetLongFieldEdit extends G3.i_2 implements N3.e_2 {
    public final long timestamp;

    public SetLongFieldEdit(long timestamp, E3.c_2 completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        SetLongFieldEdit edit = new SetLongFieldEdit(timestamp, completion);
        edit.prefs = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body never suspends, so the unit value is returned as soon as it has run.
        SetLongFieldEdit edit = (SetLongFieldEdit) create((MutablePreferences) value, (E3.c_2) completion);
        A3.p_2 result = A3.p_2.a;
        edit.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Q3.a_2.W(result);
        prefs.set(PreferenceKeys.timestampKey, new Long(timestamp));
        return A3.p_2.a;
    }

    public Object prefs;
}
