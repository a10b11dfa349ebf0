/*
 * Suspend edit block for a DataStore MutablePreferences. It stores the string captured at
 * construction, unchanged, under PreferenceKeys.themeKey. create builds a fresh instance that
 * holds the preferences passed in, and invoke runs it at once.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

public final class PreferencesStringEditor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; it is null on an instance built only by the
     * constructor.
     */
    public Object preferences;
    public final String $field;

    public PreferencesStringEditor(String str, Continuation continuation) {
        super(2, continuation);
        this.$field = str;
    }

    @Override
    public final Continuation create(Object objPreferences, Continuation continuation) {
        PreferencesStringEditor suspendLambda = new PreferencesStringEditor(this.$field, continuation);
        suspendLambda.preferences = objPreferences;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        PreferencesStringEditor suspendLambda = (PreferencesStringEditor) create((MutablePreferences) obj, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences result = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        // The captured string replaces any earlier value under themeKey; unlike the int editors,
        // nothing is converted.
        result.set(PreferenceKeys.themeKey, this.$field);
        return Unit.INSTANCE;
    }
}
