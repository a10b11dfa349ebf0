// Own helper for the u.* stand-ins: a TwoWayConverter seen as the two fields R8 named a (convertToVector) and
// b (convertFromVector), so `converter.b.invoke(vector)` in the callers keeps working on the real converter.
package u

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class ConverterFields(converter: TwoWayConverter<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: (Any?) -> AnimationVector = converter.convertToVector as (Any?) -> AnimationVector

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val b: (AnimationVector) -> Any? = converter.convertFromVector as (AnimationVector) -> Any?
}
