// Stand-in under the R8 name X.H0_2: an R8 lambda group (Function0 over a captured Function0); the kinds the code builds,
// 5 and 6 (R/OnboardingContent.java's remembered button callbacks `{ action() }`), call the captured function.
package X

class H0_2(private val action: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5, 6 -> action()
            else -> throw UnsupportedOperationException("X.H0_2 kind $kind")
        }
    }
}
