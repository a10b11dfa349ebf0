/*
 * Per-view snapshot of property values for a transition, keyed by strings in values, with
 * targetedTransitions listing transitions aimed at the view. Equality requires the same view
 * instance and equal maps.
 */
package transition;

import app.compose.Lerp;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap<>();
    public final ArrayList targetedTransitions = new ArrayList<>();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches equals by mixing the map hash with the view's hash times 31; a null view would throw
     * here.
     */
    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    /**
     * Produces a header with the hex hash, a "view = " line, then "    values:" followed by one
     * line per key of four spaces, the key, a colon and the value.
     */
    public final String toString() {
        String str = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("    view = ");
        sb.append(this.view);
        sb.append("\n");
        String n = Lerp.concat(sb.toString(), "    values:");
        for (String str2 : (Set<String>) this.values.keySet()) {
            n = n + "    " + str2 + ": " + this.values.get(str2) + "\n";
        }
        return n;
    }
}
