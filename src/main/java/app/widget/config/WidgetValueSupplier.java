/*
 * Initialiser for the rememberSaveable calls in configScreen. Given the loaded WidgetConfigValues,
 * it creates a new structurally compared MutableState for the field chosen by kind: 0 to 3 select
 * opacity, textScale, useDynamicColors and themeMode, and any other kind selects stepCountFormat.
 */
package app.widget.config;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;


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
                // The int fields are widened to float here, and configScreen truncates them back
                // with an int cast; textScale 110 starts as 110.0.
                return SnapshotStateKt.mutableStateOf((float) this.values.opacity, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf((float) this.values.textScale, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(this.values.useDynamicColors, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(this.values.themeMode, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(this.values.stepCountFormat, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
