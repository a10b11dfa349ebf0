/*
 * Suspend block that restores settings from a BackupData snapshot into a DataStore
 * MutablePreferences. It first removes stored keys whose names are not in PreferenceStore.allKeys.
 * It then clears the two day-start keys. Finally it writes each backed-up SettingEntry under a key
 * built from its name and typed by its type string. The backup is captured at construction; create
 * binds a fresh copy to the preferences receiver, and invoke runs it once with Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;

public final class RestorePrefs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupData $backupData;
    public Object L$0;

    public RestorePrefs(BackupData backupData, Continuation completion) {
        super(2, completion);
        this.$backupData = backupData;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RestorePrefs restorePrefs = new RestorePrefs(this.$backupData, completion);
        restorePrefs.L$0 = value;
        return restorePrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestorePrefs restorePrefs = (RestorePrefs) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restorePrefs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(obj);
        Iterable asMap = (Iterable) preferences.asMap().keySet();
        // Drop every stored key whose name is not in the retained set
        ArrayList arrayList = new ArrayList();
        for (Object next : asMap) {
            if (!PreferenceStore.allKeys.contains(((Preferences.Key) next).getName())) {
                arrayList.add(next);
            }
        }
        // Removal runs only after the scan has finished, so the key set is not modified while it
        // is being iterated.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            preferences.remove((Preferences.Key) it.next());
        }
        // Both day-start keys are removed whether or not their names are retained, though entries
        // below may still write keys with the same names.
        preferences.remove(PreferenceKeys.dayStartPrevHourKey);
        preferences.remove(PreferenceKeys.dayStartSwitchMsKey);
        // Entries are applied in list order, so a later entry with the same name and type replaces
        // an earlier one. stepEntries must be an ArrayList for this cast to succeed.
        Iterator<SettingEntry> it2 = ((ArrayList<SettingEntry>) this.$backupData.stepEntries).iterator();
        while (it2.hasNext()) {
            SettingEntry next2 = it2.next();
            String str = next2.type;
            int hashCode = str.hashCode();
            Serializable value = next2.value;
            String str2 = next2.name;
            // The switch branches on the hash of the type string and each case confirms with
            // equals, so a colliding string cannot select the wrong branch. A type that matches no
            // case writes nothing and is skipped silently.
            switch (hashCode) {
                case -891985903:
                    if (str.equals("string")) {
                        // Each cast assumes the value's runtime type matches its type string. A
                        // mismatch throws ClassCastException out of this block.
                        preferences.set(PreferencesKeys.stringKey(str2), (String) value);
                        break;
                    } else {
                        break;
                    }
                case -189262159:
                    if (str.equals("stringset")) {
                        preferences.set(PreferencesKeys.stringSetKey(str2), (Set) value);
                        break;
                    } else {
                        break;
                    }
                case 104431:
                    if (str.equals("int")) {
                        preferences.set(PreferencesKeys.intKey(str2), (Integer) value);
                        break;
                    } else {
                        break;
                    }
                case 3029738:
                    if (str.equals("bool")) {
                        preferences.set(PreferencesKeys.booleanKey(str2), (Boolean) value);
                        break;
                    } else {
                        break;
                    }
                case 3327612:
                    if (str.equals("long")) {
                        preferences.set(PreferencesKeys.longKey(str2), (Long) value);
                        break;
                    } else {
                        break;
                    }
                case 97526364:
                    if (str.equals("float")) {
                        Preferences.Key floatKey = PreferencesKeys.floatKey(str2);
                        // Float values arrive boxed as Double and are narrowed to float, so digits
                        // beyond float precision are lost; for example, 0.1 is stored as the
                        // nearest float.
                        float f = (float) ((Double) value).doubleValue();
                        preferences.set(floatKey, new Float(f));
                        break;
                    } else {
                        break;
                    }
            }
        }
        return Unit.INSTANCE;
    }
}
