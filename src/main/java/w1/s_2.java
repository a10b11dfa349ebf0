/*
 * Abstract helper view inside ConstraintLayout that can push its own visibility and elevation onto
 * the views it references. g reads attributes 6 and 22 into p and q, onAttachedToWindow applies
 * them to the referenced children of a ConstraintLayout parent, and setVisibility and setElevation
 * call d with that parent. e also calls d, and subclasses supply j.
 */
package w1;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class s_2 extends c_2 {
    public boolean p;
    public boolean q;

    public s_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void e(ConstraintLayout container) {
        d(container);
    }

    @Override
    public void g(AttributeSet attrs) {
        super.g(attrs);
        // With null attrs, p and q stay false and onAttachedToWindow copies nothing.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, q_2.b);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // attribute 6 turns on copying the visibility, attribute 22 the elevation, to referenced views
                if (index == 6) {
                    this.p = true;
                } else if (index == 22) {
                    this.q = true;
                }
            }
            // Recycled after the loop; the TypedArray must not be read after this.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.p || this.q) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layoutContainer = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Each of the first j entries of the array i is used as a key into the parent's i;
                // entries with no view there are skipped.
                for (int i = 0; i < this.j; i++) {
                    View referencedView = (View) layoutContainer.i.get(this.i[i]);
                    if (referencedView != null) {
                        if (this.p) {
                            referencedView.setVisibility(visibility);
                        }
                        // Elevation is added to the view's translationZ, not assigned, and only
                        // when positive: elevation 4 on a view at translationZ 2 gives 6. Each
                        // later attach adds it again.
                        if (this.q && elevation > 0.0f) {
                            referencedView.setTranslationZ(referencedView.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Here the work goes through d instead of copying the value; a view with no
        // ConstraintLayout parent skips it.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            d((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visible) {
        super.setVisibility(visible);
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ConstraintLayout)) {
            d((ConstraintLayout) parent);
        }
    }

    public abstract void j(t1.g constraintWidgetContainer, int measuredWidth, int measuredHeight);
}
