// Stand-in under the R8 name B3.o_2: kotlin.collections.collectionSizeOrDefault with R8's constant default (10) folded in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // collectionSizeOrDefault is @PublishedApi internal
package B3

object o_2 {
    /** iterable.collectionSizeOrDefault(10): the size of a Collection, else 10 (the capacity map/mapTo start with). */
    @JvmStatic
    fun k0(iterable: Iterable<*>): Int = iterable.collectionSizeOrDefault(10)
}
