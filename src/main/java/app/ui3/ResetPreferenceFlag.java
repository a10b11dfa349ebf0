package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;

/**
 * Preferences edit block that sets hourlyBreakdownKey to false.
 */
public final class ResetPreferenceFlag extends G3.i_2 implements N3.e_2 {
    public Object preferences;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it directly. Whatever invokeSuspend
        // returns is dropped, and unit is returned.
        ResetPreferenceFlag resetPreferenceFlag = (ResetPreferenceFlag) create((MutablePreferences) obj, (E3.c_2) obj2);
        A3.p_2 unit = A3.p_2.a;
        resetPreferenceFlag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        // Each call gets its own instance, holding the preferences passed in.
        ResetPreferenceFlag resetPreferenceFlag = new ResetPreferenceFlag(2, continuation);
        resetPreferenceFlag.preferences = obj;
        return resetPreferenceFlag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Q3.a_2.W(obj);
        Preferences.Key key = PreferenceKeys.stepsKey;
        // Only this key is written, and any earlier value is replaced with FALSE.
        mutablePreferences.set(PreferenceKeys.hourlyBreakdownKey, Boolean.FALSE);
        return A3.p_2.a;
    }

    public ResetPreferenceFlag(int arity, E3.c_2 continuation) {
        super(arity, continuation);
    }
}
