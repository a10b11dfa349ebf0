@file:JvmName("Badge")

package app.chart

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.StepFormatter
import java.util.Calendar

/** A pause choice of the pause dialog: [title] over [subtitle] (the time it runs to); [emphasized] sets the subtitle in bold. */
@JvmName("m")
@Composable
fun PauseOptionButton(title: String, subtitle: String, modifier: Modifier, emphasized: Boolean = false, onClick: () -> Unit) {
    OutlinedButton(onClick, modifier.heightIn(min = 56.dp), shape = RoundedCornerShape(16.dp)) {
        Column {
            if (title.isNotEmpty()) Text(title, style = MaterialTheme.typography.titleSmall)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, fontWeight = if (emphasized) FontWeight.SemiBold else null)
            }
        }
    }
}

/** The clock time [minutes] from now, in the user's 12- or 24-hour format. */
@JvmName("o")
fun pauseEndTime(context: Context, minutes: Int): String {
    val now = Calendar.getInstance()
    return StepFormatter.formatTime(context, now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + minutes)
}
