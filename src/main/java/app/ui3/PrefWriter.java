/*
 * Writes the boolean captured at construction under PreferenceKeys.ENABLED_KEY into the
 * MutablePreferences it is bound to. create copies that value into a new instance along with the
 * preferences, so every run writes the same value. invoke runs the body at once and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

public final class PrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean value;

    public PrefWriter(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        PrefWriter prefWriter = new PrefWriter(value, continuation);
        prefWriter.preferences = preferences;
        return prefWriter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a MutablePreferences, or this cast throws before anything is
        // written.
        PrefWriter prefWriter = (PrefWriter) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        prefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // A failed Result carried in o is rethrown before the key is written.
        ResultKt.throwOnFailure(o);
        preferences.set(PreferenceKeys.ENABLED_KEY, value);
        return Unit.INSTANCE;
    }
}
