// Stand-in for the field read X.C0_2.p (X.C0_2, material3's package-private ModalBottomSheetDialogWrapper, is renamed
// to its public superclass ComponentDialog): R8's field p is the wrapper's dialogLayout, which the wrapper also hands out
// as ViewRootForInspector.subCompositionView; its f() there is AbstractComposeView.disposeComposition().
package X

import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForInspector

object C0_2Fields {
    /** ModalBottomSheetDialogWrapper.dialogLayout, through ViewRootForInspector.getSubCompositionView(). */
    @JvmStatic
    fun dialogLayout(dialog: ComponentDialog): AbstractComposeView? =
        (dialog as ViewRootForInspector).subCompositionView
}
