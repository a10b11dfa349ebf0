package app.onboarding;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;

/**
 * Writes $value under unitSystemKey.
 */
public final class SetStringPreference extends G3.i_2 implements N3.e_2 {
    public Object L$0;
    public final String $value;

    public SetStringPreference(String value, E3.c_2 completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        SetStringPreference setStringPreference = new SetStringPreference(this.$value, completion);
        setStringPreference.L$0 = value;
        return setStringPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Each invoke builds a fresh instance through create, so the preferences held in L$0
        // belong to that run alone.
        return ((SetStringPreference) create((MutablePreferences) preferences, (E3.c_2) completion)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Q3.a_2.W(result);
        mutablePreferences.set(PreferenceKeys.unitSystemKey, this.$value);
        return A3.p_2.a;
    }
}
