/*
 * Suspend lambda that writes a fixed int into stepsKey of a DataStore MutablePreferences. The
 * value is fixed when the lambda is built; create copies it into a new instance together with the
 * preferences to edit, and invoke runs that instance directly.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class SetIntPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int value;

    public SetIntPreference(int value, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        SetIntPreference setIntPreference = new SetIntPreference(this.value, suspendContinuation);
        setIntPreference.preferences = obj;
        return setIntPreference;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetIntPreference) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // A failure result passed in on resume is rethrown here, so stepsKey is only written when
        // none is given.
        ResultKt.throwOnFailure(obj);
        // Overwrites any earlier value with no range check, so a negative count is stored as
        // given.
        mutablePreferences.set(PreferenceKeys.stepsKey, Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
