/*
 * Suspend block that writes one int into a DataStore MutablePreferences under the daily-goal key.
 * The value is captured at construction. create copies it into a new instance whose L$0 holds the
 * preferences receiver, and invoke runs that instance once with Unit and returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

public final class IntPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $value;
    public Object L$0;

    public IntPrefWriter(int value, Continuation completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IntPrefWriter intPrefWriter = new IntPrefWriter(this.$value, completion);
        intPrefWriter.L$0 = value;
        return intPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntPrefWriter intPrefWriter = (IntPrefWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        intPrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // Any failure passed in is rethrown here, so no partial write happens.
        ResultKt.throwOnFailure(obj);
        Preferences.Key baseKey = PreferenceKeys.baseTotalStepsKey;
        // The int is boxed as an Integer to match the int-typed goal key.
        preferences.set(PreferenceKeys.dailyGoalTargetKey, new Integer(this.$value));
        return Unit.INSTANCE;
    }
}
