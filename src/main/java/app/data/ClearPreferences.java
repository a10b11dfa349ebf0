package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Iterator;

/**
 * Update block that removes every key in ClearableKeys.keys. stepsKey, dateKey,
 * lastNotifiedMilestoneKey and baseTotalStepsKey are not in that set, so they survive a clear.
 */
public final class ClearPreferences extends G3.i_2 implements N3.e_2 {
    public Object preferences;

    public ClearPreferences(int arity, E3.c_2 suspendContinuation) {
        super(arity, suspendContinuation);
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 suspendContinuation) {
        // The arity is always 2 here, whatever this instance was built with.
        ClearPreferences clearPreferences = new ClearPreferences(2, suspendContinuation);
        clearPreferences.preferences = obj;
        return clearPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearPreferences) create((MutablePreferences) obj, (E3.c_2) continuation)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Q3.a_2.W(obj);
        Iterator<?> it = ClearableKeys.keys.iterator();
        while (it.hasNext()) {
            mutablePreferences.remove((Preferences.Key) it.next());
        }
        return A3.p_2.a;
    }
}
