/*
 * Immutable settings of one widget with value equality. The activity loads one from storage, and
 * configScreen builds a fresh one from its editable states for the preview. configScreen also
 * compares the loaded one through composer.changed, which depends on equals.
 */
package app.widget.config;

import kotlin.jvm.internal.Intrinsics;



public final class WidgetConfigValues {

    public final int opacity;

    public final boolean useDynamicColors;

    public final int textScale;

    public final ThemeMode themeMode;

    public final StepCountFormat stepCountFormat;

    /**
     * A null themeMode or stepCountFormat fails at construction through the Kotlin null checks.
     * The two ints are stored as given, without any range check.
     */
    public WidgetConfigValues(int i, boolean z, int i2, ThemeMode themeMode, StepCountFormat stepCountFormat) {
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(stepCountFormat, "stepCountFormat");
        this.opacity = i;
        this.useDynamicColors = z;
        this.textScale = i2;
        this.themeMode = themeMode;
        this.stepCountFormat = stepCountFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfigValues)) {
            return false;
        }
        WidgetConfigValues other = (WidgetConfigValues) obj;
        // Fields are compared in declaration order, with enums compared by identity, which is
        // exact for enum constants.
        if (this.opacity != other.opacity) {
            return false;
        }
        if (this.useDynamicColors != other.useDynamicColors) {
            return false;
        }
        if (this.textScale != other.textScale) {
            return false;
        }
        if (this.themeMode != other.themeMode) {
            return false;
        }
        return this.stepCountFormat == other.stepCountFormat;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, starting from opacity times 31, so equal instances hash
        // alike.
        int hash = app.motion.a0_2.a(Integer.hashCode(this.opacity) * 31, 31, this.useDynamicColors);
        return this.stepCountFormat.hashCode() + ((this.themeMode.hashCode() + C.K_2.g(this.textScale, hash, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WidgetConfigValues(opacity=" + this.opacity + ", useDynamicColors=" + this.useDynamicColors + ", textScale=" + this.textScale + ", themeMode=" + this.themeMode + ", stepCountFormat=" + this.stepCountFormat + ')';
    }
}
