package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding

/** The title of a section of a screen, [topPadding] dp below what comes before it. */
@Composable
fun SectionHeader(text: String, modifier: Modifier? = null, topPadding: Float = 20f) {
    Text(text, (modifier ?: Modifier).padding(top = topPadding.dp, bottom = 8.dp), fontWeight = FontWeight.Bold, fontSize = 18.sp)
}
