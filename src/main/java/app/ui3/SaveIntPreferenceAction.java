/*
 * Suspend block over MutablePreferences that stores an int under PreferenceKeys.firstDayOfWeekKey
 * as its decimal string. invoke builds a fresh copy through create, binding the receiver to that
 * copy, then runs its body at once. The body never suspends, so invoke always returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

public final class SaveIntPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object mutablePreferences;
    public final int value;

    public SaveIntPreferenceAction(int i, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        SaveIntPreferenceAction saveIntPreferenceAction = new SaveIntPreferenceAction(this.value, suspendContinuation);
        // The receiver lives on the copy, so this instance keeps no preferences between runs.
        saveIntPreferenceAction.mutablePreferences = obj;
        return saveIntPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveIntPreferenceAction saveIntPreferenceAction = (SaveIntPreferenceAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveIntPreferenceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.mutablePreferences;
        // Rethrows if the block was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Preferences.Key stepsKey = PreferenceKeys.stepsKey;
        // For example, value 1 is written as "1", and any earlier value under the key is replaced.
        mutablePreferences.set(PreferenceKeys.firstDayOfWeekKey, String.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
