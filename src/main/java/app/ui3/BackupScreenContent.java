/*
 * Three nested composable bodies for the backup activity, chosen by kind, where each builds the
 * next. Kind 0 wraps kind 1 in the app theme. Kind 1 remembers a ToastState and lays out a
 * full-size box. It provides that state to kind 2 through ToastHost.LocalToastState and then draws
 * the toast at the bottom centre with navigation-bar insets. Kind 2 composes
 * BackupScreenKt.BackupScreen with a remembered ActivityLaunchLambda. The same BackupActivity
 * reference is handed down through every level.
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jalnorel.stepsy.ui.BackupActivity;

import app.chart.ToastHost;
import app.chart.ToastState;
import colors.StepsyThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BackupScreenContent implements Function2 {
    /**
     * 0 is the themed root, 1 the toast box, and any other value the screen body; invoke itself
     * creates the 1 and 2 instances, and the entry value comes from the caller.
     */
    public final int kind;
    public final BackupActivity activity;

    public BackupScreenContent(BackupActivity backupActivity, int i) {
        this.kind = i;
        this.activity = backupActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        BackupActivity backupActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int i2 = BackupActivity.$stable;
                // Compose changed flags: low two bits equal to 2 mean no input changed, so the
                // composer may skip. Example: flags 2 give shouldExecute(false, 0) and only
                // skipToGroupEnd runs; flags 0 give (true, 0) and the theme is composed.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The fixed key lets rememberComposableLambda keep one lambda holder across
                    // recompositions. Default mask 3 covers the first two arguments, so the
                    // theme's own defaults replace the null and false passed there.
                    StepsyThemeKt.StepsyTheme(null, false, ComposableLambdaKt.rememberComposableLambda(1994355189, true, new BackupScreenContent(backupActivity, 1), composer2, 0), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i3 = BackupActivity.$stable;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Remembered here, above the provider, so the screen body and renderToast
                    // below share one ToastState instance.
                    ToastState rememberToastState = ToastHost.rememberToastState(composer3);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rootModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Top-start alignment with false for propagating minimum constraints, the same
                    // policy a plain Box uses.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeCallback = ComposeUiNode.Companion.getConstructor();
                    // Inline Box node: createNode on first insertion, useNode when the existing
                    // node is reused. This start must stay paired with the endNode after the
                    // children, or the composer's node nesting breaks.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeCallback);
                    } else {
                        composer3.useNode();
                    }
                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionContext);
                    a0.r_2.u(composer3, i4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    a0.r_2.z(composer3, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer3, modifier);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // Children run inside the provider, so any read of ToastHost.LocalToastState
                    // beneath them resolves to this box's state.
                    CompositionLocalKt.CompositionLocalProvider(ToastHost.LocalToastState.provides(rememberToastState), (Function2) ComposableLambdaKt.rememberComposableLambda(1941544635, true, new BackupScreenContent(backupActivity, 2), composer3, 0), composer3, 56);
                    // Composed after the content, so the toast is the later child of the box and
                    // draws over the screen body.
                    ToastHost.renderToast(rememberToastState, C.c_2.x(WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(companion, Alignment.Companion.getBottomCenter())), 0.0f, 0.0f, 0.0f, 16, 7), composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int i5 = BackupActivity.$stable;
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The callback is rebuilt only when the activity instance changes or the slot
                    // is still empty, so BackupScreen receives the same Function0 across
                    // recompositions.
                    boolean changed = composer4.changedInstance(backupActivity);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityLaunchLambda(backupActivity, 3);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    BackupScreenKt.BackupScreen((Function0) rememberedValue, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
