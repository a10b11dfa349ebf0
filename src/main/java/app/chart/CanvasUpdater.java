package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one CountLabel call so that call can be repeated later with a new
 * composer. The second invoke argument is ignored.
 */
public final class CanvasUpdater implements Function2 {
    public final int colorIndex;
    public final Function1 state;
    public final Z0.P_2 paint;
    public final o0.r_2 style;
    public final int flags;
    public final u.s_2 layout;
    public final int changed;
    public final int mask;

    public CanvasUpdater(int colorIndex, Function1 state, Z0.P_2 paint, o0.r_2 style, int flags, u.s_2 layout,
            int changed, int mask) {
        this.colorIndex = colorIndex;
        this.state = state;
        this.paint = paint;
        this.style = style;
        this.flags = flags;
        this.layout = layout;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        // Bit 0 is always set on the stored changed value before it is passed on. The field itself
        // is never modified.
        int updatedFlags = a0.r_2.G(this.changed | 1);
        ComponentsKt.CountLabel(this.colorIndex, this.state, this.paint, this.style, this.flags, this.layout, composer,
                updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
