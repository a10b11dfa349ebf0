package com.jalnorel.stepsy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepDatabase
import app.data.StepFormatter
import app.data.appDataStore
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl

/** The Compose semantics of every window the app shows (activity, dialogs, sheets, popups). */
object Screens {
    private val started = mutableListOf<ActivityController<*>>()

    /** Lets the main looper run for a second of animation frames. */
    fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** The home screen's store: onboarding done, 4321 steps today, no sheet due, weeks from Monday, no history. */
    fun seedHome(app: Application) {
        PreferenceStore.dataStore = app.appDataStore
        StepFormatter.appContext = app
        StepDatabase.getInstance(app).update(emptyList(), emptyMap(), emptyList())
        runBlocking {
            app.appDataStore.edit {
                it.clear()
                it[PreferenceKeys.onboardingCompletedKey] = true
                it[PreferenceKeys.stepsKey] = 4321
                it[PreferenceKeys.dateKey] = LocalDate.now().toString()
                it[PreferenceKeys.lastSeenAnnouncementVersionKey] = 24
                it[PreferenceKeys.starPromptHandledKey] = true
                it[PreferenceKeys.firstDayOfWeekKey] = "2"
            }
        }
    }

    /**
     * WorkManager as the manifest's start-up provider makes it on a device, once a process; each Robolectric test has a
     * new app, so it gets a WorkManager of its own here.
     */
    fun startWorkManager(app: Application, config: Configuration = Configuration.Builder().build()) =
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config))

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        started += controller
        idle()
        return controller.get()
    }

    /** Destroys what the test started, so no window of it stays for the next test. */
    fun close() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        idle()
    }

    /**
     * Popups (the bottom sheet's) poll their position on every frame for as long as they show;
     * under Robolectric's looper that loop never yields. This policy suspends it, as Compose's
     * own test rule does.
     */
    @OptIn(InternalComposeUiApi::class)
    fun stopInfiniteAnimations() {
        val policy = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(policy) }
    }

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    }

    fun nodes(): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            found += node
            node.children.forEach(::collect)
        }
        fun walk(v: View) {
            if (v is RootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach(::walk)
        return found
    }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node that shows or describes [text] (or holds a child that does); [last]: the last such, as in a dialog. */
    fun click(text: String, last: Boolean = false) {
        val node = nodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }.let { if (last) it.last() else it.first() }
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        // A person can't press what is disabled.
        check(SemanticsProperties.Disabled !in target!!.config) { "\"$text\" is disabled" }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Lets the screen load off the main thread until [text] shows (a second at most). */
    fun await(text: String) = repeat(40) { if (text !in texts()) { Thread.sleep(25); idle() } }

    /** Drags a finger [dx] pixels sideways from [at] (the middle) of the node that shows [text], scrolled into the window first; 0 is a tap. */
    fun swipe(text: String, dx: Float, at: (SemanticsNode) -> Offset = { Offset(it.size.width / 2f, it.size.height / 2f) }) {
        val view = roots().first { it.isShown && it.width > 0 }
        fun middle(): Pair<SemanticsNode, Offset> {
            fun layout(v: View) {
                if (v is RootForTest) v.measureAndLayoutForTest()
                if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
            }
            layout(view)
            val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            return node to node.positionInWindow + at(node)
        }
        val (node, below) = middle()
        generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) }
            ?.action?.invoke(0f, below.y - view.height / 2f)
        idle()
        val at = middle().second
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) = view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, action, at.x + dx * step / 10, at.y, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 10)
        idle()
    }

    fun typeInto(field: Int, text: String) {
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
