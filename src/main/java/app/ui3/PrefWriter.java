package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;

/**
 * Writes value under ENABLED_KEY into the preferences object that create attached to a fresh
 * instance.
 */
public final class PrefWriter extends G3.i_2 implements N3.e_2 {
    public Object preferences;
    public final boolean value;

    public PrefWriter(boolean value, E3.c_2 continuation) {
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final E3.c_2 create(Object preferences, E3.c_2 continuation) {
        PrefWriter prefWriter = new PrefWriter(value, continuation);
        prefWriter.preferences = preferences;
        return prefWriter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the body at once and always returns unit, discarding whatever invokeSuspend
        // returns.
        PrefWriter prefWriter = (PrefWriter) create((MutablePreferences) o, (E3.c_2) o1);
        A3.p_2 unit = A3.p_2.a;
        prefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Q3.a_2.W(o);
        preferences.set(PreferenceKeys.ENABLED_KEY, value);
        return A3.p_2.a;
    }
}
