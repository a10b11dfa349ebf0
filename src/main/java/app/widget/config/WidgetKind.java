package app.widget.config;

/**
 * The four widget styles, in the order WidgetDispatcher switches on. key names the style in
 * widget_prefs; textSize and bold describe the step count, iconSize the distance line (null where
 * the style shows none) and ringSize the icon or ring in dp (null where the style shows none).
 */
public enum WidgetKind {
    ICON("icon", 22f, true, 13f, 36f),
    COMPACT("compact", 18f, true, null, null),
    PLAIN("plain", 28f, true, 14f, null),
    RING("ring", 20f, true, 11f, 110f);

    public final String key;
    public final float textSize;
    public final boolean bold;
    public final Float iconSize;
    public final Float ringSize;

    WidgetKind(String key, float textSize, boolean bold, Float iconSize, Float ringSize) {
        this.key = key;
        this.textSize = textSize;
        this.bold = bold;
        this.iconSize = iconSize;
        this.ringSize = ringSize;
    }
}
