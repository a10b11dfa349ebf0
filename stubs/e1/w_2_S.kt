// Stand-in for the private fields R8 named e1.w_2.a and e1.w_2.b (TextInputService.platformTextInputService and
// _currentInputSession), which the inlined TextInputService.startInput in the callers reads.
package e1

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

object w_2_S {
    private fun field(service: TextInputService, name: String): Any? =
        TextInputService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(service)

    /** service.platformTextInputService. */
    @JvmStatic
    fun a(service: TextInputService): PlatformTextInputService =
        field(service, "platformTextInputService") as PlatformTextInputService

    /** service._currentInputSession. */
    @JvmStatic
    fun b(service: TextInputService): AtomicReference<TextInputSession?> {
        @Suppress("UNCHECKED_CAST")
        return field(service, "_currentInputSession") as AtomicReference<TextInputSession?>
    }
}
