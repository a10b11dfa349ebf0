/*
 * Re-runs the ScheduleChart composable with the fourteen values captured at construction, acting
 * as a Function2 that takes a Composer and an Integer. Each invoke passes the stored fields
 * unchanged, in constructor order, followed by the composer and a changed mask.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Every field is final and set only in the constructor, so repeated invokes pass identical chart
 * arguments.
 */
public final class TimetableDrawTask implements Function2 {
    public final List items;
    public final List groups;
    public final int startRow;
    public final int endRow;
    public final int columnCount;
    public final int rowCount;
    public final boolean compact;
    public final int padding;
    public final List callbacks;
    public final int layoutMode;
    public final Object tag;
    public final boolean enabled;
    public final Function0 onSelect;
    public final Modifier theme;

    public TimetableDrawTask(List items, List groups, int startRow, int endRow, int columnCount, int rowCount, boolean compact, int padding, List callbacks, int layoutMode, Object tag, boolean enabled, Function0 onSelect, Modifier theme, int changedFlags) {
        this.items = items;
        this.groups = groups;
        this.startRow = startRow;
        this.endRow = endRow;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.compact = compact;
        this.padding = padding;
        this.callbacks = callbacks;
        this.layoutMode = layoutMode;
        this.tag = tag;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.theme = theme;
    }

    /**
     * The changed mask handed on is computed from the constant 1, whatever Integer arrives as the
     * second argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the constructor order, with composer and the computed mask last; any
        // reordering here would misalign ScheduleChart's parameters.
        ComponentsKt.ScheduleChart(
                this.items,
                this.groups,
                this.startRow,
                this.endRow,
                this.columnCount,
                this.rowCount,
                this.compact,
                this.padding,
                this.callbacks,
                this.layoutMode,
                this.tag,
                this.enabled,
                this.onSelect,
                this.theme,
                composer,
                changed);
        // Returns Unit to satisfy the Function2 return type.
        return Unit.INSTANCE;
    }
}
