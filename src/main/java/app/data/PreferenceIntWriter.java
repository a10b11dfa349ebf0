package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Preference edit that stores an int under stepsKey.
 */
public final class PreferenceIntWriter extends G3.i_2 implements N3.e_2 {
    public final int $value;
    public Object prefs;

    public PreferenceIntWriter(int value, E3.c_2 suspendContinuation) {
        super(2, suspendContinuation);
        this.$value = value;
    }

    @Override
    public final E3.c_2 create(Object prefs, E3.c_2 suspendContinuation) {
        // Copies the bound value into a fresh instance per edit.
        PreferenceIntWriter preferenceIntWriter = new PreferenceIntWriter(this.$value, suspendContinuation);
        preferenceIntWriter.prefs = prefs;
        return preferenceIntWriter;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Runs the edit at once; the body never suspends.
        PreferenceIntWriter preferenceIntWriter = (PreferenceIntWriter) create((MutablePreferences) prefs, (E3.c_2) continuation);
        A3.p_2 unit = A3.p_2.a;
        preferenceIntWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Q3.a_2.W(result);
        prefs.set(PreferenceKeys.stepsKey, new Integer(this.$value));
        return A3.p_2.a;
    }
}
