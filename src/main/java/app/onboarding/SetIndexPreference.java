/*
 * Coroutine edit block that stores its captured int in PreferenceKeys.weightKey as decimal text.
 * invoke receives the MutablePreferences, create copies the index into a fresh instance and keeps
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

public final class SetIndexPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $index;
    public Object L$0;

    public SetIndexPreference(int index, Continuation completion) {
        super(2, completion);
        this.$index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetIndexPreference setIndexPreference = new SetIndexPreference(this.$index, completion);
        setIndexPreference.L$0 = value;
        return setIndexPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetIndexPreference) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        // String.valueOf gives plain decimal text: index 72 is stored as "72" and -3 as "-3".
        mutablePreferences.set(PreferenceKeys.weightKey, String.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
