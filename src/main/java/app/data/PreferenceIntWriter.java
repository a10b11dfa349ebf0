package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

/**
 * Suspend lambda for a DataStore edit that writes a captured int under the steps key. create
 * builds a new instance that carries the same captured value and the preferences to edit, and
 * invoke runs that instance's body once with Unit. The body throws on a failed result before it
 * writes, and returns Unit.
 */
public final class PreferenceIntWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $value;
    public Object prefs;

    public PreferenceIntWriter(int value, Continuation suspendContinuation) {
        // Arity 2 covers the preferences argument and the continuation.
        super(2, suspendContinuation);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object prefs, Continuation suspendContinuation) {
        // The captured value is passed on, so every copy writes the same number; only prefs
        // differs between instances.
        PreferenceIntWriter preferenceIntWriter = new PreferenceIntWriter(this.$value, suspendContinuation);
        preferenceIntWriter.prefs = prefs;
        return preferenceIntWriter;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Casting to MutablePreferences fails with ClassCastException if any other type is passed.
        PreferenceIntWriter preferenceIntWriter = (PreferenceIntWriter) create((MutablePreferences) prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        preferenceIntWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        ResultKt.throwOnFailure(result);
        prefs.set(PreferenceKeys.stepsKey, new Integer(this.$value));
        return Unit.INSTANCE;
    }
}
