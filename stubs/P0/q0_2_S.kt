// Stand-in for the private field R8 named P0.q0_2.j (DisposableSaveableStateRegistry.onDispose), read by Java as
// `.j.a()` (Function0.invoke): a Function0 that runs the registry's public dispose(), which calls onDispose.
package P0

object q0_2_S {
    /** A Function0 disposing registry (an androidx.compose.ui.platform.DisposableSaveableStateRegistry). */
    @JvmStatic
    fun j(registry: Any): Function0<Unit> = {
        registry.javaClass.getMethod("dispose").invoke(registry)
        Unit
    }
}
