/*
 * Animator and transition listener that applies a target visibility to a view when its animation
 * finishes, with layout of the view's parent suppressed while the animation runs. A cancel blocks
 * the final visibility change. Pause and resume switch the view between the target visibility and
 * visible (0) and toggle suppression to match.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import layout.LayoutSuppressor;

public final class VisibilityAnimationListener extends AnimatorListenerAdapter implements TransitionListenerHooks {
    public boolean canceled = false;
    public final boolean layoutSuppressionEnabled;
    /**
     * Current suppression state, so LayoutSuppressor is called only on an actual change.
     */
    public boolean layoutSuppressed;
    public final ViewGroup parent;
    public final View view;
    public final int visibility;

    /**
     * Only records the cancel; the end callback then skips applying the visibility but still lifts
     * suppression.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            ViewUtils.setTransitionVisibility(this.view, this.visibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // A true start makes the view visible (0) before the animation runs.
        if (z) {
            ViewUtils.setTransitionVisibility(this.view, 0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // Mirrors the single-argument end when its flag is false; a true end leaves visibility and
        // suppression as they are.
        if (!z) {
            if (!this.canceled) {
                ViewUtils.setTransitionVisibility(this.view, this.visibility);
                ViewGroup viewGroup = this.parent;
                if (viewGroup != null) {
                    viewGroup.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    /**
     * The parent is read and cast once here; it is null if the view is detached, and suppression
     * then becomes a no-op. Suppression starts immediately, before any animation callback.
     */
    public VisibilityAnimationListener(View view, int i) {
        this.view = view;
        this.visibility = i;
        this.parent = (ViewGroup) view.getParent();
        this.layoutSuppressionEnabled = true;
        suppressLayout(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    /**
     * Releases suppression and applies the target visibility unless canceled; resume below does
     * the reverse.
     */
    @Override
    public final void pause() {
        suppressLayout(false);
        if (!this.canceled) {
            ViewUtils.setTransitionVisibility(this.view, this.visibility);
        }
    }

    @Override
    public final void resume() {
        suppressLayout(true);
        if (!this.canceled) {
            ViewUtils.setTransitionVisibility(this.view, 0);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    public final void suppressLayout(boolean z) {
        ViewGroup viewGroup;
        // Returns without action when suppression is disabled, the state already equals z, or
        // there is no parent. Example: a second suppressLayout(true) changes nothing.
        if (this.layoutSuppressionEnabled && this.layoutSuppressed != z && (viewGroup = this.parent) != null) {
            this.layoutSuppressed = z;
            LayoutSuppressor.suppressLayout(viewGroup, z);
        }
    }
}
