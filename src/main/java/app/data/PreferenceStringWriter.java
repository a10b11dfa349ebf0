/*
 * Suspend lambda for a DataStore edit that writes a captured string under stringPreferenceKey.
 * invoke asks create for a new instance that holds the same string and the preferences to edit,
 * then runs its body once with Unit. The body checks the incoming result for failure, sets the key
 * and returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class PreferenceStringWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object prefs;

    public PreferenceStringWriter(String value, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object prefs, Continuation suspendContinuation) {
        // Carrying $value into the new instance keeps the captured string; the new instance also
        // gets its own prefs.
        PreferenceStringWriter preferenceStringWriter = new PreferenceStringWriter(this.$value, suspendContinuation);
        preferenceStringWriter.prefs = prefs;
        return preferenceStringWriter;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Arguments other than MutablePreferences and Continuation fail with ClassCastException at
        // this cast.
        PreferenceStringWriter preferenceStringWriter = (PreferenceStringWriter) create((MutablePreferences) prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        preferenceStringWriter.invokeSuspend(unit);
        // The body finishes without suspending, so Unit is returned whatever invokeSuspend gives
        // back.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        ResultKt.throwOnFailure(result);
        prefs.set(PreferenceKeys.stringPreferenceKey, this.$value);
        return Unit.INSTANCE;
    }
}
