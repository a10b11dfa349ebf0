package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Preference edit that sets only the daily goal target to the captured value.
 */
public final class IntPrefWriter extends G3.i_2 implements N3.e_2 {
    public final int $value;
    public Object L$0;

    public IntPrefWriter(int value, E3.c_2 completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        // A fresh copy for each run keeps the captured value and binds the preferences being
        // edited.
        IntPrefWriter intPrefWriter = new IntPrefWriter(this.$value, completion);
        intPrefWriter.L$0 = value;
        return intPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntPrefWriter intPrefWriter = (IntPrefWriter) create((MutablePreferences) obj, (E3.c_2) obj2);
        A3.p_2 unit = A3.p_2.a;
        // Runs the body straight through, so the edit has finished when invoke returns.
        intPrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Q3.a_2.W(obj);
        Preferences.Key baseKey = PreferenceKeys.baseTotalStepsKey;
        preferences.set(PreferenceKeys.dailyGoalTargetKey, new Integer(this.$value));
        return A3.p_2.a;
    }
}
