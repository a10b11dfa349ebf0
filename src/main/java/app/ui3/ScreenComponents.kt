package app.ui3

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.DayOfWeek

object ScreenComponents {
    /** Calendar's numbering of the stored first day of the week (1 Sunday … 7 Saturday) as a DayOfWeek. */
    @JvmStatic
    fun resolveFirstDayOfWeek(calendarDay: Int): DayOfWeek = dayOfWeekOf(calendarDay)

    /** A labelled text field; [singleLine] for a name, several lines for notes. */
    @JvmStatic
    @Composable
    fun NumberField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, singleLine: Boolean = false, label: String) {
        OutlinedTextField(value, onValueChange, modifier, singleLine = singleLine, label = { Text(label) })
    }
}
