package app.ui3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import base.Unit;
import checks.Intrinsics;
import continuation.SuspendContinuation;
import app.data.PreferenceKeys;
import functions.ComposableFunction2;
import math.MathKt;
import suspending.SuspendLambda;

/**
 * DataStore edit that drops the stored backup location only when it matches goalKey.
 */
public final class ResetGoalPreference extends SuspendLambda implements ComposableFunction2 {
    public Object preferences;
    public final String goalKey;

    public ResetGoalPreference(String str, SuspendContinuation suspendContinuation) {
        super(2, suspendContinuation);
        this.goalKey = str;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation suspendContinuation) {
        ResetGoalPreference resetGoalPreference = new ResetGoalPreference(this.goalKey, suspendContinuation);
        // The preferences being edited arrive as the receiver and are kept for invokeSuspend.
        resetGoalPreference.preferences = obj;
        return resetGoalPreference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetGoalPreference resetGoalPreference = (ResetGoalPreference) create((MutablePreferences) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetGoalPreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        MathKt.throwOnFailure(obj);
        Preferences.Key primaryKey = PreferenceKeys.primaryKey;
        Preferences.Key backupLocationUriKey = PreferenceKeys.backupLocationUriKey;
        // Forget the stored location only if it is the one being removed
        if (Intrinsics.areEqual(mutablePreferences.get(backupLocationUriKey), this.goalKey)) {
            mutablePreferences.remove(backupLocationUriKey);
            // The frequency is reset to "0" in the same edit, so both keys change together.
            mutablePreferences.set(PreferenceKeys.backupFrequencyKey, "0");
        }
        return Unit.INSTANCE;
    }
}
