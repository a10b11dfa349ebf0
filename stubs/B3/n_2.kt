// Stand-in under the R8 name B3.n_2: R8's copy of kotlin.collections.CollectionsKt (_Collections.kt extensions) with some parameters reordered, dropped or narrowed; hands on to the real functions.
package B3

object n_2 {
    /** list.getOrNull(index) (R8 put the index first). */
    @JvmStatic
    fun <T> w0(index: Int, list: List<T>): T? = list.getOrNull(index)

    /**
     * joinToString$default(separator, prefix, postfix, transform, mask) with limit and truncated dropped by R8;
     * a set mask bit (1 = separator, 2 = prefix, 4 = postfix, 32 = transform) takes the default.
     */
    @JvmStatic
    fun <T> z0(
        iterable: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0 || separator == null) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )

    /** collection.plus(elements); the real function builds an ArrayList, which R8 made the declared return type. */
    @JvmStatic
    fun <T> C0(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList(collection.plus(elements))

    /** list.last(). */
    @JvmStatic
    fun <T> A0(list: List<T>): T = list.last()

    /** list.lastOrNull(). */
    @JvmStatic
    fun <T> B0(list: List<T>): T? = list.lastOrNull()

    /** iterable.sorted(). */
    @JvmStatic
    fun <T : Comparable<T>> E0(iterable: Iterable<T>): List<T> = iterable.sorted()

    /** collection.toFloatArray(). */
    @JvmStatic
    fun H0(collection: Collection<Float>): FloatArray = collection.toFloatArray()

    /** iterable.toSet(). */
    @JvmStatic
    fun <T> N0(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
