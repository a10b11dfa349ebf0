/*
 * Coroutine step that receives a MutablePreferences and stores false under
 * PreferenceKeys.hourlyBreakdownKey. invoke creates a new instance bound to the preferences
 * through create, then runs invokeSuspend at once. invokeSuspend writes the flag and returns Unit
 * without suspending.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

public final class ResetPreferenceFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences, so it must hold one before
     * the body runs.
     */
    public Object preferences;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetPreferenceFlag resetPreferenceFlag = (ResetPreferenceFlag) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetPreferenceFlag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetPreferenceFlag resetPreferenceFlag = new ResetPreferenceFlag(2, continuation);
        resetPreferenceFlag.preferences = obj;
        return resetPreferenceFlag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Rethrows a failure passed in as the resume result before any preference is written.
        ResultKt.throwOnFailure(obj);
        Preferences.Key key = PreferenceKeys.stepsKey;
        mutablePreferences.set(PreferenceKeys.hourlyBreakdownKey, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetPreferenceFlag(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
