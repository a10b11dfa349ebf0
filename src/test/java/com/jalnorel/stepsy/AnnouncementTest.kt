/*
 * Decides when the home screen shows the announcement sheet or the prompt about the repository,
 * using pendingAnnouncement and the DataStore keys these write. Before each test the home data is
 * seeded and the keys for the last seen announcement and the handled prompt are removed. Activity
 * recognition is granted and endless animations are stopped, so MainActivity can start and settle.
 */
package com.jalnorel.stepsy

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceKeys
import app.data.appDataStore
import app.ui3.pendingAnnouncement
import com.jalnorel.stepsy.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.announcement.AnnouncementKind

/** The announcement sheet and the repository prompt (J20). */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun seed() {
        Screens.seedHome(app)
        runBlocking { app.appDataStore.edit { it.remove(PreferenceKeys.lastSeenAnnouncementVersionKey); it.remove(PreferenceKeys.starPromptHandledKey) } }
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        Screens.stopInfiniteAnimations()
    }

    @After fun close() = Screens.close()

    /**
     * Reads one key from the DataStore's first snapshot, with null when it is unset.
     */
    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { app.appDataStore.data.first()[key] }

    @Test fun theAnnouncementShowsOnceAndItsDismissalIsRemembered() {
        Screens.start(MainActivity::class.java)
        assertTrue(Screens.texts().any { it.endsWith("FOSS vs Regular") })
        Screens.click("Got it")
        // Dismissing stores announcement version 24 and a positive time for when a prompt was last
        // shown. After that, nothing is pending.
        assertEquals(24, stored(PreferenceKeys.lastSeenAnnouncementVersionKey))
        assertTrue(stored(PreferenceKeys.lastPromptShownMsKey)!! > 0L)
        assertNull(pendingAnnouncement())
    }

    @Test fun theRepositoryPromptWaitsAWeekAndIsNotShownAgainOnceDismissed() {
        // With version 24 marked seen, the prompt stays hidden while the last shown time is 6 days
        // old (86,400,000 ms a day). It is offered once that time is 8 days old.
        runBlocking { app.appDataStore.edit { it[PreferenceKeys.lastSeenAnnouncementVersionKey] = 24 } }
        assertNull(pendingAnnouncement())
        runBlocking { app.appDataStore.edit { it[PreferenceKeys.lastPromptShownMsKey] = System.currentTimeMillis() - 6 * 86_400_000L } }
        assertNull(pendingAnnouncement())
        runBlocking { app.appDataStore.edit { it[PreferenceKeys.lastPromptShownMsKey] = System.currentTimeMillis() - 8 * 86_400_000L } }
        assertEquals(AnnouncementKind.STAR, pendingAnnouncement())
        Screens.start(MainActivity::class.java)
        // "Not now" marks the prompt as handled, so it is never pending again.
        Screens.click("Not now")
        assertEquals(true, stored(PreferenceKeys.starPromptHandledKey))
        assertNull(pendingAnnouncement())
    }
}
