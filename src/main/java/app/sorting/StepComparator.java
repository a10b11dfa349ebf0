package app.sorting;

import java.util.Comparator;

import app.data.DayEntry;

/** Kind 4: days by their steps, most first; equal steps put the earlier day first. */
public final class StepComparator implements Comparator<Object> {
    public final int kind;

    public StepComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        DayEntry first = (DayEntry) a;
        DayEntry second = (DayEntry) b;
        int bySteps = Integer.compare(second.steps, first.steps);
        return bySteps != 0 ? bySteps : first.date.compareTo(second.date);
    }
}
