/*
 * Draws one setup card inside an AnimatedVisibility list as a Function3 object, and invoke ignores
 * the visibility scope and runs the stored content. What a tap on the card does depends on item.
 * For the notification and battery cards, a secondary button first adds item.key to the shared
 * dismissed set, then saves the dismissal in a coroutine.
 */
package app.ui3

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chart.SecondaryButton
import app.chart.TitledCard
import com.jalnorel.stepsy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One setup card of the item list in ReminderBannerContent (branch 1), as the home screen's setup
 * cards: the activity permission asks through [requestActivity], the notification permission
 * through [launcher], the battery exemption opens its settings through [openBatterySettings]. The
 * last two can be dismissed for good with [dismissLabel] ("setup_card_dismissed").
 */
class DashboardItemContent(
    private val index: Int,
    private val item: PermissionKind,
    private val requestActivity: () -> Unit,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Any?, *>,
    private val openBatterySettings: () -> Unit,
    private val scope: CoroutineScope,
    private val dismissed: MutableState<Set<String>>,
    private val dismissLabel: String,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The composable lambda is called through its compiled (Composer, Int) form, with 0 for
        // the changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    private val content: @Composable () -> Unit = {
        Column {
            when (item) {
                PermissionKind.ACTIVITY -> TitledCard(stringResource(R.string.step_permission_title), Modifier,
                    stringResource(R.string.onboarding_steps_text), onClick = requestActivity)
                // The permission name is the launcher's input, so launcher must take a permission
                // string.
                PermissionKind.NOTIFICATIONS -> TitledCard(stringResource(R.string.notifications_title), Modifier,
                    stringResource(R.string.notifications_tap_to_allow), onClick = { launcher.launch("android.permission.POST_NOTIFICATIONS") })
                PermissionKind.BATTERY -> TitledCard(stringResource(R.string.battery_title), Modifier,
                    stringResource(R.string.battery_tap_to_allow), onClick = openBatterySettings)
            }
            // Only the activity card gets no dismiss button.
            if (item != PermissionKind.ACTIVITY) {
                SecondaryButton(dismissLabel, {
                    // Changing the in-memory set first hides the card right away, and the stored
                    // dismissal follows asynchronously. A repeated key leaves the set unchanged.
                    dismissed.value = dismissed.value + item.key
                    // dismissSetupCard runs in the constructor's CoroutineScope, so it is
                    // cancelled together with that scope.
                    this@DashboardItemContent.scope.launch { dismissSetupCard(item.key) }
                }, Modifier)
            }
        }
    }
}
