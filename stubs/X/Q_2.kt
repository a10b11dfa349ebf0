// Stand-in under the R8 name X.Q_2: R8-merged statics of material3's ColorScheme.kt (c: the internal composable
// ColorSchemeKeyTokens.value getter without its changed flags; d: lightColorScheme() with all defaults), handing on to them.
// (Q_2.a, LocalColorScheme, is renamed to ColorSchemeKt.getLocalColorScheme() and needs no stand-in.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package X

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Q_2 {
    /** ColorSchemeKeyTokens.value (ColorSchemeKt.getValue(token, composer, changed)): the token's colour in MaterialTheme.colorScheme. */
    @JvmStatic
    fun c(token: ColorSchemeKeyTokens, composer: Composer): Long = compose(composer) { token.value.value.toLong() }

    /** lightColorScheme() with every colour at its default. */
    @JvmStatic
    fun d(): ColorScheme = lightColorScheme()

    /** Runs a composable block on the caller's composer, as if its body were written at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> compose(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T).invoke(composer, 0)
}
