package sorting;

import java.util.Comparator;

import ranking.RankTable;

/**
 * Comparators of the report builder, chosen by kind: 2 orders insights by their rank in a
 * RankTable, 3 orders weekday indexes by their step sums, highest first.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;
    public final Object key;

    public KeyComparator(Object key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            RankTable table = (RankTable) key;
            return Integer.compare(table.rankOf(a), table.rankOf(b));
        }
        long[] sums = (long[]) key;
        return Long.compare(sums[((Number) b).intValue()], sums[((Number) a).intValue()]);
    }
}
