/*
 * A suspend lambda for a preferences edit that carries a flag. invoke gets a new instance from
 * create holding the same $paused and the given MutablePreferences, then runs its invokeSuspend
 * directly. That call stores $paused under isPausedKey and returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

/* Stores the paused flag in the preferences. */
public final class PausedStateWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and copied by create, so each instance made from this one writes
     * the same flag.
     */
    public final boolean $paused;
    public Object prefs;

    /**
     * The arity is fixed at 2, matching the two arguments of invoke.
     */
    public PausedStateWriter(boolean paused, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.$paused = paused;
    }

    @Override
    public final Continuation create(Object prefs, Continuation suspendContinuation) {
        PausedStateWriter that = new PausedStateWriter(this.$paused, suspendContinuation);
        that.prefs = prefs;
        return that;
    }

    @Override
    public final Object invoke(Object prefs, Object suspendContinuation) {
        PausedStateWriter that = (PausedStateWriter) create((MutablePreferences) prefs, (Continuation) suspendContinuation);
        Unit unit = Unit.INSTANCE;
        that.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // Throws before any write if a failed Result was passed in. invoke passes Unit, so the
        // write proceeds.
        ResultKt.throwOnFailure(obj);
        Preferences.Key key = PreferenceKeys.stepsKey;
        mutablePreferences.set(PreferenceKeys.isPausedKey, this.$paused);
        return Unit.INSTANCE;
    }
}
