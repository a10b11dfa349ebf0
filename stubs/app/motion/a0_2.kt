// Stand-in under the R8 name app.motion.a0_2: the same R8 outline class as t.a0_2 (hash steps, compositeKeyHash
// update + Updater.init, stringResource in a replace group) under the name these callers use; hands on to t.a0_2.
package app.motion

import androidx.compose.runtime.Composer

object a0_2 {
    @JvmStatic
    fun a(acc: Int, multiplier: Int, value: Boolean): Int = t.a0_2.a(acc, multiplier, value)

    @JvmStatic
    fun d(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String =
        t.a0_2.d(composer, key, id, composer2, isNode)

    @JvmStatic
    fun e(hash: Int, composer: Composer, setCompositeKeyHash: Function2<*, *, *>, composer2: Composer, initBlock: Function1<*, *>) =
        t.a0_2.e(hash, composer, setCompositeKeyHash, composer2, initBlock)
}
