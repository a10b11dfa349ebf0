// Stand-in for the private field R8 named p1.y_2.w (PopupLayout.windowManager): the WindowManager of the popup view's
// context, the one PopupLayout took from the same context.
package p1

import android.content.Context
import android.view.View
import android.view.WindowManager

object y_2_S {
    /** The window manager that holds popupLayout. */
    @JvmStatic
    fun w(popupLayout: View): WindowManager =
        popupLayout.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
