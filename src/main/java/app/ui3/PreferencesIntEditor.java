/*
 * Suspend edit block for a DataStore MutablePreferences. It stores the int captured at
 * construction as a decimal string under PreferenceKeys.backupFrequencyKey. create builds a fresh
 * instance that holds the preferences passed in, and invoke runs it at once.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

public final class PreferencesIntEditor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; it is null on an instance built only by the
     * constructor.
     */
    public Object preferences;
    public final int $field;

    public PreferencesIntEditor(int i, Continuation continuation) {
        super(2, continuation);
        this.$field = i;
    }

    @Override
    public final Continuation create(Object objPreferences, Continuation continuation) {
        PreferencesIntEditor suspendLambda = new PreferencesIntEditor(this.$field, continuation);
        suspendLambda.preferences = objPreferences;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        PreferencesIntEditor suspendLambda = (PreferencesIntEditor) create((MutablePreferences) obj, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences result = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        // For example, $field 7 is stored as the string "7", replacing any earlier value under
        // that key.
        result.set(PreferenceKeys.backupFrequencyKey, String.valueOf(this.$field));
        return Unit.INSTANCE;
    }
}
