/*
 * Shows a transient message card. renderToast watches a ToastState and passes a visible flag plus
 * enter and exit specs built from tweens to app.motion.A_2.d. ToastIcon draws the card with a
 * kind-specific icon and the text. A ToastState is obtained with rememberToastState and shared
 * down the tree through LocalToastState. Clearing ToastState.message, which the card's dismiss
 * callback does, starts the exit while the last message stays drawn.
 */
package app.chart;

import a0.ComposerCalls;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import colors.StepsyColors;
import colors.StepsyThemeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v0.GraphicsStubs;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;


public abstract class ToastHost {
    /**
     * A static local with no usable default: reading it without a provider throws
     * IllegalStateException, so a ToastState must be provided above any reader.
     */
    public static final ProvidableCompositionLocal<ToastState> LocalToastState;

    static {
        LocalToastState = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("ToastState not provided");
        });
    }

    public static final void renderToast(ToastState state, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(421666020);
        // Each parameter gets a changed code, 4 if the composer saw a change and 2 if not, at bit
        // 1 for state and bit 4 for modifier. 0x13 keeps the force bit and the two low code bits.
        // 18 equals 2 | 16, meaning neither parameter changed and no run is forced, and that is
        // the only case that can skip.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        boolean visible = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading message.getValue() subscribes this scope, so setting or clearing a message
            // recomposes the host.
            ToastMessage current = (ToastMessage) state.message.getValue();
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(current, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last shown toast so it stays visible while animating out
            MutableState lastToast = (MutableState) remembered;
            if (current != null) {
                lastToast.setValue(current);
            }
            // The effect key is the message id. Each call to show stamps a new System.nanoTime id,
            // so LaunchedEffect cancels the running effect and starts one for the new message,
            // even when the text is the same.
            Long toastId = current != null ? Long.valueOf(current.id) : null;
            // (dirty & 0xe) == 4 tests that state changed. The lambda is rebuilt then, or when
            // current differs, because it captures both.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(current);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = (Function2) (scope, continuation) -> ClearMatchingEntryKt.clearMatchingEntry(current, state, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(toastId, (Function2) effect, composer, 0);
            // visible follows the live message, not lastToast, so clearing message starts the exit
            // animation.
            if (current != null) {
                visible = true;
            }
            // Entering uses 250 ms tweens with FastOutSlowIn easing and leaving uses 200 ms, so
            // the card leaves slightly faster than it arrives.
            TweenSpec slideInSpec = AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing());
            // The lambda is remembered once, so the same instance is passed on every
            // recomposition.
            Object rememberedIn = composer.rememberedValue();
            if (rememberedIn == empty) {
                rememberedIn = new u.p0_2(17);
                composer.updateRememberedValue(rememberedIn);
            }
            Function1 fadeIn = (Function1) rememberedIn;
            TwoWayConverter defaultSpec = app.motion.P_2.a;
            s0.c_2 fadeInLambda = new s0.c_2(fadeIn, 2);
            app.motion.V_2 enter = new app.motion.V_2(new app.motion.l0_2(null, new t.j0_2(fadeInLambda, slideInSpec), null, null, null, 125))
                    .a(app.motion.P_2.c(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 2));
            TweenSpec slideOutSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
            Object rememberedOut = composer.rememberedValue();
            if (rememberedOut == empty) {
                rememberedOut = new u.p0_2(17);
                composer.updateRememberedValue(rememberedOut);
            }
            Function1 fadeOut = (Function1) rememberedOut;
            s0.c_2 fadeOutLambda = new s0.c_2(fadeOut, 4);
            app.motion.W_2 exit = new app.motion.W_2(new app.motion.l0_2(null, new t.j0_2(fadeOutLambda, slideOutSpec), null, null, null, 125))
                    .a(app.motion.P_2.d(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2));
            // The bottom inset comes from state.bottomPadding, read here so that a padding change
            // recomposes the host.
            app.motion.A_2.d(visible, C.c_2.x(modifier, 0.0F, 0.0F, 0.0F, ((Dp) state.bottomPadding.getValue()).getValue(), 7), enter,
                    exit, null, ComposableLambdaKt.rememberComposableLambda(2118668220, true, (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, ch) -> {
                        // The content draws lastToast rather than the live message, which is null
                        // while the exit runs. Dismissing sets message to null, which hides the
                        // card through visible.
                        ToastIcon((ToastMessage) lastToast.getValue(), () -> {
                            state.message.setValue(null);
                            return Unit.INSTANCE;
                        }, 420, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0), composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-runs renderToast with bit 0 forced, so this scope can recompose on
        // its own with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                renderToast(state, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one message as a row: an icon and tint chosen by toast.kind, then toast.text in the
     * scheme's onSurface color. toast must be non-null, because its kind and text are read
     * directly.
     */
    public static final void ToastIcon(ToastMessage toast, Function0 onDismiss, float maxWidth, Composer composer, int changed) {
        composer.startRestartGroup(-229995096);
        // 0x180 puts the static code in maxWidth's slot, so only toast, onDismiss and the force
        // bit decide skipping. 146 is 2 | 16 | 128.
        int dirty = changed | (composer.changed(toast) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Always uses the default maximum width
            maxWidth = 420;
            // Ordinals 0 to 2 each pick an icon and a tint. Any other kind closes its group and
            // throws NoWhenBranchMatchedException, so a new ToastKind constant needs its own branch here.
            int ordinal = toast.kind.ordinal();
            Pair iconAndTint;
            // Kind 0 uses the theme's goal color, kind 1 the color scheme's error color and kind 2
            // the theme's accent, each read inside its own replace group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1981951495);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1981944681);
                    Integer icon = 2131230898;
                    long tint = ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).accent;
                    Color color = GraphicsStubs.color(tint);
                    iconAndTint = new Pair(icon, color);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1981947452);
                    Integer icon = 2131230938;
                    long tint = X.P_2Fields.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    Color color = GraphicsStubs.color(tint);
                    iconAndTint = new Pair(icon, color);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1981950082);
                Integer icon = 2131230939;
                long tint = ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).goal;
                Color color = GraphicsStubs.color(tint);
                iconAndTint = new Pair(icon, color);
                composer.endReplaceGroup();
            }
            // The pair is unpacked once, so the icon and tint below do not depend on which branch
            // ran.
            int iconRes = ((Number) iconAndTint.getFirst()).intValue();
            long tint = GraphicsStubs.colorValue(((Color) iconAndTint.getSecond()));
            float radius = 24;
            RoundedCornerShape shape = J.e_2.a(radius);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierBase = Modifier.Companion;
            // The 24 radius shape is passed to each later step of the chain, so all of them share
            // one outline; maxWidth enters at the first step.
            Modifier shadowed = s0.h_2.i(C.z0_2.n(C.c_2.u(modifierBase, radius, 16), 0.0F, maxWidth, 1), 6, shape);
            float iconSize = 20;
            Modifier elevated = s0.h_2.i(shadowed, iconSize, shape);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // onDismiss goes to the last step of this chain. The scheme's surfaceContainer and a
            // 16% alpha onSurface go to the earlier steps.
            Modifier clickable = w.z_2.j(w.z_2.f(w.z_2.d(elevated, X.P_2Fields.surfaceContainer(((ColorScheme) composer.consume(colorsLocal))), shape), 1,
                    GraphicsStubs.copyAlpha(X.P_2Fields.onSurface((ColorScheme) composer.consume(colorsLocal)), 0.16F), shape), false, null, null, onDismiss, 15);
            // The semantics lambda is remembered once, so the modifier gets the same instance on
            // each recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new u.p0_2(19);
                composer.updateRememberedValue(remembered);
            }
            Modifier semantics = SemanticsModifierKt.semantics(clickable, false, (Function1) remembered);
            float verticalPadding = 12;
            Modifier padded = C.c_2.w(semantics, 14, verticalPadding, iconSize, verticalPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row node, reusing the existing one when not inserting; the endNode after
            // the text closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            a0.r_2.u(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            a0.r_2.z(composer, O0.NodeCalls.h);
            a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            X.c0_2.a(PainterResources_androidKt.painterResource(iconRes, composer, 0), null,
                    C.z0_2.j(C.c_2.x(modifierBase, 0.0F, 0.0F, 10, 0.0F, 11), iconSize), tint, composer, 440, 0);
            long fontSize = TextUnitKt.getSp(15);
            long textColor = X.P_2Fields.onSurface(((ColorScheme) composer.consume(colorsLocal)));
            X.O2.b(toast.text, null, textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose re-run this function alone with the same toast and onDismiss.
            scope.updateScope(new X.g3(toast, onDismiss, maxWidth, changed));
        }
    }

    /**
     * Returns the same ToastState across recompositions of the calling composable, creating it
     * only when the slot is empty.
     */
    public static final ToastState rememberToastState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ToastState();
            composer.updateRememberedValue(remembered);
        }
        return (ToastState) remembered;
    }
}
