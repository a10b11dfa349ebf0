/*
 * DataStore edit block that writes the captured int as text under PreferenceKeys.weightKey. create
 * makes a fresh instance holding the value and stores the MutablePreferences receiver in
 * preferences. invoke chains create and invokeSuspend, and invokeSuspend performs the single
 * write.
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
 * Preference edit that writes the int under weightKey as its decimal string. This matches
 * the format the string writer produces, so -12 is stored as "-12".
 */
public final class PreferenceIntWriter2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int value;
    /**
     * Set only by create. invokeSuspend needs it, so invokeSuspend must run on an instance made by
     * create rather than by the constructor.
     */
    public Object preferences;

    public PreferenceIntWriter2(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceIntWriter2 state = new PreferenceIntWriter2(this.value, continuation);
        state.preferences = obj;
        return state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceIntWriter2 writer = (PreferenceIntWriter2) this.create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        Preferences.Key firstKey = PreferenceKeys.stepsKey;
        // String.valueOf gives plain decimal with no grouping or padding; for example, 70 becomes
        // "70" and 0 becomes "0".
        mutablePreferences.set(PreferenceKeys.weightKey, String.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
