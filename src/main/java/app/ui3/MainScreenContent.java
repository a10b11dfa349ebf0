/*
 * Composable bodies for the main activity, chosen by kind. Kind 0 remembers the preference flow
 * and the stored theme mode. A LaunchedEffect keeps a mutable copy of that mode, and kind 0 wraps
 * kind 1 in the app theme with light or dark picked from the mode and the system night setting.
 * Kind 1 composes MainActivity.content with flags 0. The default branch calls content with flags
 * from updateChangedFlags(1).
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnorel.stepsy.ui.MainActivity;

import colors.StepsyThemeKt;
import app.data.DayIndexFlow;
import app.data.PreferenceStore;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    /**
     * The byte parameter is not read; it only gives this constructor a signature distinct from the
     * two-argument one, and kind comes from i.
     */
    public MainScreenContent(MainActivity mainActivity, int i, byte b) {
        this.kind = i;
        this.activity = mainActivity;
    }

    // Always selects the default branch; the index argument is ignored.
    public MainScreenContent(MainActivity mainActivity, int i) {
        this.kind = 2;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = MainActivity.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    // Each rememberedValue call reads the next slot in order, so these remembers
                    // must keep the same order and count on every run or a slot would return
                    // another step's value.
                    if (rememberedValue == empty) {
                        PreferenceStore store = PreferenceStore.INSTANCE;
                        Flow data = PreferenceStore.getDataStore().getData();
                        // Remembered once, so later runs reuse the same Flow instance and the
                        // effect below is not restarted by a new flow.
                        DayIndexFlow dayIndexFlow = new DayIndexFlow(data, 28);
                        composer.updateRememberedValue(dayIndexFlow);
                        rememberedValue = dayIndexFlow;
                    }
                    Flow flow = (Flow) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        PreferenceStore store2 = PreferenceStore.INSTANCE;
                        // The stored theme mode is read only on first composition and seeds the
                        // mutable state below.
                        rememberedValue2 = PreferenceStore.readThemeMode();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    EmptyCoroutineContext dataStoreInstance = EmptyCoroutineContext.INSTANCE;
                    // EmptyCoroutineContext is a singleton, so in practice only a different flow
                    // instance rebuilds the remembered a0.X0_2 value.
                    boolean changed = composer.changedInstance(dataStoreInstance) | composer.changedInstance(flow);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new a0.X0_2(dataStoreInstance, flow, null);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function2 composableFunction2 = (Function2) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // Holds the current theme mode string; with structural equality, writing
                        // an equal string does not trigger recomposition.
                        rememberedValue4 = SnapshotStateKt.mutableStateOf(rememberedValue2, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    MutableState mutableState = (MutableState) rememberedValue4;
                    boolean changed2 = composer.changedInstance(composableFunction2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new a0.T0_2(composableFunction2, mutableState, null);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Keyed on the flow and the context, so the effect restarts only when one of
                    // them changes. Its body is the remembered a0.T0_2 built with the mutable
                    // state.
                    EffectsKt.LaunchedEffect(flow, dataStoreInstance, (Function2) rememberedValue5, composer, 0);
                    // uiMode & 48 keeps the night-mode bits, and 32 means night. Example: uiMode
                    // 0x21 gives 0x20, so i2 is 1.
                    int i2 = (((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext().getResources().getConfiguration().uiMode & 48) == 32 ? 1 : 0;
                    String str = (String) mutableState.getValue();
                    // "light" gives 16 and "dark" gives 32, the night-mode NO and YES values. Any
                    // other string, or null, follows the system: 32 when i2 is 1, else 16.
                    // Example: "auto" with i2 = 1 gives 32.
                    StepsyThemeKt.StepsyTheme(Intrinsics.areEqual(str, "light") || !Intrinsics.areEqual(str, "dark") && i2 == 0 ? 16 : 32, false, ComposableLambdaKt.rememberComposableLambda(558680071, true, new MainScreenContent(mainActivity, 1, (byte) 0), composer, 0), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i3 = MainActivity.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Flags 0 let content compose normally under the theme chosen by kind 0.
                    mainActivity.content(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = MainActivity.$stable;
                // The Integer argument is only unboxed; content instead receives
                // updateChangedFlags(1).
                mainActivity.content(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unit;
        }
    }
}
