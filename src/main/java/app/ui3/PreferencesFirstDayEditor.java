package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;

/**
 * Stores $field as a decimal string under weightKey. For example, 1 becomes "1".
 */
public final class PreferencesFirstDayEditor extends G3.i_2 implements N3.e_2 {
    public Object preferences;
    public final int $field;

    public PreferencesFirstDayEditor(int i, E3.c_2 continuation) {
        super(2, continuation);
        this.$field = i;
    }

    @Override
    public final E3.c_2 create(Object objPreferences, E3.c_2 continuation) {
        PreferencesFirstDayEditor suspendLambda = new PreferencesFirstDayEditor(this.$field, continuation);
        suspendLambda.preferences = objPreferences;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        // Each call builds a fresh instance bound to the given preferences and runs it at once.
        // The result is always unit.
        PreferencesFirstDayEditor suspendLambda = (PreferencesFirstDayEditor) create((MutablePreferences) obj, (E3.c_2) p1);
        A3.p_2 unit = A3.p_2.a;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences result = (MutablePreferences) this.preferences;
        Q3.a_2.W(obj);
        result.set(PreferenceKeys.weightKey, String.valueOf(this.$field));
        return A3.p_2.a;
    }
}
