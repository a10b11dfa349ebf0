// Stand-in under the R8 name u.p0_2: an R8-merged class of small library lambdas, chosen by kind. 16: the "next
// parent" step of a walk up a view's parents (ViewParent.parent; its one caller, WindowEffectLambda, starts at LocalView); 17: the default offset of
// slideInVertically/slideOutVertically ({ -it / 2 }); 19: the toast's semantics block, read as a polite live region
// (what a toast needs to be announced; nothing in the tree says more); 20: a draw block that only draws the content.
package u

import android.view.ViewParent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

// Generic so that Kotlin callers (SwitchLambda.kt: onDrawWithContent(u.p0_2(20))) can use it as a typed lambda.
@Suppress("UNCHECKED_CAST")
class p0_2<P, R>(private val kind: Int) : (P) -> R {
    override fun invoke(arg: P): R = when (kind) {
        16 -> (arg as ViewParent).parent
        17 -> -(arg as Int) / 2
        19 -> (arg as SemanticsPropertyReceiver).run { liveRegion = LiveRegionMode.Polite }
        20 -> (arg as ContentDrawScope).drawContent()
        else -> throw IllegalStateException("u.p0_2: unknown kind $kind")
    } as R
}
