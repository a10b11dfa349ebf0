/*
 * Used from API 29 on, where every override calls the public View method of the same purpose
 * directly. Unlike ViewUtilsBase, it has no availability flags and no NoSuchMethodError handling.
 */
package transition;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsApi29 extends ViewUtilsBase {
    /**
     * Transition alpha is a View property separate from getAlpha(), so reading or writing it
     * leaves the regular alpha untouched.
     */
    @Override
    public final float getAlphaCompat(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAlphaCompat(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setViewFlagsCompat(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
