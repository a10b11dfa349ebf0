/*
 * Redraws an icon when a recompose scope restarts: IconDrawer.drawIcon stores an instance as the
 * scope's callback, and invoke casts the composer, ignores the incoming changed value, and calls
 * drawIcon again with the icon and a recomputed flag value; both branch values make the same call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

import android.graphics.drawable.Icon;

public final class IconDrawLambda implements Function2 {
    public final int branch;
    public final IconDrawer drawer;
    public final Icon icon;

    /**
     * The changed argument is not stored, so each restart recomputes its flags from the fixed
     * value in invoke.
     */
    public IconDrawLambda(IconDrawer drawer, Icon icon, int changed, int branch) {
        this.branch = branch;
        this.drawer = drawer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.branch;
        Composer composerB = (Composer) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                drawer.drawIcon(icon, composerB, ComposeHelpers.updateChangedFlags(49));
                break;
            default:
                drawer.drawIcon(icon, composerB, ComposeHelpers.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
