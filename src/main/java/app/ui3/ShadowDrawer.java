package app.ui3;

import colors.AppColors;

/**
 * Draws a track in shadowColor and then a progress bar over it, both with the same corner radius.
 */
public final class ShadowDrawer implements N3.c_2 {
    public final u.c_2 $progressState;
    public final AppColors $indicatorStyle;
    public final long $shadowColor;
    public final boolean $isDisabled;

    public ShadowDrawer(long shadowColor, boolean isDisabled, AppColors indicatorStyle, u.c_2 progressState) {
        this.$shadowColor = shadowColor;
        this.$isDisabled = isDisabled;
        this.$indicatorStyle = indicatorStyle;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.d_2 drawScope = (x0.d_2) obj;
        O3.k.f(drawScope, "$this$drawBehind");
        // The radius is half of the float in the low 32 bits of c(), so 24 gives 12.
        float radius = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
        // Both halves carry the same radius, so the x and y rounding match.
        long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | ((long) Float.floatToRawIntBits(radius) << 32);
        x0.d_2.e(drawScope, this.$shadowColor, 0L, 0L, cornerRadius, null, 0.0f, 246);
        long indicatorColor = this.$indicatorStyle.goal;
        if (!this.$isDisabled) {
            // Only the enabled indicator passes through b(..., 0.55f). The disabled one uses goal
            // unchanged.
            indicatorColor = v0.u_2.b(indicatorColor, 0.55f);
        }
        long color = indicatorColor;
        // The bar width scales the high-half float by progress, so 200 × 0.4 gives 80. The low
        // half is copied unchanged into size.
        float progressWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * ((Number) this.$progressState.d()).floatValue();
        long size = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL))) & 0xffffffffL | ((long) Float.floatToRawIntBits(progressWidth) << 32);
        x0.d_2.e(drawScope, color, 0L, size, cornerRadius, null, 0.0f, 242);
        return A3.p_2.a;
    }
}
