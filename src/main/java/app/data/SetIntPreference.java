package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Update block that writes one Int step count to stepsKey and changes no other key.
 */
public final class SetIntPreference extends G3.i_2 implements N3.e_2 {
    public Object preferences;
    public final int value;

    public SetIntPreference(int value, E3.c_2 suspendContinuation) {
        super(2, suspendContinuation);
        this.value = value;
    }

    /**
     * Each call builds a fresh instance with the same value, bound to the given preferences.
     */
    @Override
    public final E3.c_2 create(Object obj, E3.c_2 suspendContinuation) {
        SetIntPreference setIntPreference = new SetIntPreference(this.value, suspendContinuation);
        setIntPreference.preferences = obj;
        return setIntPreference;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetIntPreference) create((MutablePreferences) obj, (E3.c_2) continuation)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Q3.a_2.W(obj);
        mutablePreferences.set(PreferenceKeys.stepsKey, Integer.valueOf(this.value));
        return A3.p_2.a;
    }
}
