package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Edit block that stores the constructor's long under baseTotalStepsKey, replacing any earlier
 * value. PreferencesSeedEdit also writes this key.
 */
public final class SetBaseTotalStepsEdit extends G3.i_2 implements N3.e_2 {
    public final long timestamp;

    public SetBaseTotalStepsEdit(long timestamp, E3.c_2 completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        SetBaseTotalStepsEdit edit = new SetBaseTotalStepsEdit(timestamp, completion);
        edit.prefs = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the edit on a fresh instance at once; nothing here suspends.
        SetBaseTotalStepsEdit edit = (SetBaseTotalStepsEdit) create((MutablePreferences) value, (E3.c_2) completion);
        A3.p_2 result = A3.p_2.a;
        edit.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Q3.a_2.W(result);
        prefs.set(PreferenceKeys.baseTotalStepsKey, new Long(timestamp));
        return A3.p_2.a;
    }

    public Object prefs;
}
