/*
 * Suspend lambda for a DataStore edit that sets the star-prompt-handled key to true. invoke first
 * calls create to get a fresh instance that holds the MutablePreferences to edit, then runs that
 * instance's body once with Unit. The body throws when the incoming result is a failure; otherwise
 * it writes the flag and returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class PreferenceFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public PreferenceFlagWriter(int arity, Continuation suspendContinuation) {
        super(arity, suspendContinuation);
    }

    @Override
    public final Continuation create(Object prefs, Continuation suspendContinuation) {
        // Arity 2 counts the preferences and the continuation; each call gets its own instance, so
        // the prefs of one edit are not shared with another.
        PreferenceFlagWriter preferenceFlagWriter = new PreferenceFlagWriter(2, suspendContinuation);
        preferenceFlagWriter.prefs = prefs;
        return preferenceFlagWriter;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        PreferenceFlagWriter preferenceFlagWriter = (PreferenceFlagWriter) create((MutablePreferences) prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body does not suspend, so its return value is dropped and invoke returns Unit.
        preferenceFlagWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        ResultKt.throwOnFailure(result);
        prefs.set(PreferenceKeys.starPromptHandledKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
