// Stand-in under the R8 name K.c_2: an R8 lambda group of composable singletons; kinds 13 and 14 are the two that app/widget/config/WidgetConfigScreen.java keeps in static fields that nothing reads, so they emit nothing.
package K

import androidx.compose.runtime.Composer

class c_2(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 13 && kind != 14) throw UnsupportedOperationException("K.c_2 kind $kind")
    }
}
