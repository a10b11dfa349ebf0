/*
 * Static facade that chooses a ViewUtilsBase implementation once, at class initialization, by SDK
 * level. It forwards view bounds and transition-visibility calls to that implementation.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    /**
     * Assigned once in the static block; every static method here delegates to it.
     */
    public static ViewUtilsBase impl;
    public static final ViewProperty translationAlphaProperty;

    static {
        // API 29+ calls the platform methods directly
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsBase();
        }
        translationAlphaProperty = new ViewProperty(Float.class, "translationAlpha", 5);
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    /**
     * Routes to setViewFlagsCompat, so on the base implementation SDK 28 takes the superclass path
     * while other levels call the View method directly.
     */
    public static void setTransitionVisibility(View view, int i) {
        impl.setViewFlagsCompat(view, i);
    }
}
