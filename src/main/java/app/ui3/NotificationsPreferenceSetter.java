package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Writes the dismissed setup-card set with "notifications" added. The base set is read from the
 * held state, not from the preferences being edited.
 */
public final class NotificationsPreferenceSetter extends G3.i_2 implements N3.e_2 {
    public Object prefs;
    public final a0.W_2 state;

    public NotificationsPreferenceSetter(a0.W_2 mutableState, E3.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        a0.W_2 mutableState = this.state;
        NotificationsPreferenceSetter notificationsPreferenceSetter = new NotificationsPreferenceSetter(mutableState, continuation);
        notificationsPreferenceSetter.prefs = obj;
        return notificationsPreferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationsPreferenceSetter) create((MutablePreferences) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // prefs is filled in by create before this runs; invoke always passes a
        // MutablePreferences.
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Q3.a_2.W(obj);
        Preferences.Key key = PreferenceKeys.setupCardDismissedKey;
        Set dismissed = (Set) this.state.getValue();
        // Copy of the stored set with "notifications" added
        LinkedHashSet updated = new LinkedHashSet(B3.y_2.h0(dismissed.size() + 1));
        // The copy keeps the order of the held set. Adding an id that is already present leaves
        // the set unchanged.
        updated.addAll(dismissed);
        updated.add("notifications");
        mutablePreferences.set(key, updated);
        return A3.p_2.a;
    }
}
