package app.widget.config;

import a0.r_2;

/**
 * Gives the initial state for one setting, chosen by kind 0-3; any other kind gives
 * stepCountFormat. The int fields become floats for the sliders.
 */
public final class WidgetValueSupplier implements N3.a_2 {

    public final int kind;

    public final WidgetConfigValues values;

    public WidgetValueSupplier(WidgetConfigValues widgetConfigValues, int kind) {
        this.kind = kind;
        this.values = widgetConfigValues;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return r_2.x((float) this.values.opacity);
            case 1:
                return r_2.x((float) this.values.textScale);
            case 2:
                return r_2.x(this.values.useDynamicColors);
            case 3:
                return r_2.x(this.values.themeMode);
            default:
                return r_2.x(this.values.stepCountFormat);
        }
    }
}
