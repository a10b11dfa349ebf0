/*
 * A suspend lambda for a preferences edit that carries a step count. invoke gets a new instance
 * from create holding the same $steps and the given MutablePreferences, then runs its
 * invokeSuspend directly. That call stores $steps under lastNotifiedMilestoneKey and returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

/* Stores the last notified milestone in the preferences. */
public final class BaseStepsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor. create copies it into each new instance, so every copy writes
     * the same number.
     */
    public final long $steps;
    public Object prefs;

    /**
     * The arity is fixed at 2, matching the two arguments of invoke.
     */
    public BaseStepsWriter(long steps, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.$steps = steps;
    }

    @Override
    public final Continuation create(Object prefs, Continuation suspendContinuation) {
        BaseStepsWriter that = new BaseStepsWriter(this.$steps, suspendContinuation);
        that.prefs = prefs;
        return that;
    }

    @Override
    public final Object invoke(Object prefs, Object suspendContinuation) {
        BaseStepsWriter that = (BaseStepsWriter) create((MutablePreferences) prefs, (Continuation) suspendContinuation);
        Unit unit = Unit.INSTANCE;
        that.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // Throws before anything is written if a failed Result was passed in.
        ResultKt.throwOnFailure(obj);
        Preferences.Key key = PreferenceKeys.stepsKey;
        // The long is boxed as a Long to match the Long type of lastNotifiedMilestoneKey.
        mutablePreferences.set(PreferenceKeys.lastNotifiedMilestoneKey, new Long(this.$steps));
        return Unit.INSTANCE;
    }
}
