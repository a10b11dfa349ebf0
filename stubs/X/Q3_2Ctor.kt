// Stand-in for `new X.Q3_2(30 styles)` (X.Q3_2 is renamed to material3's Typography): builds the real Typography.
package X

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Unlike the 30-style constructor it stands in for, the Typography built here keeps only the first
 * 15 arguments. Editing any emphasized style that a caller passes in therefore changes nothing in
 * the result.
 */
object Q3_2Ctor {
    /**
     * Typography(displayLarge … labelSmall, displayLargeEmphasized … labelSmallEmphasized) in material3 1.4's order.
     * material3 1.3.2's Typography has only the 15 base styles; the 15 emphasized ones are dropped.
     */
    @JvmStatic
    fun create(
        displayLarge: TextStyle,
        displayMedium: TextStyle,
        displaySmall: TextStyle,
        headlineLarge: TextStyle,
        headlineMedium: TextStyle,
        headlineSmall: TextStyle,
        titleLarge: TextStyle,
        titleMedium: TextStyle,
        titleSmall: TextStyle,
        bodyLarge: TextStyle,
        bodyMedium: TextStyle,
        bodySmall: TextStyle,
        labelLarge: TextStyle,
        labelMedium: TextStyle,
        labelSmall: TextStyle,
        @Suppress("UNUSED_PARAMETER") displayLargeEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") displayMediumEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") displaySmallEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") headlineLargeEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") headlineMediumEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") headlineSmallEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") titleLargeEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") titleMediumEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") titleSmallEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") bodyLargeEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") bodyMediumEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") bodySmallEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") labelLargeEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") labelMediumEmphasized: TextStyle,
        @Suppress("UNUSED_PARAMETER") labelSmallEmphasized: TextStyle,
    ): Typography = Typography(
        displayLarge = displayLarge,
        displayMedium = displayMedium,
        displaySmall = displaySmall,
        headlineLarge = headlineLarge,
        headlineMedium = headlineMedium,
        headlineSmall = headlineSmall,
        titleLarge = titleLarge,
        titleMedium = titleMedium,
        titleSmall = titleSmall,
        bodyLarge = bodyLarge,
        bodyMedium = bodyMedium,
        bodySmall = bodySmall,
        labelLarge = labelLarge,
        labelMedium = labelMedium,
        labelSmall = labelSmall,
    )
}
