package app.onboarding;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;

/**
 * Writes $count under heightKey. Like the other writers, each invoke gets its own instance from
 * create.
 */
public final class SetIntPreference extends G3.i_2 implements N3.e_2 {
    public final int $count;
    public Object L$0;

    public SetIntPreference(int count, E3.c_2 completion) {
        super(2, completion);
        this.$count = count;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        SetIntPreference setIntPreference = new SetIntPreference(this.$count, completion);
        setIntPreference.L$0 = value;
        return setIntPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetIntPreference) create((MutablePreferences) preferences, (E3.c_2) completion)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Q3.a_2.W(result);
        // Height is stored as decimal text, e.g. 170 becomes "170" and -1 becomes "-1".
        mutablePreferences.set(PreferenceKeys.heightKey, String.valueOf(this.$count));
        return A3.p_2.a;
    }
}
