package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Preference edit that marks the star prompt as handled.
 */
public final class PreferenceFlagWriter extends G3.i_2 implements N3.e_2 {
    public Object prefs;

    public PreferenceFlagWriter(int arity, E3.c_2 suspendContinuation) {
        super(arity, suspendContinuation);
    }

    @Override
    public final E3.c_2 create(Object prefs, E3.c_2 suspendContinuation) {
        // Each call gets a fresh instance bound to its own preferences, so one writer can be
        // reused across edits.
        PreferenceFlagWriter preferenceFlagWriter = new PreferenceFlagWriter(2, suspendContinuation);
        preferenceFlagWriter.prefs = prefs;
        return preferenceFlagWriter;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Runs the edit at once; the body never suspends.
        PreferenceFlagWriter preferenceFlagWriter = (PreferenceFlagWriter) create((MutablePreferences) prefs, (E3.c_2) continuation);
        A3.p_2 unit = A3.p_2.a;
        preferenceFlagWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Q3.a_2.W(result);
        prefs.set(PreferenceKeys.starPromptHandledKey, Boolean.TRUE);
        return A3.p_2.a;
    }
}
