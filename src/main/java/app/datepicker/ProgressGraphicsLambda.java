package app.datepicker;

public final class ProgressGraphicsLambda implements N3.c_2 {
    public final int kind;
    public final u.c_2 progress;

    public ProgressGraphicsLambda(u.c_2 progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        graphics.shader.M_2 layer = (graphics.shader.M_2) obj;
        switch (this.kind) {
            case 0: {
                float fraction = ((Number) this.progress.d()).floatValue();
                float scaled = LayerScale.scaledExtent(layer, fraction);
                float full = LayerScale.fullExtent(layer, fraction);
                // A zero full extent would divide by zero, so the scale falls back to 1. For
                // example, scaled 50 and full 100 give 0.5.
                layer.n(full == 0.0F ? 1.0F : scaled / full);
                layer.u(LayerScale.transformOrigin);
                return A3.p_2.a;
            }
            case 1:
                O3.k.f(layer, "$this$graphicsLayer");
                layer.k(((Number) this.progress.d()).floatValue());
                layer.n(((Number) this.progress.d()).floatValue());
                return A3.p_2.a;
            case 2: {
                O3.k.f(layer, "$this$graphicsLayer");
                layer.d(((Number) this.progress.d()).floatValue());
                float remaining = 1.0F - ((Number) this.progress.d()).floatValue();
                // The offset shrinks to zero as progress reaches 1. For example, b() of 2 and
                // progress 0.25 give 2 * 24 * 0.75 = 36.
                layer.v(layer.b() * 24 * remaining);
                return A3.p_2.a;
            }
            case 3:
                O3.k.f(layer, "$this$graphicsLayer");
                layer.d(((Number) this.progress.d()).floatValue());
                return A3.p_2.a;
            // The default branch does the same as kind 3.
            default:
                O3.k.f(layer, "$this$graphicsLayer");
                layer.d(((Number) this.progress.d()).floatValue());
                return A3.p_2.a;
        }
    }
}
