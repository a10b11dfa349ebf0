package app.notification

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Thumb content of a checked setting-row switch (app.chart.SettingRowContent): a check mark in the
 * colour that stands out on the thumb, onPrimary on the dark theme's primary thumb, primary on the
 * light theme's onPrimary thumb.
 */
class ChannelLambda(private val isDark: Boolean, private val colorScheme: ColorScheme) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(SwitchDefaults.IconSize),
            tint = if (isDark) colorScheme.onPrimary else colorScheme.primary,
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
