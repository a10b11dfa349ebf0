package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

/* Stores the current app version code (21) in the preferences. */
public final class AppVersionUpdater extends G3.i_2 implements N3.e_2 {
    public Object prefs;

    public AppVersionUpdater(int arity, E3.c_2 suspendContinuation) {
        super(arity, suspendContinuation);
    }

    @Override
    public final E3.c_2 create(Object prefs, E3.c_2 suspendContinuation) {
        // Each call builds a fresh instance that holds its own preferences, so this instance's
        // prefs field is left untouched.
        AppVersionUpdater that = new AppVersionUpdater(2, suspendContinuation);
        that.prefs = prefs;
        return that;
    }

    @Override
    public final Object invoke(Object prefs, Object suspendContinuation) {
        AppVersionUpdater that = (AppVersionUpdater) create((MutablePreferences) prefs, (E3.c_2) suspendContinuation);
        A3.p_2 unit = A3.p_2.a;
        // The body runs at once with the unit value, and unit is returned whatever the body
        // yields.
        that.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Q3.a_2.W(obj);
        // Writes the constant 21 on every run, regardless of the value already stored.
        mutablePreferences.set(PreferenceKeys.appVersionCodeKey, new Integer(21));
        return A3.p_2.a;
    }
}
