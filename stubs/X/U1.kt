// Stand-in under the R8 name X.U1: the drag callback lambda `(change, dragAmountX) -> Unit` that a library
// horizontal-drag handler invokes (app/ui3/SwitchLambda.kt casts to it); any such function will do.
package X

import androidx.compose.ui.input.pointer.PointerInputChange

typealias U1 = (PointerInputChange, Float) -> Unit
