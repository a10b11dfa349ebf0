package app.widget.config;

import A3.p_2;

import a0.q_2;

import o0.r_2;

/**
 * Runs WidgetPreview.preview again with the stored arguments.
 */
public final class WidgetPreviewContent implements N3.e_2 {

    public final WidgetKind type;

    public final WidgetConfigValues values;

    public final boolean toggled;

    public final r_2 modifier;

    public final float size;

    public final int flags;

    public WidgetPreviewContent(WidgetKind widgetKind, WidgetConfigValues widgetConfigValues, boolean z, r_2 modifier, float f, int i) {
        this.type = widgetKind;
        this.values = widgetConfigValues;
        this.toggled = z;
        this.modifier = modifier;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // As in SliderRowContent, bit 0 is added to the stored flags before they pass through G.
        int updatedFlags = a0.r_2.G(this.flags | 1);
        WidgetConfigValues widgetConfigValues = this.values;
        r_2 previewModifier = this.modifier;
        float f = this.size;
        WidgetPreview.preview(this.type, widgetConfigValues, this.toggled, previewModifier, f, composer, updatedFlags);
        return p_2.a;
    }
}
