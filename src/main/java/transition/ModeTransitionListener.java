/*
 * Listener with two behaviours fixed at construction. Mode 0 pauses its owner transition when a
 * watched transition ends. Mode 1 serves a TransitionSet: the set starts once when the first child
 * starts and ends once its pendingCount reaches zero. In both modes the listener removes itself
 * from the transition that ended.
 */
package transition;

public final class ModeTransitionListener extends TransitionListenerAdapter {
    // 0: continues with the owner when a transition ends; 1: tracks the children of a TransitionSet
    public final int mode;
    public Transition owner;

    public ModeTransitionListener(Transition transition) {
        this.mode = 0;
        this.owner = transition;
    }

    /**
     * owner stays null here and must be set to a TransitionSet before callbacks arrive, because
     * mode 1 casts it unconditionally.
     */
    public ModeTransitionListener() {
        this.mode = 1;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.owner;
                // Every child fires a start, but the started flag lets startTransitions run only
                // once per run of the set.
                if (!transitionSet.started) {
                    transitionSet.startTransitions();
                    transitionSet.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                this.owner.pause();
                transition.removeListener(this);
                return;
            default:
                TransitionSet transitionSet = (TransitionSet) this.owner;
                // Example: pendingCount 3 drops to 2, 1, then 0. Only the third end clears started
                // and calls endTransitions.
                int i = transitionSet.pendingCount - 1;
                transitionSet.pendingCount = i;
                if (i == 0) {
                    transitionSet.started = false;
                    transitionSet.endTransitions();
                }
                transition.removeListener(this);
                return;
        }
    }
}
