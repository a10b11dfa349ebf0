/*
 * Holds fourteen packed color values as an immutable value object. equals accepts only another
 * ColorPalette whose every color matches through GraphicsStubs.colorEquals. hashCode folds most of
 * the colors into one int, so equal palettes give equal hashes.
 */
package app.datepicker;

import v0.GraphicsStubs;

public final class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;
    public final long disabled;
    public final long selected;
    public final long hover;
    public final long focus;
    public final long pressed;

    /**
     * All fourteen parameters share the type long, so the compiler cannot catch two colors passed
     * in the wrong order; they are stored exactly in declaration order.
     */
    public ColorPalette(long primary, long onPrimary, long secondary, long onSecondary, long surface, long onSurface,
            long error, long onError, long outline, long disabled, long selected, long hover, long focus,
            long pressed) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.disabled = disabled;
        this.selected = selected;
        this.hover = hover;
        this.focus = focus;
        this.pressed = pressed;
    }

    /**
     * Colors are compared with GraphicsStubs.colorEquals rather than raw ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class are unequal.
        if (obj == null || ColorPalette.class != obj.getClass()) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // The chain stops at the first color that differs, and any single difference makes the
        // palettes unequal.
        if (!GraphicsStubs.colorEquals(this.primary, colorPalette.primary) || !GraphicsStubs.colorEquals(this.onPrimary, colorPalette.onPrimary) || !GraphicsStubs.colorEquals(this.secondary, colorPalette.secondary) || !GraphicsStubs.colorEquals(this.onSecondary, colorPalette.onSecondary) || !GraphicsStubs.colorEquals(this.surface, colorPalette.surface) || !GraphicsStubs.colorEquals(this.onSurface, colorPalette.onSurface) || !GraphicsStubs.colorEquals(this.error, colorPalette.error) || !GraphicsStubs.colorEquals(this.onError, colorPalette.onError) || !GraphicsStubs.colorEquals(this.outline, colorPalette.outline) || !GraphicsStubs.colorEquals(this.disabled, colorPalette.disabled) || !GraphicsStubs.colorEquals(this.selected, colorPalette.selected) || !GraphicsStubs.colorEquals(this.hover, colorPalette.hover) || !GraphicsStubs.colorEquals(this.focus, colorPalette.focus) || !GraphicsStubs.colorEquals(this.pressed, colorPalette.pressed)) {
            return false;
        }
        return true;
    }

    /**
     * This hash uses a subset of the fields that equals compares, so equal palettes hash alike. Each step
     * folds one color into the running result with the factor 31.
     */
    @Override
    public final int hashCode() {
        int colorCompanion = 0;
        // The fold starts from primary's hash times 31, and pressed is added last without a
        // further multiply. surface and onSurface do not contribute, so palettes that differ only
        // in those two colors share a hash while still being unequal.
        int result = Long.hashCode(this.primary) * 31;
        result = t.a0_2.b(this.onPrimary, result, 31);
        result = t.a0_2.b(this.secondary, result, 31);
        result = t.a0_2.b(this.onSecondary, result, 31);
        result = t.a0_2.b(this.error, result, 31);
        result = t.a0_2.b(this.onError, result, 31);
        result = t.a0_2.b(this.outline, result, 31);
        result = t.a0_2.b(this.disabled, result, 31);
        result = t.a0_2.b(this.selected, result, 31);
        result = t.a0_2.b(this.hover, result, 31);
        result = t.a0_2.b(this.focus, result, 31);
        return Long.hashCode(this.pressed) + result;
    }
}
