/*
 * A suspend edit block that stores the long captured at construction under baseTotalStepsKey,
 * whatever its field name suggests. create copies that long into a new instance and attaches the
 * MutablePreferences it is given. invoke runs the new instance's invokeSuspend at once and returns
 * Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class SetBaseTotalStepsEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timestamp;

    public SetBaseTotalStepsEdit(long timestamp, Continuation completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetBaseTotalStepsEdit edit = new SetBaseTotalStepsEdit(timestamp, completion);
        edit.prefs = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetBaseTotalStepsEdit edit = (SetBaseTotalStepsEdit) create((MutablePreferences) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        edit.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        // A failed incoming result is rethrown here, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        prefs.set(PreferenceKeys.baseTotalStepsKey, new Long(timestamp));
        return Unit.INSTANCE;
    }

    /**
     * Filled in by create; invokeSuspend depends on it holding a MutablePreferences.
     */
    public Object prefs;
}
