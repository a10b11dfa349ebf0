/*
 * Builds the achievements screen as a three-stage Compose lambda chain, with the stage chosen by
 * mode. Mode 0 wraps everything in StepsyTheme and hands it a mode 1 instance. Mode 1 lays out a
 * full-size top-start Box, provides a remembered ToastState through ToastHost.LocalToastState to a
 * mode 2 instance, and renders that toast at the bottom centre. Mode 2 remembers an ActivityAction
 * for the activity and calls AchievementsScreen with the selected id, the enabled flag and that
 * action. Each stage copies selectedId, enabled and activity into the next instance, so all three
 * stages see the same values.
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

import com.jalnorel.stepsy.ui.AchievementsActivity;

import app.chart.ToastHost;
import app.chart.ToastState;

import colors.StepsyThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One class serves all three stages. Mode picks the branch in invoke, and the other three fields
 * are handed unchanged to each nested instance.
 */
public final class AchievementsContent implements Function2 {
    public final int mode;
    public final Integer selectedId;
    public final boolean enabled;
    public final AchievementsActivity activity;

    public AchievementsContent(Integer selectedId, boolean enabled, AchievementsActivity activity, int mode) {
        this.mode = mode;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Integer selectedId = this.selectedId;
        AchievementsActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The body runs unless the low two bits of changed equal 2, which marks the
                // arguments as unchanged, and the composer agrees to skip. When it skips,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The theme's content is a mode 1 instance wrapped by rememberComposableLambda
                    // under a fixed key. The same lambda object is kept across recompositions, and
                    // only its captured block is refreshed.
                    StepsyThemeKt.StepsyTheme(null, false,
                            ComposableLambdaKt.rememberComposableLambda(690375473, true, new AchievementsContent(selectedId, enabled, activity, 1), composer, 0),
                            composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The ToastState is remembered once at this level. The value provided to the
                    // screen below and the one passed to renderToast are therefore the same
                    // object.
                    ToastState toastState = ToastHost.rememberToastState(composer);
                    Modifier.Companion modifierBase = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starts a layout node, creating it on first composition and reusing the
                    // existing one on recomposition. The measure policy, composition locals, key
                    // hash and modifier gathered above are then written to it, and endNode closes
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    a0.r_2.u(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    a0.r_2.z(composer, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // Everything composed inside the provider, including the mode 2 screen, reads
                    // this toastState from ToastHost.LocalToastState.
                    CompositionLocalKt.CompositionLocalProvider(ToastHost.LocalToastState.provides(toastState),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1384808713, true, new AchievementsContent(selectedId, enabled, activity, 2), composer, 0),
                            composer, 56);
                    // Composed after the screen content, so within the Box the toast is placed
                    // later and draws above it. It is aligned to the bottom centre, and the
                    // navigation bar inset is applied before the result goes to C.c_2.x.
                    ToastHost.renderToast(toastState,
                            C.c_2.x(WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifierBase, Alignment.Companion.getBottomCenter())), 0.0F, 0.0F, 0.0F, 16, 7), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The ActivityAction is rebuilt only when the activity instance differs by
                    // identity from the last composition, or when nothing has been stored yet.
                    // Otherwise the stored one is reused, so AchievementsScreen receives a stable
                    // callback.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActivityAction(activity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    AchievementsScreenKt.AchievementsScreen(selectedId, enabled, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
