/*
 * A suspend lambda that edits MutablePreferences. invoke asks create for a fresh instance bound to
 * the given preferences, then runs that instance's invokeSuspend directly, which stores 21 under
 * appVersionCodeKey and returns Unit. The prefs field carries the preferences from create to
 * invokeSuspend.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

/* Stores the current app version code (21) in the preferences. */
public final class AppVersionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create fills this in, so an instance built with the plain constructor holds null here.
     */
    public Object prefs;

    public AppVersionUpdater(int arity, Continuation suspendContinuation) {
        super(arity, suspendContinuation);
    }

    @Override
    public final Continuation create(Object prefs, Continuation suspendContinuation) {
        AppVersionUpdater that = new AppVersionUpdater(2, suspendContinuation);
        that.prefs = prefs;
        return that;
    }

    @Override
    public final Object invoke(Object prefs, Object suspendContinuation) {
        // The work runs on the new instance, so this instance's prefs is left unchanged.
        AppVersionUpdater that = (AppVersionUpdater) create((MutablePreferences) prefs, (Continuation) suspendContinuation);
        Unit unit = Unit.INSTANCE;
        that.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // Throws if a failed Result was handed in. invoke passes Unit, so the write goes ahead.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.set(PreferenceKeys.appVersionCodeKey, new Integer(21));
        return Unit.INSTANCE;
    }
}
