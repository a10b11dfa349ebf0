/*
 * Fills a panel with a week bar chart. invoke turns each report bar's steps into an int, and
 * builds seven short weekday labels rotated so the configured first day comes first. It then
 * converts the selection state into an optional index and passes everything to
 * ComponentsKt.BarChartWithAxis, with a remembered StateSetterLambda over the same state as the
 * selection callback.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import app.chart.ComponentsKt;
import app.data.PeriodReport;
import app.data.ReportBar;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class WeekPickerContent implements Function3 {
    public final PeriodReport state;
    public final DayOfWeek firstDayOfWeek;
    public final int columns;
    /**
     * A negative value means no bar is selected; the remembered StateSetterLambda is built over
     * this state.
     */
    public final MutableIntState selectionState;

    public WeekPickerContent(PeriodReport weekStats, DayOfWeek firstDayOfWeek, int i, MutableIntState selectionState) {
        this.state = weekStats;
        this.firstDayOfWeek = firstDayOfWeek;
        this.columns = i;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Panel = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
        // When shouldExecute returns false, the panel is skipped and keeps its previous output.
        if ($composer.shouldExecute((i & 17) != 16, i & 1)) {
            ArrayList bars = this.state.bars;
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(bars, 10));
            for (ReportBar reportBar : (ArrayList<ReportBar>) bars) {
                // Steps are cast to int, so the chart receives whole numbers.
                values.add(Integer.valueOf((int) reportBar.steps));
            }
            // Short weekday names, starting from the configured first day of the week
            final int startOffset = this.firstDayOfWeek.getValue() % 7;
            final Calendar calendar = Calendar.getInstance();
            IntProgression dayRange = RangesKt.until(0, 7);
            ArrayList dayLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            Iterator it = dayRange.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                // Calendar numbers days from 1 (Sunday) to 7 (Saturday), while DayOfWeek runs from
                // 1 (Monday) to 7 (Sunday). With MONDAY the offset is 1, so index 0 gives 2
                // (Monday) and index 6 gives 1 (Sunday). With SUNDAY the offset is 0, which puts
                // Sunday first.
                int dayOfWeek = ((startOffset + ((IntProgressionIterator) it).nextInt()) % 7) + 1;
                // Field 7 and style 1 are Calendar.DAY_OF_WEEK and Calendar.SHORT, and one
                // Calendar instance is reused for all seven labels.
                calendar.set(7, dayOfWeek);
                String shortDays = calendar.getDisplayName(7, 1, Locale.getDefault());
                // An empty string keeps the list at exactly seven labels.
                if (shortDays == null) {
                    shortDays = "";
                }
                dayLabels.add(shortDays);
            }
            final MutableIntState selectionState = this.selectionState;
            int selected = selectionState.getIntValue();
            // Any negative selection becomes null, while 0 and above pass through as the selected
            // index.
            Integer selectedBar = selected >= 0 ? Integer.valueOf(selected) : null;
            Integer inProgressIndex = this.state.firstInProgressBarIndex();
            Composer $composer2 = $composer;
            boolean changed = $composer2.changed(selectionState);
            Object remembered = $composer2.rememberedValue();
            // The setter is rebuilt only when a different state instance arrives, so the chart
            // sees a stable callback.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetterLambda(selectionState, 1);
                $composer2.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            ComponentsKt.BarChartWithAxis(values, dayLabels, this.columns, selectedBar, inProgressIndex, onSelect, true, null, null, false, C.z0_2.d(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 160), $composer, 1572864, 6, 896);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
