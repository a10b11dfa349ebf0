// R8 name l0.a_2: WidgetConfigScreen's save lambda (kind 2), handing the five setting states to onSave as a WidgetConfigValues (sliders truncated to whole numbers, as for the preview).
package l0;

import androidx.compose.runtime.State;
import app.widget.config.StepCountFormat;
import app.widget.config.ThemeMode;
import app.widget.config.WidgetConfigValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function0 {
    private final Function1 onSave;
    // Fields hold the State objects rather than their values, so invoke reads whatever each
    // setting holds at the moment of the click.
    private final State opacity;
    private final State dynamicColors;
    private final State textScale;
    private final State themeMode;
    private final State stepCountFormat;
    private final int kind;

    public a_2(Function1 onSave, State opacity, State dynamicColors, State textScale, State themeMode,
            State stepCountFormat, int kind) {
        this.onSave = onSave;
        this.opacity = opacity;
        this.dynamicColors = dynamicColors;
        this.textScale = textScale;
        this.themeMode = themeMode;
        this.stepCountFormat = stepCountFormat;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each slider value is read as a Number, then cast through float to int, which truncates
        // toward zero: 72.9 becomes 72 and 1.99 becomes 1. The other three states are passed on
        // with only a cast. The argument order must match WidgetConfigValues: opacity, dynamic
        // colours, text scale, theme mode, step count format.
        onSave.invoke(new WidgetConfigValues(
                (int) ((Number) opacity.getValue()).floatValue(),
                (Boolean) dynamicColors.getValue(),
                (int) ((Number) textScale.getValue()).floatValue(),
                (ThemeMode) themeMode.getValue(),
                (StepCountFormat) stepCountFormat.getValue()));
        return Unit.INSTANCE;
    }
}
