// App code under the R8 name E.l: R8-merged app () -> Unit lambdas over one MutableState<Boolean>, written from their callers (app/ui3/DatePickerPanel.java, app/ui3/NotificationSettingsLambda.java).
package E

import androidx.compose.runtime.MutableState

class l(private val kind: Int, state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Boolean>

    override fun invoke() {
        when (kind) {
            // onInfo: opens the "Hourly average" info dialog.
            21 -> state.value = true
            // onToggle of HourBarChart / ScheduleChart and the bar chart's tap: flip the chart mode.
            22, 23, 24 -> state.value = !state.value
            // onDismiss / onConfirm of that dialog: close it.
            25, 26 -> state.value = false
            // app/ui3/NotificationSettingsLambda.java card actions: ask the settings screen to act on the card.
            15, 16 -> state.value = true
            // 6 (R/OnboardingContent.java kind 0, a Material3 anchor-box copy): body not recoverable.
            else -> throw UnsupportedOperationException("E.l kind $kind")
        }
    }
}
