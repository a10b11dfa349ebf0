// Stand-in under the R8 name K.c_2: an R8 lambda group of composable singletons; kinds 13 and 14 are the two that app/widget/config/WidgetConfigScreen.java keeps in static fields that nothing reads, so they emit nothing. Kind 4 is the layout block of the milestone card's statistics row (app/ui3/StepsContent.java); its measuring is not in the code, so it places the row as measured.
package K

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Both interfaces return Any, as one class can implement Function<R> for one R only.
class c_2(private val kind: Int) : (Composer, Int) -> Any, (MeasureScope, Measurable, Constraints) -> Any {
    override fun invoke(composer: Composer, changed: Int): Any {
        if (kind != 13 && kind != 14) throw UnsupportedOperationException("K.c_2 kind $kind")
        return Unit
    }

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): Any {
        if (kind != 4) throw UnsupportedOperationException("K.c_2 kind $kind")
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
