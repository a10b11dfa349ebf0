package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;

/**
 * Suspend lambda applied to MutablePreferences during an edit. create copies the captured text
 * onto a fresh instance and binds the preferences, so one instance never serves two edits.
 */
public final class PreferenceStringWriter extends G3.i_2 implements N3.e_2 {
    public final String text;
    public Object value;

    public PreferenceStringWriter(String text, E3.c_2 continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final E3.c_2 create(Object object, E3.c_2 continuation) {
        PreferenceStringWriter preferenceStringWriter = new PreferenceStringWriter(text, continuation);
        preferenceStringWriter.value = object;
        return preferenceStringWriter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PreferenceStringWriter) this.create((MutablePreferences) object, (E3.c_2) object2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences) this.value;
        // This runs on the resume value before the write below.
        Q3.a_2.W(object);
        Preferences.Key key = PreferenceKeys.stepsKey;
        preferences.set(PreferenceKeys.dateFormatKey, text);
        return A3.p_2.a;
    }

}
