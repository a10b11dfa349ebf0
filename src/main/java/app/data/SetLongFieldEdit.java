/*
 * A suspend edit block following the same create-then-invoke pattern as the other edits. create
 * copies the captured long into a fresh instance and attaches the MutablePreferences; invoke calls
 * that instance's invokeSuspend directly and returns Unit, ignoring its result.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

/**
 * Edit block that stores the constructor's long under lastPromptShownMsKey.
 */
public final class SetLongFieldEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timestamp;

    public SetLongFieldEdit(long timestamp, Continuation completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetLongFieldEdit edit = new SetLongFieldEdit(timestamp, completion);
        edit.prefs = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetLongFieldEdit edit = (SetLongFieldEdit) create((MutablePreferences) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        edit.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        // A failed result is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        prefs.set(PreferenceKeys.lastPromptShownMsKey, new Long(timestamp));
        return Unit.INSTANCE;
    }

    /**
     * Populated by create; invokeSuspend casts it to MutablePreferences before writing.
     */
    public Object prefs;
}
