package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;

/**
 * Writes $field unchanged to themeKey. A fresh instance is bound to the preferences on every
 * create.
 */
public final class PreferencesStringEditor extends G3.i_2 implements N3.e_2 {
    public Object preferences;
    public final String $field;

    public PreferencesStringEditor(String str, E3.c_2 continuation) {
        super(2, continuation);
        this.$field = str;
    }

    @Override
    public final E3.c_2 create(Object objPreferences, E3.c_2 continuation) {
        PreferencesStringEditor suspendLambda = new PreferencesStringEditor(this.$field, continuation);
        suspendLambda.preferences = objPreferences;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        // The edit runs immediately inside invoke, and unit is always returned.
        PreferencesStringEditor suspendLambda = (PreferencesStringEditor) create((MutablePreferences) obj, (E3.c_2) p1);
        A3.p_2 unit = A3.p_2.a;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences result = (MutablePreferences) this.preferences;
        Q3.a_2.W(obj);
        result.set(PreferenceKeys.themeKey, this.$field);
        return A3.p_2.a;
    }
}
