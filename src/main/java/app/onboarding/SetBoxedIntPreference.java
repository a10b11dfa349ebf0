/*
 * Coroutine edit block that writes its captured int into PreferenceKeys.dailyGoalTargetKey. invoke
 * receives the MutablePreferences being edited, create makes a fresh instance with the same level
 * and parks the preferences in L$0, and invokeSuspend reads them back, rethrows a failed resume
 * result and sets the key. The value is stored boxed as an Integer, where the sibling blocks store
 * text.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

public final class SetBoxedIntPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $level;
    /**
     * Set only by create, so invokeSuspend needs the instance that create returned.
     */
    public Object L$0;

    public SetBoxedIntPreference(int level, Continuation completion) {
        super(2, completion);
        this.$level = level;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetBoxedIntPreference setBoxedIntPreference = new SetBoxedIntPreference(this.$level, completion);
        setBoxedIntPreference.L$0 = value;
        return setBoxedIntPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetBoxedIntPreference) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        mutablePreferences.set(PreferenceKeys.dailyGoalTargetKey, new Integer(this.$level));
        return Unit.INSTANCE;
    }
}
