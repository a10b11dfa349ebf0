/*
 * Static entry point for delayed transitions on a FrameLayout scene root. It ignores roots that
 * are already pending or not yet laid out, and it works on a clone of the requested or default
 * transition. It pauses transitions running on the root, then installs a MultiListener for
 * pre-draw and attach-state events. Running transitions are kept per thread in a map held only
 * through a weak reference.
 */
package transition;

import androidx.collection.ArrayMap;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    public static final TransitionSet defaultTransition;
    public static final ThreadLocal<WeakReference<ArrayMap>> runningTransitionsLocal;
    /**
     * Roots that already have a delayed transition registered; a root in this list makes
     * beginDelayedTransition return at once.
     */
    public static final ArrayList<ViewGroup> pendingViews;

    static {
        // The default set's fields are assigned explicitly before children are added, and the same
        // default instance is reused for every null request.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.transitions = new ArrayList<>();
        transitionSet.started = false;
        transitionSet.changeFlags = 0;
        transitionSet.playTogether = false;
        // fade out, move, then fade in
        transitionSet.addTransition(new FadeTransition(2));
        transitionSet.addTransition(new ChangeBoundsTransition());
        transitionSet.addTransition(new FadeTransition(1));
        defaultTransition = transitionSet;
        runningTransitionsLocal = new ThreadLocal<>();
        pendingViews = new ArrayList<>();
    }

    /**
     * The root must be laid out and not already pending, otherwise nothing happens. A null
     * transition falls back to defaultTransition, and the calls below use transition.clone()
     * rather than the passed instance.
     */
    public static void beginDelayedTransition(final FrameLayout frameLayout, Transition transition) {
        ArrayList<ViewGroup> arrayList = pendingViews;
        if (arrayList.contains(frameLayout) || !frameLayout.isLaidOut()) {
            return;
        }
        arrayList.add(frameLayout);
        if (transition == null) {
            transition = defaultTransition;
        }
        final Transition transitionClone = transition.clone();
        // Transitions already running on this root are paused before the new one is played.
        ArrayList<Transition> arrayList2 = (ArrayList<Transition>) getRunningTransitions().get(frameLayout);
        if (arrayList2 != null && arrayList2.size() > 0) {
            Iterator<Transition> it = arrayList2.iterator();
            while (it.hasNext()) {
                it.next().pause(frameLayout);
            }
        }
        transitionClone.playTransition(frameLayout, true);
        // any value left in this tag is not of the expected type
        if (frameLayout.getTag(2131362314) != null) {
            throw new ClassCastException();
        }
        frameLayout.setTag(2131362314, null);
        // Both fields are set before registration, because the listener may fire as soon as it is
        // added.
        MultiListener multiListener = new MultiListener();
        multiListener.transition = transitionClone;
        multiListener.sceneRoot = frameLayout;
        // One MultiListener serves as both the attach-state and the pre-draw listener for the
        // root.
        frameLayout.addOnAttachStateChangeListener(multiListener);
        frameLayout.getViewTreeObserver().addOnPreDrawListener(multiListener);
    }

    /**
     * Returns this thread's map. A new empty map is created when there is no reference yet or the
     * weakly held map has been collected, so entries last only while something else holds the map.
     */
    public static ArrayMap getRunningTransitions() {
        Reference<ArrayMap> reference = runningTransitionsLocal.get();
        if (reference != null) {
            ArrayMap running = reference.get();
            if (running != null) {
                return running;
            }
        }
        ArrayMap running = new ArrayMap(0);
        runningTransitionsLocal.set(new WeakReference<>(running));
        return running;
    }
}
