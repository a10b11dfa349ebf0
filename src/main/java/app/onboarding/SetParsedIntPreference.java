/*
 * Coroutine edit block that parses its captured text as an int and stores the result in
 * PreferenceKeys.heightKey as decimal text. create keeps the preferences passed to invoke in L$0
 * on a fresh instance, and invokeSuspend reads them, rethrows a failed resume result and writes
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

public final class SetParsedIntPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $text;

    public SetParsedIntPreference(String text, Continuation completion) {
        super(2, completion);
        this.$text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetParsedIntPreference setParsedIntPreference = new SetParsedIntPreference(this.$text, completion);
        setParsedIntPreference.L$0 = value;
        return setParsedIntPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetParsedIntPreference) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        // Parsing and re-printing normalises the text: "0175" and "+175" both store "175". Empty,
        // null, spaced or out-of-range text makes parseInt throw NumberFormatException before
        // anything is set.
        mutablePreferences.set(PreferenceKeys.heightKey, String.valueOf(Integer.parseInt(this.$text)));
        return Unit.INSTANCE;
    }
}
