package app.widget.config;

import kotlin.jvm.functions.Function0;


/**
 * Gives the initial state for one setting, chosen by kind 0-3; any other kind gives
 * stepCountFormat. The int fields become floats for the sliders.
 */
public final class WidgetValueSupplier implements Function0 {

    public final int kind;

    public final WidgetConfigValues values;

    public WidgetValueSupplier(WidgetConfigValues widgetConfigValues, int kind) {
        this.kind = kind;
        this.values = widgetConfigValues;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return a0.r_2.x((float) this.values.opacity);
            case 1:
                return a0.r_2.x((float) this.values.textScale);
            case 2:
                return a0.r_2.x(this.values.useDynamicColors);
            case 3:
                return a0.r_2.x(this.values.themeMode);
            default:
                return a0.r_2.x(this.values.stepCountFormat);
        }
    }
}
