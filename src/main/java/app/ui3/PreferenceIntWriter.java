/*
 * A two-argument suspend lambda that takes a MutablePreferences and stores the captured int under
 * PreferenceKeys.backupRetentionKey. invoke creates a fresh copy holding the preferences as value
 * and runs invokeSuspend at once. There is no suspension point, so it returns Unit directly.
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

public final class PreferenceIntWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int dayStartHour;
    public Object value;

    public PreferenceIntWriter(int dayStartHour, Continuation continuation) {
        super(2, continuation);
        this.dayStartHour = dayStartHour;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance per call keeps the captured int and receives its own preferences object,
        // so separate calls do not share value.
        PreferenceIntWriter preferenceIntWriter = new PreferenceIntWriter(dayStartHour, continuation);
        preferenceIntWriter.value = object;
        return preferenceIntWriter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PreferenceIntWriter) this.create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences) this.value;
        // Rethrows if the resumed result is a failure, before anything is written.
        ResultKt.throwOnFailure(object);
        Preferences.Key key = PreferenceKeys.stepsKey;
        preferences.set(PreferenceKeys.backupRetentionKey, new Integer(dayStartHour));
        return Unit.INSTANCE;
    }

}
