/*
 * Immutable value holding six packed color longs that StepsyTheme builds and provides through
 * LocalStepsyColors. Equality, hashing and text compare or format each color through helper calls
 * instead of raw long comparison.
 */
package colors;

import v0.GraphicsStubs;



public final class StepsyColors {
    public final long background;
    public final long dialogSurface;
    public final long accent;
    public final long muted;
    public final long special;
    public final long goal;

    /**
     * The parameter order (accent, muted, background, dialogSurface, special, goal) differs from
     * the field declaration order. All six are longs, so swapping two arguments compiles without
     * error and silently swaps colors.
     */
    public StepsyColors(long accent, long muted, long background, long dialogSurface, long special, long goal) {
        this.accent = accent;
        this.muted = muted;
        this.background = background;
        this.dialogSurface = dialogSurface;
        this.special = special;
        this.goal = goal;
    }

    /**
     * Compares fields in constructor order with GraphicsStubs.colorEquals and returns false at the
     * first mismatch. Null or any other type gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StepsyColors) {
            StepsyColors obj2 = (StepsyColors) obj;
            if (!GraphicsStubs.colorEquals(this.accent, obj2.accent)) {
                return false;
            }
            if (!GraphicsStubs.colorEquals(this.muted, obj2.muted)) {
                return false;
            }
            if (!GraphicsStubs.colorEquals(this.background, obj2.background)) {
                return false;
            }
            if (!GraphicsStubs.colorEquals(this.dialogSurface, obj2.dialogSurface)) {
                return false;
            }
            if (!GraphicsStubs.colorEquals(this.special, obj2.special)) {
                return false;
            }
            if (!GraphicsStubs.colorEquals(this.goal, obj2.goal)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the fields from accent to goal. Long.hashCode(accent) * 31 seeds the chain, each
     * nested t.a0_2.b call takes the next field, the running value and 31, and Long.hashCode(goal)
     * is added last.
     */
    public final int hashCode() {
        int i;
        i = 0;
        return Long.hashCode(this.goal) + t.a0_2.b(this.special, t.a0_2.b(this.dialogSurface, t.a0_2.b(this.background, t.a0_2.b(this.muted, Long.hashCode(this.accent) * 31, 31), 31), 31), 31);
    }

    /**
     * Produces text such as "StepsyColors(accent=…, muted=…, …, goal=…)", with each value
     * formatted by GraphicsStubs.colorToString in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("StepsyColors(accent=");
        sb.append(GraphicsStubs.colorToString(this.accent)).append(", muted=");
        sb.append(GraphicsStubs.colorToString(this.muted)).append(", background=");
        sb.append(GraphicsStubs.colorToString(this.background)).append(", dialogSurface=");
        sb.append(GraphicsStubs.colorToString(this.dialogSurface)).append(", special=");
        sb.append(GraphicsStubs.colorToString(this.special)).append(", goal=");
        sb.append((Object) GraphicsStubs.colorToString(this.goal));
        sb.append(')');
        return sb.toString();
    }
}
