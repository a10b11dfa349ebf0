/*
 * Fallback for SDKs below 29 that calls View methods not guaranteed to be present. Each call is
 * guarded by a static flag that turns false on the first NoSuchMethodError, after which that call
 * is a no-op for the rest of the process.
 */
package transition;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

import app.compat.ViewUtilsCompat;

public class ViewUtilsBase extends ViewUtilsCompat {
    /**
     * The flags are shared by all instances, start true, and are never set back to true once
     * cleared.
     */
    public static boolean leftTopRightBottomAvailable = true;
    public static boolean transformGlobalAvailable = true;
    public static boolean transformLocalAvailable = true;
    public static boolean transitionVisibilityAvailable = true;

    @Override
    public void setViewFlagsCompat(View view, int i) {
        // SDK 28 uses ViewUtilsCompat's implementation; other levels try the direct call. When
        // that method is missing, visibility is left unchanged and the caller gets no signal.
        if (Build.VERSION.SDK_INT != 28) {
            if (transitionVisibilityAvailable) {
                try {
                    view.setTransitionVisibility(i);
                    return;
                } catch (NoSuchMethodError unused) {
                    transitionVisibilityAvailable = false;
                    return;
                }
            }
            return;
        }
        super.setViewFlagsCompat(view, i);
    }

    /**
     * On failure the view's bounds stay as they were, and later calls skip the attempt entirely.
     */
    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        if (leftTopRightBottomAvailable) {
            try {
                view.setLeftTopRightBottom(i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                leftTopRightBottomAvailable = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                transformGlobalAvailable = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformLocalAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                transformLocalAvailable = false;
            }
        }
    }
}
