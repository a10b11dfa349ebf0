package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;

/**
 * Two-argument suspend lambda applied to MutablePreferences during an edit. create binds the
 * preferences to value on a fresh instance each call, so state is never shared between edits.
 */
public final class PreferenceIntWriter extends G3.i_2 implements N3.e_2 {
    public final int dayStartHour;
    public Object value;

    public PreferenceIntWriter(int dayStartHour, E3.c_2 continuation) {
        super(2, continuation);
        this.dayStartHour = dayStartHour;
    }

    @Override
    public final E3.c_2 create(Object object, E3.c_2 continuation) {
        PreferenceIntWriter preferenceIntWriter = new PreferenceIntWriter(dayStartHour, continuation);
        preferenceIntWriter.value = object;
        return preferenceIntWriter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PreferenceIntWriter) this.create((MutablePreferences) object, (E3.c_2) object2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences) this.value;
        // This runs on the resume value before any preference is written.
        Q3.a_2.W(object);
        Preferences.Key key = PreferenceKeys.stepsKey;
        preferences.set(PreferenceKeys.backupRetentionKey, new Integer(dayStartHour));
        return A3.p_2.a;
    }

}
