/*
 * Tests AchievementsActivity. The first test stores three days and checks that each milestone
 * passed shows as a row with "New" and the day it was reached, followed by the next milestone. The
 * second test starts from a base total of 60,000, switches milestone notifications off and on with
 * the bell's click, and checks the stored flag, the confirmation text and the milestone taken as
 * already notified. The bell's long click is expected to show "Milestones".
 */
package com.jalnorel.stepsy.reports

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepFormatter
import com.jalnorel.stepsy.Screens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.jalnorel.stepsy.ui.AchievementsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    @Test fun showsTheMilestonesReachedWithTheirDays() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // 10,000 steps are passed on 2 January (15,000 in all), 50,000 on 3 January (55,000).
        storeDays(app, mapOf("2024-01-01" to 8000, "2024-01-02" to 7000, "2024-01-03" to 40000), mapOf("goal" to 10000))
        val intent = Intent(app, AchievementsActivity::class.java).putExtra("extra_milestone", 10000)

        // Builds and sets up the activity directly instead of through Screens, so nothing needs
        // closing in this test.
        val texts = screenTexts(Robolectric.buildActivity(AchievementsActivity::class.java, intent).setup().get())

        // Expected day texts use the default locale's medium date format.
        fun day(text: String) = LocalDate.parse(text).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        // A row is a run of three consecutive texts joined with "|", so milestone, "New" and day
        // must appear one right after another in screen order.
        val rows = texts.windowed(3).map { it.joinToString("|") }
        assertTrue(texts.toString(), "${StepFormatter.formatLargeCount(10000, app)}|New|${day("2024-01-02")}" in rows)
        assertTrue(texts.toString(), "${StepFormatter.formatLargeCount(50000, app)}|New|${day("2024-01-03")}" in rows)
        // The next milestone, 100,000, only has to appear somewhere inside any text.
        assertTrue(texts.toString(), StepFormatter.formatLargeCount(100000, app).let { next -> texts.any { it.contains(next) } })
    }

    @Test fun theBellTurnsMilestoneNotificationsOffAndOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        storeDays(app, emptyMap())
        // Step history is empty, but a base total of 60,000 is stored directly.
        runBlocking { PreferenceStore.dataStore.edit { it[PreferenceKeys.baseTotalStepsKey] = 60000L } }
        // Infinite animations would keep the looper busy, so they are stopped before the screen
        // starts.
        Screens.stopInfiniteAnimations()
        Screens.start(AchievementsActivity::class.java)
        // The bell is the first node that has both a click and a long-click action.
        fun bell() = Screens.nodes().first { it.config.getOrNull(SemanticsActions.OnLongClick) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
        fun stored() = runBlocking { PreferenceStore.dataStore.data.first() }
        // The first click turns notifications off and the second turns them back on; each time the
        // stored flag and the message are checked.
        for (on in listOf(false, true)) {
            bell().config[SemanticsActions.OnClick].action!!()
            Screens.idle()
            assertEquals(on, stored()[PreferenceKeys.milestoneNotificationsEnabledKey])
            assertTrue(Screens.texts().toString(), "Milestone notifications turned ${if (on) "on" else "off"}" in Screens.texts())
        }
        // The last milestone below the total is taken as notified, so turning on announces none already passed.
        assertEquals(50000L, stored()[PreferenceKeys.lastNotifiedMilestoneKey])
        bell().config[SemanticsActions.OnLongClick].action!!()
        Screens.idle()
        assertTrue(Screens.texts().toString(), "Milestones" in Screens.texts())
        // Closes the screen that Screens.start opened.
        Screens.close()
    }
}
