package app.ui3;

import android.net.Uri;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;

/**
 * DataStore edit that stores the backup location under backupLocationUriKey.
 */
public final class SaveUriPreferenceAction extends G3.i_2 implements N3.e_2 {
    public Object mutablePreferences;
    public final Uri uri;

    public SaveUriPreferenceAction(Uri uri, E3.c_2 suspendContinuation) {
        super(2, suspendContinuation);
        this.uri = uri;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 suspendContinuation) {
        // Every edit runs on a fresh instance that carries uri and the preferences being edited.
        SaveUriPreferenceAction saveUriPreferenceAction = new SaveUriPreferenceAction(this.uri, suspendContinuation);
        saveUriPreferenceAction.mutablePreferences = obj;
        return saveUriPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveUriPreferenceAction saveUriPreferenceAction = (SaveUriPreferenceAction) create((MutablePreferences) obj, (E3.c_2) obj2);
        A3.p_2 unit = A3.p_2.a;
        // The body runs at once with no suspension point.
        saveUriPreferenceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.mutablePreferences;
        Q3.a_2.W(obj);
        Preferences.Key stepsKey = PreferenceKeys.stepsKey;
        // The Uri is stored in its string form, so readers must parse it back. uri must be
        // non-null here.
        mutablePreferences.set(PreferenceKeys.backupLocationUriKey, this.uri.toString());
        return A3.p_2.a;
    }
}
