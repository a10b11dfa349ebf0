// Stand-in under the R8 name a0.r_2: compose-runtime's merged statics; left: Updater.set/init (value-class members, mangled to set-impl/init-impl) and DisposableEffect for a Kotlin caller that holds an explicit composer, handing on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Updater

// R8 dropped the `$changed` argument of these composables and moved the composer; the Java
// call sites pass an explicit Composer, so the real composable is invoked through a
// function reference (the Compose compiler turns it into a direct call with the composer).
object r_2 {
    /** Updater.set(value, block) on the composer: `r_2.D(block, composer, value)`. */
    @JvmStatic
    fun D(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    /** Updater.set(Int, block), the compositeKeyHash setter: `r_2.u(composer, hash, block)`. */
    @JvmStatic
    fun u(composer: Composer, value: Int, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)
    }

    /** Updater.init(block): `r_2.z(composer, block)`. */
    @JvmStatic
    fun z(composer: Composer, block: Function1<*, *>) {
        Updater<Any?>(composer).init(block as Any?.() -> Unit)
    }

    /** DisposableEffect(key1, effect): `r_2.c(key1, effect, composer)`. */
    @JvmStatic
    fun c(key1: Any?, effect: Function1<*, *>, composer: Composer) {
        val disposable: @Composable (Any?, DisposableEffectScope.() -> DisposableEffectResult) -> Unit = ::DisposableEffect
        (disposable as Function4<Any?, Any?, Composer, Int, Unit>).invoke(key1, effect, composer, 0)
    }
}
