package ui.announcement;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.data.PreferenceStore;

/**
 * Coroutine body that applies one preference edit block to the app's DataStore.
 */
public final class PrefsEditJob implements Function2<Object, Object, Object> {
    public final Function2 edit;

    public PrefsEditJob(Function2 edit) {
        this.edit = edit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PreferencesKt.edit(PreferenceStore.dataStore(), edit, (Continuation) continuation);
    }
}
