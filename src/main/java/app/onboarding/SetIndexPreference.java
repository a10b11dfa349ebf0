package app.onboarding;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;

/**
 * Writes $index under weightKey. Each invoke gets its own instance from create.
 */
public final class SetIndexPreference extends G3.i_2 implements N3.e_2 {
    public final int $index;
    public Object L$0;

    public SetIndexPreference(int index, E3.c_2 completion) {
        super(2, completion);
        this.$index = index;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        SetIndexPreference setIndexPreference = new SetIndexPreference(this.$index, completion);
        setIndexPreference.L$0 = value;
        return setIndexPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetIndexPreference) create((MutablePreferences) preferences, (E3.c_2) completion)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Q3.a_2.W(result);
        // The index is stored as decimal text, e.g. 3 becomes "3".
        mutablePreferences.set(PreferenceKeys.weightKey, String.valueOf(this.$index));
        return A3.p_2.a;
    }
}
