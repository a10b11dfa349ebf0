package app.ui3;

/**
 * Draw-behind callback that calls x0.d_2.e with the stored colour, corner radius and style,
 * passing 0L for both offset and size.
 */
public final class GlowBackgroundDrawer implements N3.c_2 {
    public final long cornerRadius;
    public final x0.h_2 style;
    public final long color;

    public GlowBackgroundDrawer(long j, long j2, x0.h_2 drawStyle) {
        this.color = j;
        this.cornerRadius = j2;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.d_2 drawScope = (x0.d_2) obj;
        O3.k.f(drawScope, "$this$onDrawBehind");
        x0.d_2.e(drawScope, this.color, 0L, 0L, this.cornerRadius, this.style, 0.0f, 230);
        return A3.p_2.a;
    }
}
