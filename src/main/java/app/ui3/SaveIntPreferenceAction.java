package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;

/**
 * DataStore edit that stores the chosen first day of the week under firstDayOfWeekKey.
 */
public final class SaveIntPreferenceAction extends G3.i_2 implements N3.e_2 {
    public Object mutablePreferences;
    public final int value;

    public SaveIntPreferenceAction(int i, E3.c_2 suspendContinuation) {
        super(2, suspendContinuation);
        this.value = i;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 suspendContinuation) {
        // Every edit runs on a fresh instance that carries value and the preferences being edited.
        SaveIntPreferenceAction saveIntPreferenceAction = new SaveIntPreferenceAction(this.value, suspendContinuation);
        saveIntPreferenceAction.mutablePreferences = obj;
        return saveIntPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveIntPreferenceAction saveIntPreferenceAction = (SaveIntPreferenceAction) create((MutablePreferences) obj, (E3.c_2) obj2);
        A3.p_2 unit = A3.p_2.a;
        // The body runs at once with no suspension point.
        saveIntPreferenceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.mutablePreferences;
        Q3.a_2.W(obj);
        Preferences.Key stepsKey = PreferenceKeys.stepsKey;
        // Stored as a decimal string, so 7 becomes "7", and readers must parse it back.
        mutablePreferences.set(PreferenceKeys.firstDayOfWeekKey, String.valueOf(this.value));
        return A3.p_2.a;
    }
}
