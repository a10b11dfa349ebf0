/*
 * Robolectric tests for the chart components and formatting helpers. The first test sets Compose
 * content on a plain ComponentActivity. It then walks the unmerged semantics trees under the
 * window's decor view to read texts and trigger clicks, and checks the shown strings and a
 * selection callback. The second test checks the number formatters and getDurationForHour under
 * Locale.US.
 */
package app.chart

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import colors.StepsyThemeKt
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @Test
    fun rowsButtonsAndSelectorShowTheirTextUnderTheTheme() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Set by the Screen callback. It starts at 1, so the later check for 2 shows that the
        // click on Custom reached onSelect.
        var selected = 1
        activity.setContent { Themed { Screen { selected = it } } }
        // Composition runs on the paused main looper, so it must be drained before the semantics
        // tree holds the texts.
        idle()
        val texts = texts(activity.window.decorView)
        // The texts themselves are the failure message, so a miss prints what was found. The
        // strings 10,000 and 1,234 rely on comma grouping in the default locale.
        assertTrue(texts.toString(), texts.containsAll(listOf("Daily goal", "10,000 steps", "Reminders", "off", "Continue", "Automatic", "Custom", "1,234 steps")))

        // Clicking the switch row flips reminders to true, so after idle its subtitle reads on
        // instead of off.
        click(activity.window.decorView, "Reminders")
        click(activity.window.decorView, "Custom")
        idle()
        assertTrue(texts(activity.window.decorView).contains("on"))
        assertEquals(2, selected)
    }

    @Test
    fun helperRules() {
        // Set first because the helpers group digits by the default locale; US grouping turns
        // 1234567 into 1,234,567.
        Locale.setDefault(Locale.US)
        assertEquals("+1,200", formatSignedDelta(1200))
        // Negative deltas use the Unicode minus sign U+2212, not a hyphen, and zero has no sign at
        // all.
        assertEquals("\u2212300", formatSignedDelta(-300))
        assertEquals("0", formatSignedDelta(0))
        assertEquals("+5", formatFlagCode(5))
        assertEquals("1,234,567", formatInteger(1234567))
        assertEquals("999", formatAxisLabel(999))
        assertEquals("1.5k", formatAxisLabel(1500))
        assertEquals("2k", formatAxisLabel(2000))
        assertEquals("12k", formatAxisLabel(12500))
        // The expected sums match grouping by first value divided by 60. 540 and 590 give hour 9,
        // so 100 + 50 = 150. 600 gives hour 10, so 7. Hour 11 has no slot and yields null.
        val slots = listOf(540 to 100, 590 to 50, 600 to 7)
        assertEquals(150, getDurationForHour(9, slots))
        assertEquals(7, getDurationForHour(10, slots))
        assertNull(getDurationForHour(11, slots))
    }

    @Composable
    private fun Themed(content: @Composable () -> Unit) {
        // The theme is called in its compiled form: the composer and the two masks are passed by
        // hand, and content is cast to the raw function type it takes.
        @Suppress("UNCHECKED_CAST")
        StepsyThemeKt.StepsyTheme(null, false, content as Function2<Any?, Any?, Any?>, currentComposer, 0, 1)
    }

    @Composable
    private fun Screen(onSelect: (Int) -> Unit) {
        // remember keeps the switch and option across recompositions, so a click changes what the
        // next pass shows.
        var reminders by remember { mutableStateOf(false) }
        var option by remember { mutableStateOf(1) }
        Column {
            SettingsCard {
                TitledCard("Daily goal", subtitle = "10,000 steps", icon = com.jalnorel.stepsy.R.drawable.ic_goal, onClick = {})
                SwitchSettingItem("Reminders", reminders, { reminders = it }, subtitle = if (reminders) "on" else "off")
            }
            PrimaryButton("Continue", {}, Modifier)
            OptionSelector(listOf(1 to "Automatic", 2 to "Custom"), option, {
                option = it
                onSelect(it)
            })
            CountLabel(1234, { "%,d steps".format(it) }, TextStyle())
        }
    }

    /**
     * Five rounds of draining the main looper, each followed by a short sleep, let work scheduled
     * in one round run in the next.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Recurses through ViewGroups to collect every Compose root; any other view adds nothing.
     */
    private fun roots(view: View): List<SemanticsNode> = when {
        view is RootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Unmerged trees keep each text on its own node instead of folding it into a clickable parent.
     */
    private fun texts(view: View) = roots(view).flatMap { nodes(it) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    // Clicks the nearest clickable node that holds the text.
    private fun click(view: View, text: String) {
        // Picks the innermost clickable node containing the text. The node must be clickable and
        // contain the text, and none of its direct children may be a clickable that also contains
        // it. first throws if no node qualifies.
        val node = roots(view).flatMap { nodes(it) }.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                && n.children.none { c -> c.config.getOrNull(SemanticsActions.OnClick) != null && nodes(c).any { d -> d.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        }
        // The click action is invoked directly instead of sending a touch; the !! throws if the
        // action has no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
