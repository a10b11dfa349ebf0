// Stand-in under the R8 name a.a_2: R8-merged statics (compose-ui stringResource / stringResource(formatArgs) /
// pluralStringResource read through a raw Composer, and a LineBreak packed from its parts).
package a

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object a_2 {
    /** The Resources of the composition, read the way compose-ui's resources() does (Configuration, then Context). */
    @OptIn(InternalComposeApi::class)
    private fun resources(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }

    /** stringResource(id). */
    @JvmStatic
    fun X(id: Int, composer: Composer): String = resources(composer).getString(id)

    /** stringResource(id, *formatArgs). */
    @JvmStatic
    fun Y(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        resources(composer).getString(id, *formatArgs)

    /** pluralStringResource(id, count, *formatArgs). */
    @JvmStatic
    fun J(id: Int, count: Int, formatArgs: Array<Any?>, composer: Composer): String =
        resources(composer).getQuantityString(id, count, *formatArgs)

    /**
     * LineBreak(strategy, strictness = Default, wordBreak) as its int value (LineBreak packs strategy, strictness and
     * word break into the low three bytes); the callers pass (3, 1) = Balanced, Default.
     */
    @JvmStatic
    fun d(strategy: Int, wordBreak: Int): Int {
        val strictnessDefault = 1
        return strategy or (strictnessDefault shl 8) or (wordBreak shl 16)
    }
}
