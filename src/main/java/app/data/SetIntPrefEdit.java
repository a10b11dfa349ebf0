/*
 * A suspend edit block that writes the fixed value 24 under lastSeenAnnouncementVersionKey and
 * captures no state. create always builds the new instance with arity 2 and attaches the
 * MutablePreferences; invoke runs that instance's invokeSuspend immediately and returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class SetIntPrefEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public SetIntPrefEdit(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetIntPrefEdit edit = new SetIntPrefEdit(2, completion);
        edit.prefs = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetIntPrefEdit edit = (SetIntPrefEdit) create((MutablePreferences) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        edit.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        // A failed result is rethrown before the constant is written.
        ResultKt.throwOnFailure(result);
        prefs.set(PreferenceKeys.lastSeenAnnouncementVersionKey, new Integer(24));
        return Unit.INSTANCE;
    }

    /**
     * Set by create and cast to MutablePreferences in invokeSuspend.
     */
    public Object prefs;
}
