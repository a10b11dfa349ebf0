package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;

/**
 * Sets DONE_KEY to true in the preferences attached by create. The written value never depends on
 * input.
 */
public final class MarkDonePrefWriter extends G3.i_2 implements N3.e_2 {
    public Object preferences;

    public MarkDonePrefWriter(int arity, E3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final E3.c_2 create(Object preferences, E3.c_2 continuation) {
        // Arity 2 is always passed here, whatever this instance was built with.
        MarkDonePrefWriter markDonePrefWriter = new MarkDonePrefWriter(2, continuation);
        markDonePrefWriter.preferences = preferences;
        return markDonePrefWriter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the body at once and always returns unit.
        MarkDonePrefWriter markDonePrefWriter = (MarkDonePrefWriter) create((MutablePreferences) o, (E3.c_2) o1);
        A3.p_2 unit = A3.p_2.a;
        markDonePrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Q3.a_2.W(o);
        preferences.set(PreferenceKeys.DONE_KEY, Boolean.TRUE);
        return A3.p_2.a;
    }
}
