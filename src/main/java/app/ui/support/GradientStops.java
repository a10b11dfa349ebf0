/*
 * Holds a gradient's colors with matching stop positions, and also builds a matrix that maps a
 * view's local coordinates to window coordinates. transformPoints resets the output to identity.
 * transformPointInView then recurses up to the topmost View ancestor, so each ancestor's
 * contribution goes into the matrix before its child's. Each level adds its scroll, its offset and
 * its own transform matrix. Running the transform overwrites the stored stops and colors.
 */
package app.ui.support;

import geometry.PointMath;
import geometry.ViewTransform;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

import graphics.shader.ShaderBrush;
import graphics.shader.Matrix4;

public final
class GradientStops
implements ViewTransform {

    /**
     * Two colors placed at 0 and 1.
     */
    public GradientStops(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.positions = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors with the middle one at 0.5.
     */
    public GradientStops(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Pairs the i-th color with the i-th position. The second list must be at least as long as the
     * first, and a null element fails when unboxed.
     */
    public GradientStops(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = (Integer) arrayList.get(i);
            this.positions[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Keeps the given array itself as positions; colors starts as two zeros.
     */
    public GradientStops(float[] fArr) {
        this.positions = fArr;
        this.colors = new int[2];
    }

    @Override
    public void transformPoints(View view, float[] points) {
        Matrix4.setIdentity(points);
        transformPointInView(view, points);
    }

    public void transformPointInView(View view, float[] outMatrix) {
        ViewParent parent = view.getParent();
        // positions serves as the scratch matrix and colors as the window location buffer
        float[] scratch = this.positions;
        if (parent instanceof View) {
            // Recursing first puts all ancestors' transforms into outMatrix before this view adds
            // its own.
            transformPointInView((View) parent, outMatrix);
            int scrollX = view.getScrollX();
            int scrollY = view.getScrollY();
            Matrix4.setIdentity(scratch);
            // Removes this view's scroll, then shifts by its left and top within the parent.
            Matrix4.translate(scratch, -scrollX, -scrollY);
            PointMath.multiply(outMatrix, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            Matrix4.setIdentity(scratch);
            Matrix4.translate(scratch, left, top);
            PointMath.multiply(outMatrix, scratch);
        } else {
            int[] location = this.colors;
            // The topmost view uses its position in the window instead of left and top, which
            // anchors the chain to window coordinates.
            view.getLocationInWindow(location);
            int scrollX = view.getScrollX();
            int scrollY = view.getScrollY();
            Matrix4.setIdentity(scratch);
            Matrix4.translate(scratch, -scrollX, -scrollY);
            PointMath.multiply(outMatrix, scratch);
            float windowX = location[0];
            float windowY = location[1];
            Matrix4.setIdentity(scratch);
            Matrix4.translate(scratch, windowX, windowY);
            PointMath.multiply(outMatrix, scratch);
        }
        Matrix matrix = view.getMatrix();
        // The view's own rotation, scale and translation are folded in last, and skipped when the
        // matrix is identity.
        if (!matrix.isIdentity()) {
            ShaderBrush.copyMatrixValues(matrix, scratch);
            PointMath.multiply(outMatrix, scratch);
        }
    }

    public final int[] colors;
    public final float[] positions;
}
