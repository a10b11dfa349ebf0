package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Preference edit that stores a string under stringPreferenceKey.
 */
public final class PreferenceStringWriter extends G3.i_2 implements N3.e_2 {
    public final String $value;
    public Object prefs;

    public PreferenceStringWriter(String value, E3.c_2 suspendContinuation) {
        super(2, suspendContinuation);
        this.$value = value;
    }

    @Override
    public final E3.c_2 create(Object prefs, E3.c_2 suspendContinuation) {
        // Copies the bound value into a fresh instance for each edit.
        PreferenceStringWriter preferenceStringWriter = new PreferenceStringWriter(this.$value, suspendContinuation);
        preferenceStringWriter.prefs = prefs;
        return preferenceStringWriter;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Runs the edit at once; the body never suspends.
        PreferenceStringWriter preferenceStringWriter = (PreferenceStringWriter) create((MutablePreferences) prefs, (E3.c_2) continuation);
        A3.p_2 unit = A3.p_2.a;
        preferenceStringWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Q3.a_2.W(result);
        prefs.set(PreferenceKeys.stringPreferenceKey, this.$value);
        return A3.p_2.a;
    }
}
