package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Preference edit that sets only the milestone notification flag to the captured value.
 */
public final class BoolPrefWriter extends G3.i_2 implements N3.e_2 {
    public final boolean $value;
    public Object L$0;

    public BoolPrefWriter(boolean value, E3.c_2 completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        // A fresh copy for each run keeps the captured value and binds the preferences being
        // edited.
        BoolPrefWriter boolPrefWriter = new BoolPrefWriter(this.$value, completion);
        boolPrefWriter.L$0 = value;
        return boolPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BoolPrefWriter boolPrefWriter = (BoolPrefWriter) create((MutablePreferences) obj, (E3.c_2) obj2);
        A3.p_2 unit = A3.p_2.a;
        // Runs the body straight through, so the edit has finished when invoke returns.
        boolPrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Q3.a_2.W(obj);
        Preferences.Key baseKey = PreferenceKeys.baseTotalStepsKey;
        preferences.set(PreferenceKeys.milestoneNotificationsEnabledKey, this.$value);
        return A3.p_2.a;
    }
}
