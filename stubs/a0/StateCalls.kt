// Stand-ins for `new a0.f0_2(value, policy)` and `new a0.A_2(factory)`: R8 constructor calls whose real types are interfaces/abstract (MutableState, ProvidableCompositionLocal), handing on to mutableStateOf and compositionLocalOf.
package a0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy

object StateCalls {
    /** `new a0.f0_2(value, policy)`: the policy comes typed as Object (a0.e_2 is Object). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutableStateOf(value: Any?, policy: Any?): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    /** `new a0.A_2(factory)`: compositionLocalOf(structuralEqualityPolicy(), factory). */
    @JvmStatic
    fun compositionLocalOf(defaultFactory: () -> Any?): ProvidableCompositionLocal<Any?> =
        androidx.compose.runtime.compositionLocalOf(defaultFactory = defaultFactory)
}
