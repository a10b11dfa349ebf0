// Stand-in under the R8 name Q3.a_2: an R8-merged class of statics (kotlin ResultKt/MathKt/ComparisonsKt + Compose painterResource and the text context-menu dropdown provider), handing on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // for kotlin.createFailure and the foundation-internal dropdown provider, which Java reaches but Kotlin sees as internal
package Q3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import kotlin.math.roundToInt

object a_2 {
    /** kotlin.ResultKt.throwOnFailure(result): throws the exception held by a raw Result.Failure, else does nothing. */
    @JvmStatic
    fun W(result: Any?) {
        Result.success(result).getOrThrow()
    }

    /** kotlin.ResultKt.createFailure(exception): the raw Result.Failure value that `runCatching` stores. */
    @JvmStatic
    fun r(exception: Throwable): Any = kotlin.createFailure(exception)

    /** androidx.compose.ui.res.painterResource(id). */
    @JvmStatic
    @Composable
    fun M(id: Int): Painter = painterResource(id)

    /** kotlin.math.roundToInt(Float). */
    @JvmStatic
    fun T(value: Float): Int = value.roundToInt()

    /** kotlin.math.roundToInt(Double). */
    @JvmStatic
    fun S(value: Double): Int = value.roundToInt()

    /** kotlin.comparisons.minOf(a, b) (callers pass LocalDate). */
    @JvmStatic
    fun <T : Comparable<T>> K(a: T, b: T): T = minOf(a, b)

    /** kotlin.comparisons.maxOf(a, b) (callers pass LocalDate). */
    @JvmStatic
    fun <T : Comparable<T>> I(a: T, b: T): T = maxOf(a, b)

    /**
     * foundation's ProvideDefaultTextContextMenuDropdown(modifier, content); the caller passes a ComposableLambdaImpl
     * (a Function2<Composer, Int, Any?>), so content is taken as a plain Function2 and handed on as the composable it is.
     */
    @JvmStatic
    @Composable
    fun c(modifier: Modifier, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.text.contextmenu.internal.ProvideDefaultTextContextMenuDropdown(modifier, content as @Composable () -> Unit)
    }
}
