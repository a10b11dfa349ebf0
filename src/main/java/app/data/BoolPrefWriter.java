/*
 * Suspend block that writes one boolean into a DataStore MutablePreferences under the
 * milestone-notifications key. The flag is fixed at construction. create makes a fresh copy bound
 * to the preferences passed as receiver. invoke runs that copy once with Unit, and invokeSuspend
 * reads the receiver back from L$0 before writing.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

public final class BoolPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    /**
     * Holds the MutablePreferences receiver between create and invokeSuspend, so it is null on an
     * instance that create has not produced.
     */
    public Object L$0;

    public BoolPrefWriter(boolean value, Continuation completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BoolPrefWriter boolPrefWriter = new BoolPrefWriter(this.$value, completion);
        boolPrefWriter.L$0 = value;
        return boolPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BoolPrefWriter boolPrefWriter = (BoolPrefWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        boolPrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // Rethrows if the block was resumed with a failure result, before anything is written.
        ResultKt.throwOnFailure(obj);
        Preferences.Key baseKey = PreferenceKeys.baseTotalStepsKey;
        preferences.set(PreferenceKeys.milestoneNotificationsEnabledKey, this.$value);
        return Unit.INSTANCE;
    }
}
