// Stand-in for CacheDrawScope's internal cacheParams (read by R8 as field i): a small view giving its size as c() (packed Size) and its layoutDirection, handing on to CacheDrawScope's public size/layoutDirection.
package s0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.LayoutDirection

object DrawStubs {
    @JvmStatic
    fun cacheParams(scope: CacheDrawScope): CacheParams = CacheParams(scope)
}

class CacheParams(private val scope: CacheDrawScope) {
    /** BuildDrawCacheParams.getSize-NH-jbRc (packed Size). */
    fun c(): Long = scope.size.packedValue

    val layoutDirection: LayoutDirection get() = scope.layoutDirection
}
