// Stand-in under the R8 name y.y_2: an R8 lambda group of capture-free lambdas; the kinds app/widget/config/LoadingIndicatorKt.java builds: 5 = the preview's empty clearAndSetSemantics block, 6 = the AndroidView factory (a FrameLayout that takes the widget's views).
package y

import android.content.Context
import android.widget.FrameLayout

class y_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        5 -> Unit
        6 -> FrameLayout(arg as Context)
        else -> throw UnsupportedOperationException("y.y_2 kind $kind")
    }
}
