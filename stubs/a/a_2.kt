// Stand-in under the R8 name a.a_2: R8-merged statics; left: a LineBreak packed from its parts (LineBreak is a value class).
package a


object a_2 {
    /**
     * LineBreak(strategy, strictness = Default, wordBreak) as its int value (LineBreak packs strategy, strictness and
     * word break into the low three bytes); the callers pass (3, 1) = Balanced, Default.
     */
    @JvmStatic
    fun d(strategy: Int, wordBreak: Int): Int {
        val strictnessDefault = 1
        return strategy or (strictnessDefault shl 8) or (wordBreak shl 16)
    }
}
