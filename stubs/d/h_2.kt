// Stand-in under the R8 name d.h_2: activity-compose's ComponentActivity.setContent$default as R8 left it
// (activity, content; no parent composition), handing on to it.
package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

object h_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(activity: ComponentActivity, content: Function2<*, *, *>) {
        activity.setContent(parent = null, content = content as @Composable () -> Unit)
    }
}
