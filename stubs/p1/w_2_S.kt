// Stand-in for the private field R8 named p1.w_2.o (the DialogLayout of compose-ui's package-private DialogWrapper),
// reached through the dialog's public ViewRootForInspector.subCompositionView; the caller then disposes its
// composition.
package p1

import android.app.Dialog
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForInspector

object w_2_S {
    /** The dialog's compose layout (DialogWrapper.dialogLayout). */
    @JvmStatic
    fun o(dialog: Dialog): AbstractComposeView =
        checkNotNull((dialog as ViewRootForInspector).subCompositionView) { "dialog has no composition view" }
}
