/*
 * Coroutine edit block that writes its captured string unchanged to PreferenceKeys.unitSystemKey.
 * invoke receives the MutablePreferences being edited; create stores them in L$0 on a fresh
 * instance carrying the same string, and invokeSuspend reads L$0, rethrows a failed resume result
 * and sets the key.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

public final class SetStringPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create; an instance built by the constructor alone leaves it null.
     */
    public Object L$0;
    public final String $value;

    public SetStringPreference(String value, Continuation completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetStringPreference setStringPreference = new SetStringPreference(this.$value, completion);
        setStringPreference.L$0 = value;
        return setStringPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetStringPreference) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        mutablePreferences.set(PreferenceKeys.unitSystemKey, this.$value);
        return Unit.INSTANCE;
    }
}
