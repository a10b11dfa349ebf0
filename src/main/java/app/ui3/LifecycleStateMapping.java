/*
 * Builds static lookup tables that turn enum ordinals into small case numbers starting at 1, for
 * switches over Lifecycle.Event and DateRangePreset. Any constant left unassigned keeps the
 * default 0.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;

import app.data.DateRangePreset;
import app.data.ReportPeriod;

public abstract class LifecycleStateMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$data$DisplayMode;

    static {
        // ON_PAUSE maps to 1 and ON_RESUME to 2, so every other event reads as 0.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            // If the constant is missing from the runtime enum, NoSuchFieldError is swallowed and
            // that slot stays 0.
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        // Entries are set by fixed index 0 to 3, so they follow the declaration order of
        // DateRangePreset. Reordering that enum changes which mode gets which case.
        int[] modeMap = new int[DateRangePreset.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$DisplayMode = modeMap;
        // Sized from ReportPeriod; indices 0, 1 and 2 map to 1, 2 and 3 by position, not by
        // constant name.
        int[] optionMap = new int[ReportPeriod.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
