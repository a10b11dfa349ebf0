package com.jalnorel.stepsy.reports

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.data.StepFormatter
import com.jalnorel.stepsy.ui.AchievementsActivity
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

        val texts = screenTexts(Robolectric.buildActivity(AchievementsActivity::class.java, intent).setup().get())

        fun day(text: String) = LocalDate.parse(text).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        val rows = texts.windowed(3).map { it.joinToString("|") }
        assertTrue(texts.toString(), "${StepFormatter.formatLargeCount(10000, app)}|New|${day("2024-01-02")}" in rows)
        assertTrue(texts.toString(), "${StepFormatter.formatLargeCount(50000, app)}|New|${day("2024-01-03")}" in rows)
        assertTrue(texts.toString(), StepFormatter.formatLargeCount(100000, app).let { next -> texts.any { it.contains(next) } })
    }
}
