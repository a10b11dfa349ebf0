/*
 * Acts as a no-argument supplier whose result depends on the id given at construction. Some ids
 * return a value read from PreferenceStore. Others wrap the DataStore data flow in a
 * PrefsFlowMapping with a numeric selector, and some create a new Compose MutableState holding
 * false. Three ids get their value by passing a fetcher object and an empty coroutine context to
 * Z3.w_2.x. The state and mapping cases build a new object on each call, so two calls with the
 * same id give two separate objects.
 */
package app.ui3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import app.data.BoolPrefFetcher;
import app.data.BoolPrefFetcherTwo;
import app.data.IntPrefFetcherTwo;
import app.data.PreferenceStore;
import app.data.PrefsFlowMapping;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatsSupplier implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and any other value,
     * negatives included, takes the default.
     */
    public final int id;

    public StatsSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only cases 2, 16 and 19 use this context.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        switch (this.id) {
            case 0: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.readPinnedGoal();
            }
            case 1: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                // Every flow-mapping case wraps the same DataStore data flow; they differ only in
                // the selector number.
                return new PrefsFlowMapping(data, 2);
            }
            case 2: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                // A null result fails here with NullPointerException when intValue is called, and
                // any Number is narrowed to int.
                return ((Number) Z3.w_2.x(emptyContext, new IntPrefFetcherTwo(2, null))).intValue();
            }
            case 3: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                return new PrefsFlowMapping(data, 1);
            }
            case 4: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.readDateFormatPattern();
            }
            case 5:
                // Cases 5 to 7 and 20 to 22 each return a fresh state starting at false.
                // Structural equality means writing an equal Boolean is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.readUnitSystem();
            }
            case 9: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.getHeightSnapshot();
            }
            case 10: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                return new PrefsFlowMapping(data, 20);
            }
            case 11: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                return new PrefsFlowMapping(data, 27);
            }
            case 12: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.readStepLength();
            }
            case 13: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                return new PrefsFlowMapping(data, 4);
            }
            case 14: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.readFirstDayOfWeek();
            }
            case 15: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                return new PrefsFlowMapping(data, 5);
            }
            case 16: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Boolean b = (Boolean) Z3.w_2.x(emptyContext, new BoolPrefFetcher(2, null));
                // Unboxing makes a null fetch result throw here, so only a non-null Boolean is
                // returned; the unboxed value itself is discarded.
                b.booleanValue();
                return b;
            }
            case 17: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                return new PrefsFlowMapping(data, 10);
            }
            case 18: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.readReminderEnabled();
            }
            case 19: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Boolean b = (Boolean) Z3.w_2.x(emptyContext, new BoolPrefFetcherTwo(2, null));
                b.booleanValue();
                return b;
            }
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                return new PrefsFlowMapping(data, 28);
            }
            case 24: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.readThemeModeOnDevice();
            }
            case 25: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.readDistanceChartStyle();
            }
            case 26: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                return new PrefsFlowMapping(data, 8);
            }
            case 27: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data = PreferenceStore.getDataStore().getData();
                return new PrefsFlowMapping(data, 14);
            }
            case 28: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.getWeightSnapshot();
            }
            // Reached for every id outside 0 to 28.
            default: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                return PreferenceStore.getPopupLayoutStoredOnDevice();
            }
        }
    }
}
