/*
 * Suspend lambda applied to a DataStore MutablePreferences that removes every key listed in
 * ClearableKeys.keys and leaves all other entries in place. create builds a fresh instance for
 * each call holding the preferences argument, and invoke runs that instance at once.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Iterator;
import kotlin.ResultKt;

public final class ClearPreferences extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public ClearPreferences(int arity, Continuation suspendContinuation) {
        super(arity, suspendContinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        ClearPreferences clearPreferences = new ClearPreferences(2, suspendContinuation);
        clearPreferences.preferences = obj;
        return clearPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a MutablePreferences; any other type fails the cast before
        // anything is removed.
        return ((ClearPreferences) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // A failure result passed in on resume is rethrown here, before any key is touched.
        ResultKt.throwOnFailure(obj);
        Iterator<?> it = ClearableKeys.keys.iterator();
        while (it.hasNext()) {
            // Keys outside the set, such as stepsKey or dateKey, are untouched by this loop.
            mutablePreferences.remove((Preferences.Key) it.next());
        }
        return Unit.INSTANCE;
    }
}
