/*
 * Transform block for a preferences edit. create stores the MutablePreferences passed by the
 * caller in the preferences field, and invokeSuspend reads it back. When the stored backup
 * location equals the string captured at construction, the location key is removed and the backup
 * frequency is set to "0"; otherwise nothing changes.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;

public final class ResetGoalPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create with the edit's MutablePreferences, which invokeSuspend casts back.
     */
    public Object preferences;
    public final String goalKey;

    public ResetGoalPreference(String str, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.goalKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        ResetGoalPreference resetGoalPreference = new ResetGoalPreference(this.goalKey, suspendContinuation);
        resetGoalPreference.preferences = obj;
        return resetGoalPreference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetGoalPreference resetGoalPreference = (ResetGoalPreference) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetGoalPreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        Preferences.Key backupLocationUriKey = PreferenceKeys.backupLocationUriKey;
        // Forget the stored location only if it is the one being removed
        if (Intrinsics.areEqual(mutablePreferences.get(backupLocationUriKey), this.goalKey)) {
            mutablePreferences.remove(backupLocationUriKey);
            // Both changes are made on the same MutablePreferences, so they are applied together
            // with it.
            mutablePreferences.set(PreferenceKeys.backupFrequencyKey, "0");
        }
        return Unit.INSTANCE;
    }
}
