package app.onboarding;

import androidx.datastore.preferences.core.MutablePreferences;

import app.data.PreferenceKeys;

public final class SetParsedIntPreference extends G3.i_2 implements N3.e_2 {
    public Object L$0;
    public final String $text;

    public SetParsedIntPreference(String text, E3.c_2 completion) {
        super(2, completion);
        this.$text = text;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        SetParsedIntPreference setParsedIntPreference = new SetParsedIntPreference(this.$text, completion);
        setParsedIntPreference.L$0 = value;
        return setParsedIntPreference;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetParsedIntPreference) create((MutablePreferences) preferences, (E3.c_2) completion)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Q3.a_2.W(result);
        // Passing through parseInt stores only a plain decimal int, e.g. "0170" becomes "170" and
        // "+5" becomes "5". Empty, non-numeric or out-of-range text throws NumberFormatException
        // before set, so nothing is written.
        mutablePreferences.set(PreferenceKeys.heightKey, String.valueOf(Integer.parseInt(this.$text)));
        return A3.p_2.a;
    }
}
