package app.motion

import a0.l
import a0.q_2
import a0.r_2
import i0.e_2
import app.motion.B_2
import app.motion.C_2
import app.motion.m_2
import app.motion.s_2

class VisibilityContent(
    val trackedStates: m0.q_2,
    val key: Any,
    val scopeState: s_2,
    val content: e_2,
) {
    operator fun invoke(
        visibilityScope: B_2,
        composer: q_2,
        changed: Int,
    ) {
        var flags: Int
        // Bits 1–2 unset mean the caller did not report whether visibilityScope changed. Compute
        // it, storing 4 for changed and 2 for unchanged.
        if (changed and 6 == 0) {
            flags = changed or if (if (changed and 8 == 0) composer.f(visibilityScope) else composer.h(visibilityScope)) 4 else 2
        } else {
            flags = changed
        }
        // The body runs unless every input is reported unchanged (flags and 19 equals 18).
        // Otherwise the group is skipped.
        if (composer.S(flags and 1, flags and 19 != 18)) {
            val invalid = composer.f(this.trackedStates) or composer.h(this.key) or composer.h(this.scopeState)
            // the effect is recreated only when one of its inputs changed
            var effect = composer.P()
            if (invalid || effect === l.a) {
                effect = d.e_2(this.trackedStates, this.key, this.scopeState, 3)
                composer.k0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            r_2.c(visibilityScope, effect as Function1<Any?, Any?>, composer)
            this.scopeState.d.m(this.key, (visibilityScope as C_2).a)
            var contentScope = composer.P()
            // Created once, and later recompositions reuse the stored instance.
            if (contentScope === l.a) {
                contentScope = m_2()
                composer.k0(contentScope)
            }
            this.content.e(contentScope as m_2, this.key, composer, 0)
        } else {
            composer.V()
        }
    }
}
