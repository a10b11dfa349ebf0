// App code under the R8 name t3.b2_2: an R8 lambda group of the app's (obfuscated package t3) Function0 callbacks over a
// captured Function1; the kinds the code builds are app/datepicker/DateRangeContent.java's three period options, whose
// selected state is flags == 7, 30 and 90: kind 2 selects 7 days, 3 selects 30 and 4 selects 90.
package t3

class b2_2(private val select: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> select(7)
            3 -> select(30)
            4 -> select(90)
            else -> throw UnsupportedOperationException("t3.b2_2 kind $kind")
        }
    }
}
