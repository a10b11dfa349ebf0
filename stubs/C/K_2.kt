// Stand-in under the R8 name C.K_2: an R8 outline class (data-class hashCode/toString steps, a lerp, the compositeKeyHash update), written out.
package C

import androidx.compose.runtime.Composer

object K_2 {
    /** One data-class hashCode step: (acc + value.hashCode()) * factor. */
    @JvmStatic
    fun g(value: Int, acc: Int, factor: Int): Int = (acc + Integer.hashCode(value)) * factor

    /** Last data-class toString step for an Int field: append the value and the closing char. */
    @JvmStatic
    fun q(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()

    /** Last data-class toString step for an object field: append the value and the closing char. */
    @JvmStatic
    fun r(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()

    /** lerp(from, to, fraction) outlined as (to - from) * fraction + from. */
    @JvmStatic
    fun e(to: Float, from: Float, fraction: Float, start: Float): Float = (to - from) * fraction + start

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once a change is seen. */
    @JvmStatic
    fun v(remembered: Int, composer: Composer, hash: Int, setCompositeKeyHash: Function2<*, *, *>) {
        composer.updateRememberedValue(remembered)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash, setCompositeKeyHash as Any?.(Int) -> Unit)
    }
}
