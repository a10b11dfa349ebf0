// App code under the R8 name K.N0_2: an R8 lambda group of composable card contents over one MutableState; kind 15 (app/widget/config/WidgetConfigScreen.java) is the widget's dynamic-colours switch row. Refers to app resources, so it compiles only with the app sources.
package K

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalnorel.stepsy.R

@Suppress("UNCHECKED_CAST")
class N0_2(state: State<*>, private val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable ColumnScope.() -> Unit = {
        val checked = state as MutableState<Boolean>
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.widget_dynamic_colors), Modifier.weight(1f))
            Switch(checked = checked.value, onCheckedChange = { checked.value = it })
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (kind != 15) throw UnsupportedOperationException("K.N0_2 kind $kind")
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
