// App code under the R8 name E.j_2: an R8 lambda group of app restart blocks (shown, changed, kind, modifier); kind 10 is
// the restart block of app.chart.BarChart.shows, which recomposes it with the same arguments.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package E

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chart.BarChart

class j_2(private val shown: State<*>, private val changed: Int, private val kind: Int, private val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            10 -> BarChart.shows(shown, modifier, composer, updateChangedFlags(changed or 1))
            else -> throw UnsupportedOperationException("E.j_2 kind $kind")
        }
    }
}
