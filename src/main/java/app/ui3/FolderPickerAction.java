/*
 * Acts as a no-argument callback with two behaviours, chosen by which constructor built it. With
 * id 0 it either sets state to true or sets the pending state and launches the system
 * folder-picker intent through the activity result launcher. With id 1 it reads the daily totals
 * and the hourly slot counts for the selected period from the step database. It keeps the days
 * whose slots account for enough of the day's total and averages their cumulative step curves into
 * an HourlyAverage. It returns null when state or flag rule that out, and the constructor decides
 * which casts in invoke hold.
 */
package app.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import app.data.NamedHourSet;
import app.data.PreferenceStore;
import app.data.StepDatabase;
import app.data.StringIntHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FolderPickerAction implements Function0 {
    /**
     * 0 or 1, set by the constructor; invoke treats any value other than 0 like 1.
     */
    public final int id;
    public final boolean flag;
    public final MutableState state;
    /**
     * This field holds a d.k in mode 0 and a DateKey in mode 1. stateOrContext holds an
     * a0.W_2 or a Context. The casts in invoke depend on which constructor set them.
     */
    public final Object launcherOrSelection;
    /**
     * Holds the pending MutableState for id 0 and the Context for id 1.
     */
    public final Object stateOrContext;

    public FolderPickerAction(boolean flag, MutableState state, ManagedActivityResultLauncher launcher, MutableState pending) {
        this.id = 0;
        this.flag = flag;
        this.state = state;
        this.launcherOrSelection = launcher;
        this.stateOrContext = pending;
    }

    public FolderPickerAction(boolean flag, Context context, DateKey periodSelection, MutableState state) {
        this.id = 1;
        this.flag = flag;
        this.stateOrContext = context;
        this.launcherOrSelection = periodSelection;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object obj = this.launcherOrSelection;
        Object obj2 = this.stateOrContext;
        boolean z = this.flag;
        MutableState mutableState = this.state;
        switch (this.id) {
            case 0:
                // With flag set, only state becomes true and nothing is launched. Otherwise
                // pending is set to true first, and only then is the document-tree picker
                // launched.
                if (z) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    Boolean b = Boolean.TRUE;
                    ((MutableState) obj2).setValue(b);
                    // OPEN_DOCUMENT_TREE asks the system to let the user choose a directory; the
                    // result goes to the callback the launcher was registered with.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.setFlags(67);
                    ((ManagedActivityResultLauncher) obj).launch(intent);
                }
                return Unit.INSTANCE;
            default:
                // The summary is built only when state holds true and flag is false; every other
                // case falls through to return null. The cast assumes state holds a non-null
                // Boolean.
                if ((Boolean) mutableState.getValue() && !z) {
                    Context context = (Context) obj2;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    DateKey periodSelection = (DateKey) obj;
                    Intrinsics.checkNotNullParameter(periodSelection, "sel");
                    StepDatabase instance = StepDatabase.Companion.getInstance(context);
                    // The selection becomes a first and last date string, and these bound both the
                    // daily-total query and the Slots query below.
                    Pair dateRange = BackupScreenKt.toDateRange(periodSelection, instance);
                    String str = (String) dateRange.getFirst();
                    String str2 = (String) dateRange.getSecond();
                    ArrayList queryRows = instance.queryRows(str, str2);
                    // The map is sized from the row count with a floor of 16, so small results
                    // still get a 16-slot table.
                    int h0 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryRows, 10));
                    int capacity = h0 < 16 ? 16 : h0;
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                    for (StringIntHolder stringIntHolder : (ArrayList<StringIntHolder>) queryRows) {
                        // Maps each date to its day total; if a date repeats, the later row's
                        // steps replace the earlier ones.
                        linkedHashMap.put(stringIntHolder.date, stringIntHolder.steps);
                    }
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    // The day-start hour is turned into minutes for shiftSlots, e.g. hour 4 gives
                    // 240.
                    int dayStartMinutes = PreferenceStore.readDayStartHour() * 60;
                    Intrinsics.checkNotNullParameter(str, "minDate");
                    Intrinsics.checkNotNullParameter(str2, "maxDate");
                    ArrayList arrayList = new ArrayList<>();
                    // Rows come sorted by date and then by slot, which the grouping loop depends
                    // on to see each date as one contiguous run.
                    Cursor query = instance.getReadableDatabase()
                            .query("Slots", new String[]{"date", "slot", "steps"}, "date >= ? AND date <= ?",
                            new String[]{str, str2}, null, null, "date ASC, slot ASC");
                    Intrinsics.checkNotNullExpressionValue(query, "query(...)");
                    // rows are ordered by date, so each day's hourly slots are collected in one pass
                    int[] iArr = null;
                    String str3 = null;
                    while (query.moveToNext()) {
                        String string = query.getString(0);
                        // A new date closes the previous day's 24-entry array and starts a fresh
                        // one; str3 is null until the first row arrives.
                        if (!Intrinsics.areEqual(string, str3)) {
                            if (iArr != null) {
                                Intrinsics.checkNotNull(str3);
                                arrayList.add(new NamedHourSet(str3, iArr));
                            }
                            iArr = new int[24];
                            str3 = string;
                        }
                        int i2 = query.getInt(1);
                        // Slot numbers outside 0..23 are dropped, and any hour with no row stays
                        // 0.
                        if (i2 >= 0 && i2 < 24 && iArr != null) {
                            iArr[i2] = query.getInt(2);
                        }
                    }
                    // The last day has no following date to trigger its flush, so it is added
                    // after the loop.
                    if (iArr != null) {
                        Intrinsics.checkNotNull(str3);
                        arrayList.add(new NamedHourSet(str3, iArr));
                    }
                    query.close();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (NamedHourSet namedHourSet : (ArrayList<NamedHourSet>) arrayList) {
                        // A day that has slot rows but no entry in the daily-totals map gets no
                        // curve and is left out.
                        Integer num = (Integer) linkedHashMap.get(namedHourSet.date);
                        long[] cumulative = null;
                        if (num != null) {
                            int total = num;
                            int[] slots = namedHourSet.slots;
                            int slotSum = ArraysKt.sum(slots);
                            // a day counts only if it has steps and its slots cover at least 80% of the day total
                            for (int slotSteps : slots) {
                                if (slotSteps > 0) {
                                    // Long arithmetic keeps large totals from overflowing int.
                                    // With a total of 1000, a slot sum of 800 passes (80000 >=
                                    // 80000) and 799 fails. A day whose slots are all zero never
                                    // reaches this check.
                                    if ((long) slotSum * 100 >= (long) total * 80) {
                                        int[] shifted = BackupScreenKt.shiftSlots(slots, dayStartMinutes);
                                        // cumulative[k] holds the steps before shifted slot k, so
                                        // entry 0 is 0 and the last entry is the full slot sum;
                                        // slots 100, 50 give 0, 100, 150.
                                        cumulative = new long[shifted.length + 1];
                                        for (int k = 0; k < shifted.length; k++) {
                                            cumulative[k + 1] = cumulative[k] + shifted[k];
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        if (cumulative != null) {
                            arrayList2.add(cumulative);
                        }
                    }
                    int size = arrayList2.size();
                    List points;
                    if (size == 0) {
                        points = EmptyList.INSTANCE;
                    } else {
                        // Kotlin progressions include their last value, so this gives 25 hours, 0
                        // through 24, that is minutes 0 to 1440. It needs every cumulative array
                        // to have at least 25 entries.
                        IntProgression hours = new IntProgression(0, 24, 1);
                        int k0 = CollectionsKt.collectionSizeOrDefault(hours, 10);
                        ArrayList list3 = new ArrayList<>(k0);
                        Iterator it = hours.iterator();
                        while (((IntProgressionIterator) it).hasNext()) {
                            int hour = ((IntProgressionIterator) it).nextInt();
                            int minute = hour * 60;
                            long sum = 0L;
                            for (long[] ls : (ArrayList<long[]>) arrayList2) {
                                sum += ls[hour];
                            }
                            // The average uses integer division and truncates: values of 3000 and
                            // 4001 at one hour give 3500.
                            list3.add(new HourlyPoint(minute, (int) (sum / size)));
                        }
                        points = list3;
                    }
                    int size2 = linkedHashMap.size();
                    // size2 counts the days that have a total and size counts the days that kept a
                    // curve; skipped is their difference, floored at 0. With 7 totals and 5
                    // curves, the result reports 5 used, 7 in all and 2 skipped.
                    int skipped = linkedHashMap.size() - size;
                    return new HourlyAverage(points, size, size2, skipped >= 0 ? skipped : 0);
                }
                return null;
        }
    }
}
