// Stand-in under the R8 name X.Y0_2: material3 ModalBottomSheet's suspend lambda `{ sheetState.partialExpand() }`
// (launched from the drag handle's collapse action), handing on to SheetState.partialExpand.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package X

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class Y0_2(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.partialExpand()
    }
}
