// Stand-in under the R8 name X.j_2: an R8 lambda group of semantics blocks over a captured String; the kind the code
// builds, 16 (app/widget/config/WidgetConfigScreen.java's `semantics { contentDescription = previewDescription }`),
// sets the content description.
package X

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class j_2(private val text: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            16 -> receiver.contentDescription = text
            else -> throw UnsupportedOperationException("X.j_2 kind $kind")
        }
    }
}
