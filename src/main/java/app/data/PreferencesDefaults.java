/*
 * Suspend lambda applied to a DataStore MutablePreferences that resets the day's step counters:
 * steps becomes 0, the last notified milestone and base total become 0L, and the date key becomes
 * the string given at construction. create makes a fresh copy per call carrying that string and
 * the preferences to edit, and invoke runs it at once.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class PreferencesDefaults extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String defaultName;

    public PreferencesDefaults(String str, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.defaultName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        PreferencesDefaults preferencesDefaults = new PreferencesDefaults(this.defaultName, suspendContinuation);
        preferencesDefaults.preferences = obj;
        return preferencesDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreferencesDefaults) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        // steps is written as an Int but the milestone and base-total keys as Long; each value
        // must match its key's declared type.
        mutablePreferences.set(PreferenceKeys.stepsKey, 0);
        // The stored date is exactly defaultName, with no formatting or check applied.
        mutablePreferences.set(PreferenceKeys.dateKey, this.defaultName);
        mutablePreferences.set(PreferenceKeys.lastNotifiedMilestoneKey, 0L);
        mutablePreferences.set(PreferenceKeys.baseTotalStepsKey, 0L);
        return Unit.INSTANCE;
    }
}
