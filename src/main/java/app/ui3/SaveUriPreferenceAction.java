/*
 * Suspend block over MutablePreferences that writes a Uri's string form under
 * PreferenceKeys.backupLocationUriKey. create copies the Uri into a new instance and binds the
 * preferences to it. invoke uses that copy and runs the body directly, returning Unit without
 * suspending.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;
import kotlin.ResultKt;

public final class SaveUriPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object mutablePreferences;
    public final Uri uri;

    public SaveUriPreferenceAction(Uri uri, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        // Must be non-null, because invokeSuspend calls toString on it.
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        SaveUriPreferenceAction saveUriPreferenceAction = new SaveUriPreferenceAction(this.uri, suspendContinuation);
        // Binding happens on the copy, leaving this instance's field untouched.
        saveUriPreferenceAction.mutablePreferences = obj;
        return saveUriPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveUriPreferenceAction saveUriPreferenceAction = (SaveUriPreferenceAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveUriPreferenceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.mutablePreferences;
        // A failure passed in as the resume result is rethrown before any write.
        ResultKt.throwOnFailure(obj);
        Preferences.Key stepsKey = PreferenceKeys.stepsKey;
        // The previous value under the key, if any, is overwritten.
        mutablePreferences.set(PreferenceKeys.backupLocationUriKey, this.uri.toString());
        return Unit.INSTANCE;
    }
}
