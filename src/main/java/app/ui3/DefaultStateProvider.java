/*
 * Factory lambda whose result is chosen by the index given at construction. Some indexes build
 * flows over the preference DataStore's data, wrapped in DayIndexFlow or PairedFlow with a fixed
 * number. Others read a single preference value from PreferenceStore, and the rest create fresh
 * mutable snapshot states or return constants. Each call builds a new object, so a caller that
 * needs one shared state must keep the result itself.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import com.jalnorel.stepsy.ui.TileDialogActivity;

import androidx.compose.runtime.SnapshotStateKt;
import app.data.DayIndexFlow;
import app.data.PairedFlow;
import app.data.PreferenceStore;
import app.data.ReadPrefsFlagKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DefaultStateProvider implements Function0 {
    public final int index;

    public DefaultStateProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // Cases 0, 4, 6, 8 and 12 differ only in the number passed with the same data
                    // flow.
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    Flow data = PreferenceStore.getDataStore().getData();
                    return new DayIndexFlow(data, 13);
                }
            case 1:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    Flow data = PreferenceStore.getDataStore().getData();
                    // PairedFlow gets 1 here and 0 in case 10, over the same data flow.
                    return new PairedFlow(data, 1);
                }
            case 2:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    // An int result is returned boxed, since invoke returns Object.
                    return PreferenceStore.getFirstDayOfWeek();
                }
            case 3:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    return PreferenceStore.readStoredValue();
                }
            case 4:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    Flow data = PreferenceStore.getDataStore().getData();
                    return new DayIndexFlow(data, 26);
                }
            case 5:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    return PreferenceStore.readSavedValue();
                }
            case 6:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    Flow data = PreferenceStore.getDataStore().getData();
                    return new DayIndexFlow(data, 29);
                }
            case 7:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    return PreferenceStore.readCachedValue();
                }
            case 8:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    Flow data = PreferenceStore.getDataStore().getData();
                    return new DayIndexFlow(data, 9);
                }
            case 9:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    return PreferenceStore.readCurrentValue();
                }
            case 10:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    Flow data = PreferenceStore.getDataStore().getData();
                    return new PairedFlow(data, 0);
                }
            case 11:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    Function2 reader = (scope, continuation) -> ReadPrefsFlagKt.ReadPrefsFlag((Continuation) continuation);
                    // Reads a boolean preference through ReadPrefsFlag on the IO dispatcher.
                    Boolean result = (Boolean) coroutines.CoroutineLaunchers.withContext(Dispatchers.getIO(), reader);
                    // Unboxing throws NullPointerException if the read produced null; otherwise
                    // the boxed value is returned as is.
                    result.booleanValue();
                    return result;
                }
            case 12:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    Flow data = PreferenceStore.getDataStore().getData();
                    return new DayIndexFlow(data, 15);
                }
            case 13:
                {
                    int stability = TileDialogActivity.stabilityFlags;
                    // Each call gives a new state starting at false; with structural equality,
                    // setting a value equal to the current one does not notify readers.
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 14:
                {
                    int stability = TileDialogActivity.stabilityFlags;
                    // Starts at 0L, a Long, so readers that cast the value expect Long writes.
                    return SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 16:
                return Boolean.TRUE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Every call with index 18 throws IllegalStateException instead of returning a
                // value.
                throw new IllegalStateException("ToastState not provided");
            case 22:
                // Indexes 22, 23 and 25 all start at -1, but each call yields a separate state.
                return SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                // Indexes 26 to 28 each start at 0 and are independent states.
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            // Any index without its own case, including 15 and 19 to 21, reads the default
            // preference value here.
            default:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    return PreferenceStore.readDefaultValue();
                }
        }
    }

    /*
     * Library defaults that R8 merged into this class (kinds 15 and 19 to 21: Compose's snapshot
     * state holder and the foundation pager defaults). The library makes and calls them, so they
     * stay out of the build.
     *

            case 15:
                {
                    // The holder is initialized before it is returned, so callers always receive a
                    // ready instance.
                    SnapshotHolder holder = new SnapshotHolder(new CounterState(26));
                    holder.initialize();
                    return holder;
                }
            case 19:
                {
                    ProvidableLocal local = PagerLocals.LocalPagerDefaults;
                    return PagerDefaults.INSTANCE;
                }
            case 20:
                return new PagerConfig();
            case 21:
                return new PagerState(0);
    */
}
