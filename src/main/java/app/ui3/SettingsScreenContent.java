/*
 * Three nested composable bodies for the settings activity, chosen by kind, where each builds the
 * next. Kind 0 collects the theme mode from the preference data flow. It wraps kind 1 in the app
 * theme, with light or dark picked from that mode and the system night setting. Kind 1 lays out a
 * full-size box, provides a remembered ToastState to kind 2 through ToastHost.LocalToastState and
 * draws the toast at the bottom centre. Kind 2 composes BackupScreenKt.SettingsScreen with a
 * remembered ActivityLaunchLambda bound to the activity.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnorel.stepsy.ui.SettingsActivity;

import app.chart.ToastHost;
import app.chart.ToastState;
import colors.StepsyThemeKt;
import app.data.DayIndexFlow;
import app.data.PreferenceStore;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsScreenContent implements Function2 {
    /**
     * 0 is the themed root, 1 the toast box, and any other value the settings body; invoke creates
     * the 1 and 2 instances itself.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsScreenContent(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State collectAsState;
        // The light night-mode value, used as the fallback in kind 0's theme choice.
        int i = 16;
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        int i2 = 0;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i3 = SettingsActivity.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The application context derived from this supplies the configuration for the
                    // night check.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object rememberedValue = composer.rememberedValue();
                    // Slot order matters: the flow is remembered first and the initial mode
                    // second, so each keeps its slot across runs.
                    if (rememberedValue == empty) {
                        PreferenceStore store = PreferenceStore.INSTANCE;
                        Flow data = PreferenceStore.getDataStore().getData();
                        // Built once so collectAsState below always gets the same Flow instance; a
                        // new instance would restart collection.
                        DayIndexFlow dayIndexFlow = new DayIndexFlow(data, 28);
                        composer.updateRememberedValue(dayIndexFlow);
                        rememberedValue = dayIndexFlow;
                    }
                    Flow flow = (Flow) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        PreferenceStore store2 = PreferenceStore.INSTANCE;
                        // The stored mode is read once and serves only as the starting value until
                        // the flow emits.
                        rememberedValue2 = PreferenceStore.readThemeMode();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    collectAsState = SnapshotStateKt.collectAsState(flow, rememberedValue2, null, composer, 48, 2);
                    // uiMode & 48 keeps the night bits. 32 means night and sets i4 to 1; otherwise
                    // i4 takes i2, which is 0.
                    int i4 = (context.getApplicationContext().getResources().getConfiguration().uiMode & 48) == 32 ? 1 : i2;
                    String str = (String) collectAsState.getValue();
                    // "light" gives 16 and "dark" gives 32; any other value gives 32 when i4 is 1
                    // and 16 otherwise. Example: a null mode with i4 = 0 gives 16.
                    StepsyThemeKt.StepsyTheme(!Intrinsics.areEqual(str, "light") && (Intrinsics.areEqual(str, "dark") || i4 != 0) ? 32 : i, false, ComposableLambdaKt.rememberComposableLambda(-1149225037, true, new SettingsScreenContent(settingsActivity, 1), composer, 0), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i5 = SettingsActivity.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Remembered above the provider, so the settings body and renderToast share
                    // one ToastState.
                    ToastState rememberToastState = ToastHost.rememberToastState(composer2);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rootModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeCallback = ComposeUiNode.Companion.getConstructor();
                    // createNode runs on first insertion and useNode when the node is reused; this
                    // start must stay paired with the endNode after the children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeCallback);
                    } else {
                        composer2.useNode();
                    }
                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionContext);
                    a0.r_2.u(composer2, i6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    a0.r_2.z(composer2, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    CompositionLocalKt.CompositionLocalProvider(ToastHost.LocalToastState.provides(rememberToastState), (Function2) ComposableLambdaKt.rememberComposableLambda(843747705, true, new SettingsScreenContent(settingsActivity, 2), composer2, 0), composer2, 56);
                    // Composed after the content, so the toast is the later child of the box and
                    // draws over the settings body.
                    ToastHost.renderToast(rememberToastState, C.c_2.x(WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(companion, Alignment.Companion.getBottomCenter())), 0.0f, 0.0f, 0.0f, 16, 7), composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int i7 = SettingsActivity.$stable;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Keyed on the activity instance, so ActivityLaunchLambda variant 7 is rebuilt
                    // only for a new activity and SettingsScreen gets a stable callback.
                    boolean changed = composer3.changedInstance(settingsActivity);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new ActivityLaunchLambda(settingsActivity, 7);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    BackupScreenKt.SettingsScreen((Function0) rememberedValue3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
