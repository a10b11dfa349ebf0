package com.jalnorel.stepsy.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import app.chart.ToastHost
import app.chart.ToastState
import app.data.PreferenceKeys
import app.data.appDataStore
import app.onboarding.onboardingFlow
import colors.StepsyColors
import colors.StepsyThemeKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var activity: ComponentActivity
    private var finished = 0

    @Suppress("UNCHECKED_CAST")
    @Before
    fun start() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        util.ArgChecks.initialize(activity)
        val color = Color(0xFF1E6FD9).value.toLong()
        activity.setContent {
            CompositionLocalProvider(
                StepsyThemeKt.LocalStepsyColors as ProvidableCompositionLocal<StepsyColors> provides StepsyColors(color, color, color, color, color, color),
                ToastHost.LocalToastState as ProvidableCompositionLocal<ToastState> provides ToastState(),
            ) {
                onboardingFlow(0, false, {}, {}, { finished++ })
            }
        }
        settle()
    }

    @Test
    fun firstRunWalksThroughThePagesAndStoresTheGoal() {
        assertTrue(texts().containsAll(listOf("Set up Stepsy", "Used Stepsy before? You can restore a backup.", "Next", "SKIP")))
        click("Next")
        assertTrue(texts().contains("180 cm"))
        click("Next")
        assertTrue(texts().containsAll(listOf("Recommended", "7,000 steps", "5,000 steps", "Custom")))
        click("7,000 steps")
        assertEquals(7000, stored(PreferenceKeys.dailyGoalTargetKey))
        assertEquals(0, finished)
        click("Next")
        awaitFinish()
    }

    @Test
    fun skipFinishesFromTheFirstPage() {
        click("SKIP")
        awaitFinish()
    }

    /** The exit fade runs before the host hears of the finish. */
    private fun awaitFinish() {
        repeat(20) { if (finished == 0) settle() }
        assertEquals(1, finished)
    }

    /** The choice is saved from the main thread's scope, which the looper has to run. */
    private fun <T> stored(key: Preferences.Key<T>): T? {
        repeat(50) { if (read(key) == null) { settle(); Thread.sleep(20) } }
        return read(key)
    }

    private fun <T> read(key: Preferences.Key<T>) = runBlocking { activity.appDataStore.data.first()[key] }

    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun root(): SemanticsNode {
        fun find(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(text: String) {
        var node = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
