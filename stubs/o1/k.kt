// Stand-in under the R8 name o1.k: compose-ui's AndroidView(factory, modifier, update) composable, called with the
// five-argument shape R8 left (no default mask), handing on to it.
package o1

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object k {
    /** AndroidView(factory, modifier, update). */
    @JvmStatic
    @Composable
    fun a(factory: Function1<Context, View>, modifier: Modifier, update: Function1<View, Unit>) {
        AndroidView(factory, modifier, update)
    }
}
