package app.notification;

/**
 * Mutable fields with no logic. Callers set and read them directly.
 */
public final class LayoutMeasureState {
    public app.compat.LayoutDirection layoutDirection;
    public l1.e_2 placement;
    public d1.h_2 density;
    public Z0.P_2 textMetrics;
    public Object cachedValue;
    public long cacheKey;
}
