package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Update block that puts step tracking back to its starting values. Steps and both counters become
 * zero, and the date becomes the name given at construction.
 */
public final class PreferencesDefaults extends G3.i_2 implements N3.e_2 {
    public Object preferences;
    public final String defaultName;

    public PreferencesDefaults(String str, E3.c_2 suspendContinuation) {
        super(2, suspendContinuation);
        this.defaultName = str;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 suspendContinuation) {
        PreferencesDefaults preferencesDefaults = new PreferencesDefaults(this.defaultName, suspendContinuation);
        preferencesDefaults.preferences = obj;
        return preferencesDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreferencesDefaults) create((MutablePreferences) obj, (E3.c_2) continuation)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Q3.a_2.W(obj);
        // stepsKey gets an Int zero, while the two counters below get Long zeros.
        mutablePreferences.set(PreferenceKeys.stepsKey, 0);
        mutablePreferences.set(PreferenceKeys.dateKey, this.defaultName);
        mutablePreferences.set(PreferenceKeys.lastNotifiedMilestoneKey, 0L);
        mutablePreferences.set(PreferenceKeys.baseTotalStepsKey, 0L);
        return A3.p_2.a;
    }
}
