// Stand-in calls for Composer/RecomposeScope members that the code reaches under R8 names but that cannot be rows of their own (internal or private members), handing on to the real runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package a0

import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner

object ComposerCalls {
    /** `scope.a`: the owner (composition) of a RecomposeScopeImpl. */
    @JvmStatic
    fun scopeOwner(scope: Any): RecomposeScopeOwner? = (scope as RecomposeScopeImpl).owner

    /** `owner.s(scope, instance)`: RecomposeScopeOwner.invalidate(scope, instance). */
    @JvmStatic
    fun invalidateScope(owner: RecomposeScopeOwner, scope: Any, instance: Any?) {
        owner.invalidate(scope as RecomposeScopeImpl, instance)
    }
}
