package app.ui.settings;

public final class PositiveValueLambda implements N3.a_2 {
    public final int kind;
    public final u.f0_2 holder;

    public PositiveValueLambda(u.f0_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (kind) {
        // Both kinds test for a value strictly above zero, so 0 and NaN give false.
        case 0: return ((Number) (holder.p.getValue())).floatValue() > 0.0f;
        default: return ((Number) (holder.p.getValue())).floatValue() > 0.0f;
        }
    }
}
