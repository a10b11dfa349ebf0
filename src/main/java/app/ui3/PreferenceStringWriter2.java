/*
 * DataStore edit block that writes the captured text under PreferenceKeys.weightKey. create binds
 * the MutablePreferences receiver to a fresh instance, and invoke chains create and invokeSuspend.
 * invokeSuspend then parses and writes in one step.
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

/**
 * Preference edit that writes value under weightKey. The value is stored as a string.
 */
public final class PreferenceStringWriter2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public Object preferences;

    public PreferenceStringWriter2(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceStringWriter2 state = new PreferenceStringWriter2(this.value, continuation);
        state.preferences = obj;
        return state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceStringWriter2 writer = (PreferenceStringWriter2) this.create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        Preferences.Key firstKey = PreferenceKeys.stepsKey;
        // Parsing and then re-formatting normalises the text: "007" is stored as "7" and "+5" as
        // "5". Text that is not an int, such as "12a" or a number beyond int range, throws
        // NumberFormatException before set runs, so nothing is written.
        mutablePreferences.set(PreferenceKeys.weightKey, String.valueOf(Integer.parseInt(this.value)));
        return Unit.INSTANCE;
    }
}
