package app.chart;

import java.util.List;

/**
 * Composable body that passes every stored field unchanged to ComponentsKt.ScheduleChart, using
 * the composer given as the first argument.
 */
public final class TimetableDrawTask implements N3.e_2 {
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
    public final N3.a_2 onSelect;
    public final o0.r_2 theme;

    public TimetableDrawTask(List items, List groups, int startRow, int endRow, int columnCount, int rowCount, boolean compact, int padding, List callbacks, int layoutMode, Object tag, boolean enabled, N3.a_2 onSelect, o0.r_2 theme, int changedFlags) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = a0.r_2.G(1);
        // The argument order must match the ScheduleChart parameter order exactly.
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
        return A3.p_2.a;
    }
}
