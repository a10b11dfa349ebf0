/*
 * Coroutine body for a preferences edit: it stores the float captured at construction under
 * PreferenceKeys.stepLengthKey in the MutablePreferences it receives, then returns Unit.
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

public final class SaveFloatPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    /**
     * Set only through create, which stores the receiver the edit was started with.
     */
    public Object preferences;
    public SaveFloatPreferenceAction(float value, final Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, final Continuation completion) {
        SaveFloatPreferenceAction action = new SaveFloatPreferenceAction(value, completion);
        // The preferences object arrives as create's first argument and is kept on the new
        // instance, because invokeSuspend has no parameter for it.
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invoke(Object actionParam, Object completion) {
        // A receiver that is not MutablePreferences throws ClassCastException here, before any
        // write.
        return ((SaveFloatPreferenceAction)this.create((MutablePreferences)actionParam, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences)this.preferences;
        ResultKt.throwOnFailure(obj);

        Preferences.Key key = PreferenceKeys.stepsKey;
        // The write replaces any value already stored under stepLengthKey.
        prefs.set(PreferenceKeys.stepLengthKey, value);

        return Unit.INSTANCE;
    }
}
