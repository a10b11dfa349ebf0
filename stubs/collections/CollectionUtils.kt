// Stand-in under the invented name collections.CollectionUtils: kotlin.collections.collectionSizeOrDefault with the constant default (10) folded in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // collectionSizeOrDefault is @PublishedApi internal
package collections

object CollectionUtils {
    /** iterable.collectionSizeOrDefault(10): the size of a Collection, else 10. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>): Int = iterable.collectionSizeOrDefault(10)
}
