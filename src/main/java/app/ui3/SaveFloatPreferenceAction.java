package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.data.PreferenceKeys;

/**
 * Writes `value` under stepLengthKey in the preferences passed to each run.
 */
public final class SaveFloatPreferenceAction extends G3.i_2 implements N3.e_2 {
    public final float value;
    public Object preferences;
    public SaveFloatPreferenceAction(float value, final E3.c_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final E3.c_2 create(Object preferences, final E3.c_2 completion) {
        SaveFloatPreferenceAction action = new SaveFloatPreferenceAction(value, completion);
        // `preferences` is set only on instances made by create, so invokeSuspend must run on such
        // an instance.
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invoke(Object actionParam, Object completion) {
        return ((SaveFloatPreferenceAction)this.create((MutablePreferences)actionParam, (E3.c_2)completion)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences)this.preferences;
        Q3.a_2.W(obj);

        Preferences.Key key = PreferenceKeys.stepsKey;
        // This replaces any float already stored under this key.
        prefs.set(PreferenceKeys.stepLengthKey, value);

        return A3.p_2.a;
    }
}
