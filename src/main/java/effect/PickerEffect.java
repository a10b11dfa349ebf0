/*
 * Finishes onboarding when invoked. It hands one PrefsEditJob to Z3.w_2.y, which writes the
 * completed flag and the announcement version 24 to the preferences. It then changes three Compose
 * states, held here as plain Objects and cast at use. Counting on the activity starts last.
 */
package effect;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jalnorel.stepsy.ui.MainActivity;

import app.data.PreferenceKeys;
import ui.announcement.PrefsEditJob;

/**
 * Kind 5 ends the onboarding: it is stored as completed (with the current announcement counted as
 * seen, as it is news only to earlier users), the home screen replaces it, and counting starts.
 */
public final class PickerEffect implements Function0 {
    public final Object activity;
    public final Object announcementState;
    public final Object versionState;
    public final Object onboardingState;
    public final int kind;

    public PickerEffect(Object activity, Object announcementState, Object versionState, Object onboardingState, int kind) {
        this.activity = activity;
        this.announcementState = announcementState;
        this.versionState = versionState;
        this.onboardingState = onboardingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Z3.w_2.y(new PrefsEditJob((Function2<Object, Object, Object>) (prefs, c) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.onboardingCompletedKey, Boolean.TRUE);
            ((MutablePreferences) prefs).set(PreferenceKeys.lastSeenAnnouncementVersionKey, 24);
            return Unit.INSTANCE;
        }));
        ((MutableState) announcementState).setValue(null);
        ((MutableState) onboardingState).setValue(Boolean.FALSE);
        // The value is read and then written back plus one, so each call advances it by exactly
        // one: 3 becomes 4.
        MutableIntState version = (MutableIntState) versionState;
        version.setIntValue(version.getIntValue() + 1);
        ((MainActivity) activity).startCounting();
        return Unit.INSTANCE;
    }
}
