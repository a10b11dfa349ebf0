/*
 * A suspend edit block that stores the captured flag under liveNotificationKey. create makes a new
 * instance carrying the same flag plus the MutablePreferences to edit; invoke runs its
 * invokeSuspend at once and returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class SetLiveNotificationEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public SetLiveNotificationEdit(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetLiveNotificationEdit edit = new SetLiveNotificationEdit(enabled, completion);
        edit.prefs = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetLiveNotificationEdit edit = (SetLiveNotificationEdit) create((MutablePreferences) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        edit.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        // throwOnFailure rethrows a failed result, so the flag is written only after a successful
        // resume.
        ResultKt.throwOnFailure(result);
        prefs.set(PreferenceKeys.liveNotificationKey, enabled);
        return Unit.INSTANCE;
    }

    /**
     * Only create assigns this; invokeSuspend casts it to MutablePreferences.
     */
    public Object prefs;
}
