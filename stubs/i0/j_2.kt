// Stand-in under the R8 name i0.j_2: compose-runtime's rememberComposableLambda(key, tracked = true, block), which R8 reached with the composer and without `$changed`, handing on to it.
package i0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object j_2 {
    /**
     * `i0.j_2.c(key, block, composer)` = rememberComposableLambda(key, true, block).
     * Generic in its result so that Java can hand the ComposableLambda to any
     * `@Composable (…) -> Unit` parameter (FunctionN<…, Unit>) or keep it in a raw FunctionN.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> c(key: Int, block: Any, composer: Composer): T {
        val remember: @Composable (Int, Boolean, Any) -> ComposableLambda = ::rememberComposableLambda
        return (remember as Function5<Int, Boolean, Any, Composer, Int, ComposableLambda>).invoke(key, true, block, composer, 0) as T
    }
}
