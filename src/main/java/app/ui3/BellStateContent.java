/*
 * Draws a circle-clipped bell control as a Compose lambda. It remembers two callbacks: one built
 * from the coroutine scope and tooltip state, and a MilestoneNotifier built from the other
 * captured values. It passes both, with a role, into the modifier of a centred Box. Inside that
 * Box it crossfades on the show flag, with content drawn by a UiContentLambda over the colors
 * Animatable. Each remembered object is rebuilt only when an input it is keyed on reports a
 * change, so both callbacks keep their identity across recompositions otherwise.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.chart.ToastState;
import app.notification.UiContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.CrossfadeKt;
import kotlin.jvm.functions.Function3;

public final class BellStateContent implements Function2 {
    public final CoroutineScope scope;
    public final TooltipState bellMode;
    public final boolean enabled;
    public final Context context;
    public final boolean flag;
    public final Function1 onChange;
    public final Animatable colors;
    public final ToastState shape;
    public final boolean show;

    public BellStateContent(CoroutineScope scope, TooltipState bellMode, boolean enabled, Context context, boolean flag,
            Function1 onChange, Animatable colors, ToastState shape, boolean show) {
        this.scope = scope;
        this.bellMode = bellMode;
        this.enabled = enabled;
        this.context = context;
        this.flag = flag;
        this.onChange = onChange;
        this.colors = colors;
        this.shape = shape;
        this.show = show;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The modifier chain starts from the result of C.z0_2.j with 48 and is then clipped to
            // a circle.
            Modifier rowModifier = ClipKt.clip(C.z0_2.j(Modifier.Companion, 48), RoundedCornerShapeKt.getCircleShape());
            Role role = W0.j_2_S.box(0);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            TooltipState bellMode = this.bellMode;
            // Uses non-short-circuit | so that every changed or changedInstance call runs on each
            // composition. Compose tracks these comparisons by slot position, and skipping one
            // with || would shift the slots read afterwards.
            boolean bellChanged = scopeChanged | composer.changedInstance(bellMode);
            Object rememberedBell = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The bell callback is rebuilt only when the scope or the tooltip state instance
            // changes, or on first composition.
            if (bellChanged || rememberedBell == empty) {
                rememberedBell = new Y.y_2(scope, bellMode, 1);
                composer.updateRememberedValue(rememberedBell);
            }
            Function0 onBellClick = (Function0) rememberedBell;
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.changed(enabled);
            Context context = this.context;
            boolean contextChanged = enabledChanged | composer.changedInstance(context);
            boolean flag = this.flag;
            boolean flagChanged = contextChanged | composer.changed(flag);
            Function1 onChange = this.onChange;
            // onChange and shape are compared with changed, which uses equals, while scope,
            // context and colors use changedInstance, which compares by identity. Scope is checked
            // a second time here, and that extra call takes its own slot, so this order must stay
            // fixed.
            boolean callbackChanged = flagChanged | composer.changed(onChange) | composer.changedInstance(scope);
            Animatable colors = this.colors;
            boolean colorsChanged = callbackChanged | composer.changedInstance(colors);
            ToastState shape = this.shape;
            boolean anyChanged = colorsChanged | composer.changed(shape);
            Object rememberedRow = composer.rememberedValue();
            if (anyChanged || rememberedRow == empty) {
                // The MilestoneNotifier captures all seven values, so a change in any one of them
                // produces a new instance.
                rememberedRow = new MilestoneNotifier(enabled, context, flag, onChange, scope, shape, colors);
                composer.updateRememberedValue(rememberedRow);
            }
            // Both remembered callbacks and the role go into w.z_2.l together with the clipped
            // modifier. Its result is materialized below and becomes the Box's modifier.
            Modifier clickable = w.z_2.l(rowModifier, false, null, role, onBellClick, (Function0) rememberedRow, 235);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Creates the Box's layout node on first composition or reuses it later. It then
            // writes the centred measure policy, locals, key hash and modifier before the child is
            // composed.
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
            // Crossfade animates between the states of show over 250 ms, with no delay and
            // fast-out-slow-in easing. Each state's content comes from a UiContentLambda over
            // colors, and "bellState" is the animation label.
            CrossfadeKt.Crossfade(this.show, null, AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), "bellState",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1617586490, true, new UiContentLambda(colors, 7), composer, 0), composer, 28032, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
