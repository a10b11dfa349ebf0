// Stand-in under the R8 name U3.a_2: kotlin.ranges.ClosedFloatRange (start..endInclusive over Float), package-private in the stdlib; built on the real Float.rangeTo, with R8's direct fields a/b.
package U3

class a_2(
    /** The range start (ClosedFloatRange._start). */
    @JvmField val a: Float,
    /** The inclusive range end (ClosedFloatRange._endInclusive). */
    @JvmField val b: Float,
) : ClosedFloatingPointRange<Float> by a.rangeTo(b) {
    override fun equals(other: Any?): Boolean = a.rangeTo(b) == (if (other is a_2) other.a.rangeTo(other.b) else other)

    override fun hashCode(): Int = a.rangeTo(b).hashCode()

    override fun toString(): String = a.rangeTo(b).toString()
}
