/*
 * A two-argument suspend lambda that takes a MutablePreferences and stores the captured text under
 * PreferenceKeys.dateFormatKey. invoke builds a fresh copy holding the preferences and runs it to
 * completion without suspending.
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

public final class PreferenceStringWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public Object value;

    public PreferenceStringWriter(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call to create gets its own instance, so value is not shared between invocations.
        PreferenceStringWriter preferenceStringWriter = new PreferenceStringWriter(text, continuation);
        preferenceStringWriter.value = object;
        return preferenceStringWriter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PreferenceStringWriter) this.create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences preferences = (MutablePreferences) this.value;
        // A failed result is rethrown here, so nothing is written in that case.
        ResultKt.throwOnFailure(object);
        Preferences.Key key = PreferenceKeys.stepsKey;
        preferences.set(PreferenceKeys.dateFormatKey, text);
        return Unit.INSTANCE;
    }

}
