// Stand-in under the R8 name a0.J0_2: compose-runtime's private SlotTable helper slotAnchor(groups, address), rewritten from its 1.9.0 bytecode.
package a0

object J0_2 {
    /** Index of the first slot of group `address` after its node/object-key/aux slots. */
    @JvmStatic
    fun c(groups: IntArray, address: Int): Int {
        val slot = address * 5
        return groups[slot + 4] + Integer.bitCount(groups[slot + 1] shr 28)
    }
}
