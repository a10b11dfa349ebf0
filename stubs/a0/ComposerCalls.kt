// Stand-in calls for Composer/RecomposeScope members that the code reaches under R8 names but that cannot be rows of their own (swapped arguments for a Kotlin caller, internal or private members), handing on to the real runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.tooling.ComposeStackTraceFrame

object ComposerCalls {
    /** `composer.S(flags, changed)`: R8 swapped the arguments of shouldExecute(parametersChanged, flags); Java calls composer.shouldExecute directly, this is left for a Kotlin caller. */
    @JvmStatic
    fun shouldExecute(composer: Composer, flags: Int, parametersChanged: Boolean): Boolean =
        composer.shouldExecute(parametersChanged, flags)

    /** `composer.I()`: ComposerImpl.parentStackTrace(). */
    @JvmStatic
    fun parentStackTrace(composer: Composer): List<ComposeStackTraceFrame> =
        (composer as ComposerImpl).parentStackTrace()

    /** `composer.c`: the private ComposerImpl.slotTable field. */
    @JvmStatic
    fun slotTable(composer: Composer): SlotTable {
        val field = ComposerImpl::class.java.getDeclaredField("slotTable")
        field.isAccessible = true
        return field.get(composer) as SlotTable
    }

    /** `((p0_2) slot).d()`: RecomposeScopeImpl.release() on a scope found in the slot table. */
    @JvmStatic
    fun releaseScope(scope: Any) {
        (scope as RecomposeScopeImpl).release()
    }

    /** `scope.a`: the owner (composition) of a RecomposeScopeImpl. */
    @JvmStatic
    fun scopeOwner(scope: Any): RecomposeScopeOwner? = (scope as RecomposeScopeImpl).owner

    /** `owner.s(scope, instance)`: RecomposeScopeOwner.invalidate(scope, instance). */
    @JvmStatic
    fun invalidateScope(owner: RecomposeScopeOwner, scope: Any, instance: Any?) {
        owner.invalidate(scope as RecomposeScopeImpl, instance)
    }

    /** `owner.A(value)`: ControlledComposition.recordWriteOf(value) on the composition. */
    @JvmStatic
    fun recordWriteOf(owner: Any, value: Any) {
        (owner as ControlledComposition).recordWriteOf(value)
    }
}
