/*
 * Zero-argument factory whose result depends on kind. Some kinds return the result of a
 * PreferenceStore.INSTANCE read method. Some wrap the store's DataStore data Flow in a
 * DayIndexFlow or PairedFlow with a fixed argument. The rest create snapshot state or return
 * constants. Several kinds repeat another's work: 3 and 10 both build PairedFlow(data, 1), 4 and
 * 11 both call readIntT, 5 and 12 both build DayIndexFlow(data, 29), and 6 and 13 both call
 * readSetS. Every call builds its result anew, so nothing is shared between calls.
 */
package app.onboarding;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.data.DayIndexFlow;
import app.data.PairedFlow;
import app.data.PreferenceStore;

import colors.StepsyThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeValueSupplier implements Function0 {
    /**
     * Chooses the branch in invoke; kinds 0 to 18 have their own cases and all other values share
     * the default.
     */
    public final int kind;

    public ThemeValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PreferenceStore thing = PreferenceStore.INSTANCE;
                // Kinds that call a PreferenceStore read method return its result as it is, with
                // no wrapping.
                return thing.readIntF();
            }
            case 1: {
                PreferenceStore dataStore = PreferenceStore.INSTANCE;
                Flow data = dataStore.getDataStore().getData();
                // Each call wraps the store's data flow in a new DayIndexFlow; nothing is cached,
                // so a caller that needs one instance across recompositions has to remember it.
                return new DayIndexFlow(data, 26);
            }
            case 2: {
                PreferenceStore thing2 = PreferenceStore.INSTANCE;
                return thing2.readStringD();
            }
            case 3: {
                PreferenceStore store = PreferenceStore.INSTANCE;
                Flow data2 = store.getDataStore().getData();
                return new PairedFlow(data2, 1);
            }
            case 4: {
                PreferenceStore store3 = PreferenceStore.INSTANCE;
                return store3.readIntT();
            }
            case 5: {
                PreferenceStore store4 = PreferenceStore.INSTANCE;
                Flow data3 = store4.getDataStore().getData();
                return new DayIndexFlow(data3, 29);
            }
            case 6: {
                PreferenceStore store4 = PreferenceStore.INSTANCE;
                return store4.readSetS();
            }
            case 7: {
                // Kind 7 and every kind outside 0 to 18 return SnapshotStateKt.mutableStateOf(Boolean.FALSE, …). Kind 14
                // passes 0 instead.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 8: {
                PreferenceStore store5 = PreferenceStore.INSTANCE;
                Flow data4 = store5.getDataStore().getData();
                return new DayIndexFlow(data4, 14);
            }
            case 9: {
                PreferenceStore store5 = PreferenceStore.INSTANCE;
                return store5.readIntM();
            }
            case 10: {
                PreferenceStore store6 = PreferenceStore.INSTANCE;
                Flow data5 = store6.getDataStore().getData();
                return new PairedFlow(data5, 1);
            }
            case 11: {
                PreferenceStore store6 = PreferenceStore.INSTANCE;
                return store6.readIntT();
            }
            case 12: {
                PreferenceStore store7 = PreferenceStore.INSTANCE;
                Flow data6 = store7.getDataStore().getData();
                return new DayIndexFlow(data6, 29);
            }
            case 13: {
                PreferenceStore store7 = PreferenceStore.INSTANCE;
                return store7.readSetS();
            }
            case 14:
                // Callers of this kind get an integer state and must read it as a Number, not a
                // Boolean.
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // Kind 15 throws instead of returning, so any caller that reaches it fails with
                // this message.
                throw new IllegalStateException("StepsyTheme missing");
            case 16: {
                ProvidableCompositionLocal store8 = StepsyThemeKt.LocalStepsyColors;
                // Kind 16 reads the LocalStepsyColors field and returns false.
                return Boolean.FALSE;
            }
            case 17: {
                float val1 = y.I_2.a;
                return Unit.INSTANCE;
            }
            case 18: {
                float val8 = y.I_2.a;
                // Kind 17 returns Unit and kind 18 returns true, each after reading y.I_2.a.
                return Boolean.TRUE;
            }
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
