// Stand-in under the R8 name D2.G_2: an R8-merged class of statics (kotlin RangesKt/CollectionsKt/CloseableKt + Compose collectAsState), handing on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // createListBuilder/build/throwIndexOverflow/closeFinally are @PublishedApi internal
package D2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import java.io.Closeable
import kotlinx.coroutines.flow.Flow

object G_2 {
    /** kotlin.ranges.coerceIn(Float, min, max). */
    @JvmStatic
    fun r(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** kotlin.ranges.coerceIn(Int, min, max). */
    @JvmStatic
    fun s(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** kotlin.ranges.until(from, to). */
    @JvmStatic
    fun j0(from: Int, to: Int): IntRange = from until to

    /** kotlin.collections.listOf(element). */
    @JvmStatic
    fun <T> T(element: T): List<T> = listOf(element)

    /** kotlin.collections.listOf(vararg elements). */
    @JvmStatic
    fun <T> U(elements: Array<out T>): List<T> = listOf(*elements)

    /** kotlin.collections.createListBuilder() (the start of buildList). */
    @JvmStatic
    fun <E> F(): MutableList<E> = kotlin.collections.createListBuilder()

    /** kotlin.collections.build(builder) (the end of buildList). */
    @JvmStatic
    fun <E> l(builder: MutableList<E>): List<E> = kotlin.collections.build(builder)

    /** kotlin.collections.throwIndexOverflow() (forEachIndexed/withIndex index overflow). */
    @JvmStatic
    fun h0() {
        kotlin.collections.throwIndexOverflow()
    }

    /** kotlin.io.closeFinally(closeable, cause) (the finally block of Closeable.use). */
    @JvmStatic
    fun p(closeable: Closeable?, cause: Throwable?) {
        closeable.closeFinally(cause)
    }

    /** androidx.compose.runtime.collectAsState(flow, initial). */
    @JvmStatic
    @Composable
    fun <T : R, R> v(flow: Flow<T>, initial: R): State<R> = flow.collectAsState(initial)
}
