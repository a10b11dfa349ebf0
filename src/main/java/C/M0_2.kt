// App code under the R8 name C.M0_2: an app lambda R8 moved into this package; kind 24 (app/ui3/DatePickerPanel.java) is the text of the hourly average's info dialog: how many days the average uses and how many it leaves out. Refers to app resources, so it compiles only with the app sources.
package C

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.ui3.HourlyAverage
import com.jalnorel.stepsy.R

class M0_2(average: HourlyAverage, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(stringResource(R.string.hourly_average_info, average.included, average.days, average.excluded))
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 24) throw UnsupportedOperationException("C.M0_2 kind $kind")
        (content as ComposableLambda).invoke(composer, changed)
    }
}
