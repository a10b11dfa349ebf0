/*
 * Mutable holder with no logic of its own for a layout direction, a Density, a font resolver, a
 * TextStyle, and a cached value with its long key.
 */
package app.notification;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class LayoutMeasureState {
    public app.compat.LayoutDirection layoutDirection;
    public Density placement;
    public FontFamily.Resolver density;
    public TextStyle textMetrics;
    public Object cachedValue;
    public long cacheKey;
}
