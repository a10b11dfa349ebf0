/*
 * A suspend lambda over a MutablePreferences: create binds the preferences to a fresh instance,
 * and invoke builds that instance and runs its body at once.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

/**
 * Sets starPromptHandledKey to true in the preferences attached by create. The written value never depends on
 * input.
 */
public final class MarkDonePrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. On an instance not made through create it stays null, and the set call
     * in invokeSuspend then throws.
     */
    public Object preferences;

    /**
     * The arity is passed through as given, while create always builds its copies with arity 2.
     */
    public MarkDonePrefWriter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        MarkDonePrefWriter markDonePrefWriter = new MarkDonePrefWriter(2, continuation);
        markDonePrefWriter.preferences = preferences;
        return markDonePrefWriter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The new instance's invokeSuspend runs synchronously and its result is dropped, so invoke
        // always returns Unit.
        MarkDonePrefWriter markDonePrefWriter = (MarkDonePrefWriter) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        markDonePrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // A failed Result carried in o is rethrown before any write happens.
        ResultKt.throwOnFailure(o);
        preferences.set(PreferenceKeys.starPromptHandledKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
