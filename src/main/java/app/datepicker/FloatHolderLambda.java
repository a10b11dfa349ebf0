package app.datepicker;

public final class FloatHolderLambda implements N3.e_2 {
    public final int kind;
    public final O3.s_2 holder;

    public FloatHolderLambda(O3.s_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        I0.x_2 change = (I0.x_2) obj;
        float delta = (Float) obj2;
        // Kind 1 adds the delta to the holder. Every other kind overwrites it. All kinds call
        // change.a() first.
        switch (kind) {
            case 0:
                change.a();
                this.holder.i = delta;
                return A3.p_2.a;
            case 1:
                O3.k.f(change, "change");
                change.a();
                // Accumulates, so two drags of 3 and -1 leave the holder at 2 more than before.
                this.holder.i += delta;
                return A3.p_2.a;
            default:
                change.a();
                this.holder.i = delta;
                return A3.p_2.a;
        }
    }
}
