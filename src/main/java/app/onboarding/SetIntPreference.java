/*
 * Coroutine edit block that stores its captured int in PreferenceKeys.heightKey as decimal text.
 * invoke receives the MutablePreferences, create copies the count into a fresh instance and keeps
 * the preferences in L$0, and invokeSuspend reads L$0, rethrows a failed resume result and writes
 * the key.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

public final class SetIntPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $count;
    public Object L$0;

    public SetIntPreference(int count, Continuation completion) {
        super(2, completion);
        this.$count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetIntPreference setIntPreference = new SetIntPreference(this.$count, completion);
        setIntPreference.L$0 = value;
        return setIntPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetIntPreference) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        // The key receives text, not an Integer: a count of 175 becomes "175".
        mutablePreferences.set(PreferenceKeys.heightKey, String.valueOf(this.$count));
        return Unit.INSTANCE;
    }
}
