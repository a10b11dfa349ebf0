// Stand-in under the R8 name X.g3: the restart block of app.chart.ToastHost.ToastIcon (R8 put it into a material3
// lambda group): recomposes ToastIcon with the same arguments.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chart.ToastHost
import app.chart.ToastMessage

class g3(
    private val toast: ToastMessage,
    private val onDismiss: () -> Unit,
    private val maxWidth: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ToastHost.ToastIcon(toast, onDismiss, maxWidth, composer, updateChangedFlags(changed or 1))
    }
}
