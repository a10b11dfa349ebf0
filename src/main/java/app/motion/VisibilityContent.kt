/*
 * Runs an animated-visibility content lambda and does its Compose bookkeeping. It remembers an
 * effect built from the tracked states, key and scope state, and runs it against the visibility
 * scope. It passes the key and the scope's a to the scope state's d. Last, it calls the content
 * with a remembered m_2 scope and the key.
 */
package app.motion

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import i0.ComposableLambdas
import kotlin.jvm.functions.Function2

import app.motion.C_2
import app.motion.m_2
import app.motion.s_2

class VisibilityContent(
    val trackedStates: SnapshotStateList,
    val key: Any,
    val scopeState: s_2,
    val content: Function2,
) {
    operator fun invoke(
        visibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        var flags: Int
        // Fills in the scope's change bits when the caller left them unknown. For example, with
        // changed = 0 and an unchanged scope, flags becomes 2 (same), not 4.
        if (changed and 6 == 0) {
            flags = changed or if (if (changed and 8 == 0) composer.changed(visibilityScope) else composer.changedInstance(visibilityScope)) 4 else 2
        } else {
            flags = changed
        }
        // The body runs unless the scope's bits read as unchanged (flags and 19 equal to 18). For
        // example, flags 2 and 19 gives 2, so it runs. When it does not run, the group is skipped.
        if (composer.shouldExecute(flags and 19 != 18, flags and 1)) {
            val invalid = composer.changed(this.trackedStates) or composer.changedInstance(this.key) or composer.changedInstance(this.scopeState)
            // the effect is recreated only when one of its inputs changed
            var effect = composer.rememberedValue()
            if (invalid || effect === Composer.Companion.getEmpty()) {
                effect = d.e_2(this.trackedStates, this.key, this.scopeState, 3)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            a0.r_2.c(visibilityScope, effect as Function1<Any?, Any?>, composer)
            // This runs on every execution, not only when the effect is rebuilt, so it always gets
            // the current scope's a.
            this.scopeState.d.m(this.key, (visibilityScope as C_2).a)
            // This value is remembered with no inputs, so the same m_2 instance survives
            // recompositions even when the key changes.
            var contentScope = composer.rememberedValue()
            if (contentScope === Composer.Companion.getEmpty()) {
                contentScope = m_2()
                composer.updateRememberedValue(contentScope)
            }
            // Passing 0 as the changed bits gives the content no stability hints about its
            // arguments.
            ComposableLambdas.invoke4(this.content, contentScope as m_2, this.key, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
