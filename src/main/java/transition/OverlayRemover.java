/*
 * Animator and transition listener managing one overlay view on a FrameLayout's overlay for a
 * FadeTransition. The overlay is added and the transition view tagged when the start callback
 * reports true, and removed with its tag on end or transition pause. An animation pause detaches
 * the overlay without clearing the tag, and resume attaches it again. overlayAdded records whether
 * a removal is still due.
 */
package transition;

import com.jalnorel.stepsy.R;

import overlay.OverlayViews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

public final class OverlayRemover extends AnimatorListenerAdapter implements TransitionListenerHooks {
    /**
     * Starts true, so a transition pause before any animation callback still removes the overlay.
     */
    public boolean overlayAdded = true;
    public final FadeTransition owner;
    public final FrameLayout sceneRoot;
    public final View overlayView;
    public final View transitionView;

    @Override
    public final void onAnimationEnd(Animator animator) {
        removeOverlay();
    }

    /**
     * The two-argument end removes only when its flag is false, while the single-argument end
     * above always removes.
     */
    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        if (!z) {
            removeOverlay();
        }
    }

    /**
     * Guarded by overlayAdded, so a pause after removal does nothing.
     */
    @Override
    public final void onTransitionPause(Transition transition) {
        if (this.overlayAdded) {
            removeOverlay();
        }
    }

    public OverlayRemover(FadeTransition fadeTransition, FrameLayout frameLayout, View view, View view2) {
        this.owner = fadeTransition;
        this.sceneRoot = frameLayout;
        this.overlayView = view;
        this.transitionView = view2;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    /**
     * Clears the tag before detaching, so the view no longer points at an overlay that has left
     * the scene root.
     */
    public final void removeOverlay() {
        this.transitionView.setTag(R.id.transition_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.overlayAdded = false;
    }

    /**
     * Leaves the tag and overlayAdded untouched, so resume can restore the same overlay.
     */
    @Override
    public final void onAnimationPause(Animator animator) {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        // A null parent means the pause detached the overlay, so it is attached again. If it is
        // still attached, owner.resume() runs instead.
        if (this.overlayView.getParent() == null) {
            OverlayViews.add(this.sceneRoot, this.overlayView);
        } else {
            this.owner.resume();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only the true case tags the transition view and attaches the overlay, marking it as
        // added.
        if (z) {
            View view = this.transitionView;
            view.setTag(R.id.transition_overlay_view, this.overlayView);
            OverlayViews.add(this.sceneRoot, this.overlayView);
            this.overlayAdded = true;
        }
    }
}
