/*
 * Checks the app's preference DataStore under Robolectric: one test writes the steps key through
 * the context's DataStore and reads it back from the data flow's first snapshot. The other stores
 * five settings and compares ten blocking getters of PreferenceStore with the stored values or,
 * for the rest, their defaults.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataStoreTest {
    @Suppress("UNCHECKED_CAST")
    @Test fun stepsKeyRoundTripsThroughTheAppDataStore() = runBlocking {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        // The cast gives the key an Int value type, so the same key can be written and then read
        // back.
        val steps = PreferenceKeys.stepsKey as Preferences.Key<Int>
        ctx.appDataStore.edit { it[steps] = 1234 }
        assertEquals(1234, ctx.appDataStore.data.first()[steps])
    }

    /** The blocking getters the screens and jobs read: the stored setting, else its default. */
    @Test fun gettersReadTheStoredSettingElseItsDefault() = runBlocking {
        // The getters read through PreferenceStore.dataStore, so it must point at this DataStore
        // before anything is stored.
        PreferenceStore.dataStore = ApplicationProvider.getApplicationContext<Context>().appDataStore
        PreferenceStore.dataStore.edit {
            // Clearing first leaves the five unset getters nothing to read but their defaults; the
            // stored strings "7" and "1" are expected back as the numbers 7 and 1.
            it.clear()
            it[PreferenceKeys.backupFrequencyKey] = "7"
            it[PreferenceKeys.themeKey] = "dark"
            it[PreferenceKeys.unitSystemKey] = "imperial"
            it[PreferenceKeys.firstDayOfWeekKey] = "1"
            it[PreferenceKeys.dailyGoalTargetKey] = 8000
        }
        with(PreferenceStore) {
            assertEquals(listOf<Any>(7, "dark", SettingKey.IMPERIAL, 1, 8000, "", 5, true, 180, 0),
                listOf(readAutoBackupSetting(), readThemeMode(), getUnitSystem(), getFirstDayOfWeek(), getDailyGoal(),
                    readBackupLocation(), readBackupRetention(), readDefaultValue(), getHeightSnapshot(), readLastSeenAnnouncementVersion()))
        }
    }
}
