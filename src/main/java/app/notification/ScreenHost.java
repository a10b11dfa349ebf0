package app.notification;

/**
 * Runs f0_2.c when variant is 0 and f0_2.d for any other value, passing the stored theme and
 * style.
 */
public final class ScreenHost implements N3.e_2 {
    public final int variant;
    public final V.h0_2 theme;
    public final i0.e_2 style;
    public final int changedFlags;

    public ScreenHost(V.h0_2 theme, i0.e_2 style, int changedFlags, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                a0.q_2 composer = (a0.q_2) first;
                ((Integer) second).intValue();
                // The lowest bit of changedFlags is always set before a0.r_2.G; the Integer
                // argument is unboxed but never used.
                int updatedFlags = a0.r_2.G(this.changedFlags | 1);
                f0_2.c(this.theme, this.style, composer, updatedFlags);
                break;
            default:
                a0.q_2 composer2 = (a0.q_2) first;
                ((Integer) second).intValue();
                int updatedFlags2 = a0.r_2.G(this.changedFlags | 1);
                f0_2.d(this.theme, this.style, composer2, updatedFlags2);
                break;
        }
        return A3.p_2.a;
    }
}
