// Stand-in under the R8 name X.k3_2: an R8 lambda group of (Int) -> Int offset functions over a captured direction; the
// kinds the code builds are app/notification/StateSetterLambda.java's page slide: 2, the enter offset
// `{ fullWidth -> direction * fullWidth }`, and 3, the exit offset `{ fullWidth -> -direction * fullWidth }`.
package X

class k3_2(private val direction: Int, private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = when (kind) {
        2 -> direction * fullWidth
        3 -> -direction * fullWidth
        else -> throw UnsupportedOperationException("X.k3_2 kind $kind")
    }
}
