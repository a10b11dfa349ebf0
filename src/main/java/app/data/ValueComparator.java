package app.data;

import java.time.LocalDate;
import java.util.Comparator;

import kotlin.Pair;

/**
 * Orders (date, steps) pairs by steps, highest first; equal steps put the earlier date first.
 */
public final class ValueComparator implements Comparator<Pair<LocalDate, Integer>> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Pair<LocalDate, Integer> a, Pair<LocalDate, Integer> b) {
        int bySteps = Integer.compare(b.getSecond(), a.getSecond());
        return bySteps != 0 ? bySteps : a.getFirst().compareTo(b.getFirst());
    }
}
