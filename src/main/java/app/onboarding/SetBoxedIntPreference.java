package app.onboarding;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;

/**
 * Writes $level under dailyGoalTargetKey. Each invoke gets its own instance from create.
 */
public final class SetBoxedIntPreference extends G3.i_2 implements N3.e_2 {
    public final int $level;
    public Object L$0;

    public SetBoxedIntPreference(int level, E3.c_2 completion) {
        super(2, completion);
        this.$level = level;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        SetBoxedIntPreference setBoxedIntPreference = new SetBoxedIntPreference(this.$level, completion);
        setBoxedIntPreference.L$0 = value;
        return setBoxedIntPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetBoxedIntPreference) create((MutablePreferences) preferences, (E3.c_2) completion)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Q3.a_2.W(result);
        // Stores an Integer, whereas the height and weight writers store strings. The value type
        // must match the type of dailyGoalTargetKey.
        mutablePreferences.set(PreferenceKeys.dailyGoalTargetKey, new Integer(this.$level));
        return A3.p_2.a;
    }
}
