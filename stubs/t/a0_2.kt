// Stand-in under the R8 name t.a0_2: an R8 outline class (data-class hash steps, the compositeKeyHash update +
// Updater.init of an inline Layout, a stringResource inside a replace group, the finally block of
// DrawScope.withTransform), written from its callers and handing on to the runtime/ui calls it stands for.
package t

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.platform.LocalContext

object a0_2 {
    /** One data-class hash step for a Boolean: (acc + value.hashCode()) * multiplier. */
    @JvmStatic
    fun a(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

    /** One data-class hash step for a Long: (acc + value.hashCode()) * multiplier. */
    @JvmStatic
    fun b(value: Long, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() (isNode is always false at the callers). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun d(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = composer.consume(LocalContext).resources.getString(id)
        if (isNode) composer2.endNode() else composer2.endReplaceGroup()
        return text
    }

    /**
     * The compositeKeyHash step of an inline Layout (set it when inserting or when the remembered hash differs) followed by
     * Updater.init(block) on the new node.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(hash: Int, composer: Composer, setCompositeKeyHash: Function2<*, *, *>, composer2: Composer, initBlock: Function1<*, *>) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(hash, setCompositeKeyHash as Any?.(Int) -> Unit)
        }
        if (composer2.inserting) {
            val block = initBlock as (Any?) -> Any?
            composer2.apply<Unit, Any?>(Unit) { block(this) }
        }
    }

    /** finally block of DrawScope.withTransform: restore the canvas and put the previous size back. */
    @JvmStatic
    fun g(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
