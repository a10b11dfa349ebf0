// App code under the R8 name K.q_2: R8-merged (T) -> Unit setter lambdas "state.value = it", written from their callers (BackupScreenBody, R/OnboardingContent, K/x_2, app/datepicker/LayoutLambda, app/notification/ScreenContent).
package K

import androidx.compose.runtime.MutableState

class q_2(private val kind: Int, state: MutableState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    override fun invoke(value: Any?) {
        when (kind) {
            // 3, 5: onPlaced { anchorCoordinates.value = it }; 16: onCheckedChange; 17..20: onboarding pickers;
            // 21, 22: backup name / notes text fields; 9: the selected achievement (app/notification/ScreenContent).
            3, 5, 9, 16, 17, 18, 19, 20, 21, 22 -> state.value = value
            else -> throw UnsupportedOperationException("K.q_2 kind $kind")
        }
    }
}
