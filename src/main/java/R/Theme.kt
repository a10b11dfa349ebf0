/*
 * Shows the card of a newly reached milestone as a dialog. The public entry wraps the composable
 * body in a restart group, so Compose can rerun it with the same four arguments. The body
 * remembers the badge scale and a ready flag per milestone and runs the startup steps in one
 * effect. It also counts the days since the first stored date, then hands all of this to the card
 * content inside the app's dialog shell.
 */
package R

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.chart.BaseAlertDialog
import app.chart.themeColors
import app.data.PreferenceStore
import app.data.StepDatabase
import app.data.StepFormatter
import app.stepsy.compose.c0_2
import app.ui3.FadeInAnimation
import app.ui3.MarkReadyAction
import app.ui3.MilestoneAchievement
import app.ui3.ReadyFlagSetter
import app.ui3.StepsContent
import app.ui3.formatDate
import com.jalnorel.stepsy.R
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale

/** The home screen's milestone dialog (OnboardingContent kind 2 is its restart). */
object Theme {
    /**
     * The card of a newly reached [milestone] (StepsContent kind 0): its badge pops in and its
     * count counts up; [label] is the button that hands the milestone to [onNavigate], the other
     * button and a tap outside call [onDismiss].
     */
    @JvmStatic
    fun f(milestone: MilestoneAchievement, label: String, onNavigate: (Int) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        // The group opened here must be closed by endRestartGroup below, after the body has run.
        // The fixed key identifies this call site to the composer.
        val scope = composer.startRestartGroup(-1707445466)
        (milestoneDialog as ComposableLambda).invoke(milestone, label, onNavigate, onDismiss, scope, changed)
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the registered lambda reruns this call with the captured milestone, label and
        // callbacks.
        @Suppress("UNCHECKED_CAST")
        scope.endRestartGroup()?.updateScope(OnboardingContent(milestone, label, onNavigate, onDismiss, 0, 2) as (Composer, Int) -> Unit)
    }

    /**
     * Scale, ready flag and effect are all keyed on the milestone. A different milestone resets
     * the scale to 0 and the flag to false and restarts the effect, so each milestone animates
     * from the start.
     */
    private val milestoneDialog: @Composable (MilestoneAchievement, String, (Int) -> Unit, () -> Unit) -> Unit = { milestone, label, onNavigate, onDismiss ->
        val context = LocalContext.current
        val scale = remember(milestone) { Animatable(0f) }
        val ready = remember(milestone) { mutableStateOf(false) }
        LaunchedEffect(milestone) {
            // The three steps run one after another in the effect's coroutine. Leaving
            // composition, or a new milestone, cancels whichever step is running.
            @Suppress("UNCHECKED_CAST")
            (ReadyFlagSetter(milestone, ready, null) as suspend CoroutineScope.() -> Unit)(this)
            FadeInAnimation(scale).run()
            @Suppress("UNCHECKED_CAST")
            (MarkReadyAction(ready, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        val format = remember { SimpleDateFormat(PreferenceStore.getDateFormat(), Locale.getDefault()) }
        val days = remember(milestone) {
            // Counts days inclusively from the first stored date to the milestone date, so the 1st
            // to the 10th of a month gives 9 + 1 = 10. It is null when no first date is stored.
            // Both strings must be ISO dates, or LocalDate.parse throws. The database is read once
            // per milestone because of remember.
            StepDatabase.getInstance(context).firstDate?.let { ChronoUnit.DAYS.between(LocalDate.parse(it), LocalDate.parse(milestone.date)).toInt() + 1 }
        }
        val colors = themeColors()
        @Suppress("UNCHECKED_CAST")
        BaseAlertDialog(
            stringResource(R.string.milestone_reached_title, StepFormatter.getBadgeEmoji(milestone.milestone)), onDismiss, label,
            c0_2(16, onNavigate, milestone) as () -> Unit, stringResource(R.string.picker_done), true,
        ) {
            // Dates reach the card as ISO strings and are drawn with the format remembered above.
            // That format has no key, so a changed date-format preference shows only after this
            // dialog leaves composition.
            StepsContent(milestone, scale, context, colors, ready, { date: String -> formatDate(format, LocalDate.parse(date)) }, days, 0)
                .invoke(currentComposer, 0)
        }
    }
}
