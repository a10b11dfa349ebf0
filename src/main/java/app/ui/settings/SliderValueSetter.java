package app.ui.settings;

public final class SliderValueSetter implements N3.c_2 {
    public final int kind;
    public final u.f0_2 holder;

    public SliderValueSetter(u.f0_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object layerScope) {
        switch (kind) {
        // Both kinds pass the holder's current float to d. The value is read each time the block
        // runs, not captured when the setter is built.
        case 0: ((graphics.shader.M_2) layerScope).d(((Number) (holder.p.getValue())).floatValue());
        return A3.p_2.a;
        default: ((graphics.shader.M_2) layerScope).d(((Number) (holder.p.getValue())).floatValue());
        return A3.p_2.a;
        }
    }
}
