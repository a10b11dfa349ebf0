package app.ui3

import a0.W_2
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

class SavePreferencesJob(
    val valueState: W_2,
) {
    suspend operator fun invoke() {
        // edit applies the change atomically. If the setter throws, nothing is written.
        PreferenceStore.dataStore.edit(
            NotificationsPreferenceSetter(this.valueState, null),
        )
    }
}
