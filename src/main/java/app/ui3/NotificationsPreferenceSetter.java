/*
 * Used as a DataStore edit block. create stores the MutablePreferences receiver in prefs, and
 * invokeSuspend reads the dismissed set held in the Compose state. It then writes a new set, with
 * "notifications" added, under PreferenceKeys.setupCardDismissedKey. The set in the state object
 * is only read, never changed.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;

public final class NotificationsPreferenceSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences receiver given to create; it is null on any instance made only
     * through the constructor.
     */
    public Object prefs;
    public final MutableState state;

    public NotificationsPreferenceSetter(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.state;
        NotificationsPreferenceSetter notificationsPreferenceSetter = new NotificationsPreferenceSetter(mutableState, continuation);
        // Without this, invokeSuspend would cast a null prefs and fail at the set call.
        notificationsPreferenceSetter.prefs = obj;
        return notificationsPreferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or the cast throws before any edit.
        return ((NotificationsPreferenceSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        ResultKt.throwOnFailure(obj);
        Preferences.Key key = PreferenceKeys.setupCardDismissedKey;
        // The state must hold a non-null Set, or the cast or the size call fails.
        Set dismissed = (Set) this.state.getValue();
        // Copy of the stored set with "notifications" added
        LinkedHashSet updated = new LinkedHashSet(MapsKt.mapCapacity(dismissed.size() + 1));
        updated.addAll(dismissed);
        // If "notifications" is already present, the set's contents stay the same, since sets
        // ignore duplicates.
        updated.add("notifications");
        // Stores the new set in place of the old value rather than changing the set held in the
        // state.
        mutablePreferences.set(key, updated);
        return Unit.INSTANCE;
    }
}
