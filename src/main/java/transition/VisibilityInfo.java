/*
 * Mutable holder of a view's visibility, id and parent at the start and end states of a
 * transition.
 */
package transition;

import android.view.ViewGroup;

public final class VisibilityInfo {
    public boolean fromVisible;
    public int fromId;
    public ViewGroup fromParent;
    public boolean toVisible;
    public int toId;
    public ViewGroup toParent;
}
