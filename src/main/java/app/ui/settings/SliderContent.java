/*
 * Builds the same faded Box as SliderContainer, but as a two-argument body. It starts from
 * Modifier.Companion, takes no caller Modifier and remembers a SliderValueSetter of kind 1. Inside
 * the Box it passes color, the stored TextStyle and content to w0_2.b. A remembered layer block
 * keeps the same instance while the state object stays the same.
 */
package app.ui.settings;

import a0.ComposerCalls;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SliderContent implements Function2 {
    public final Transition.TransitionAnimationState state;
    public final long color;
    public final TextStyle modifier;
    public final Function2 content;

    public SliderContent(Transition.TransitionAnimationState state, long color, TextStyle modifier, Function2 content) {
        this.state = state;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // Under mask 3, the call may skip only when bit 0 is clear and bit 1 is set. For example,
        // changed = 2 gives 2 and may skip, while changed = 3 gives 3 and runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Transition.TransitionAnimationState slider = state;
            boolean changed2 = composer.changed(slider);
            Object object = composer.rememberedValue();
            // The layer block is rebuilt only when composer.changed reports a different state or
            // the slot is empty. Reusing it avoids swapping the graphicsLayer block on every
            // recomposition.
            if (changed2 || object == Composer.Companion.getEmpty()) {
                object = new SliderValueSetter(slider, 1);
                composer.updateRememberedValue(object);
            }
            // Reading the state inside the graphicsLayer block lets later animation frames change
            // the alpha at layer time without re-running this body.
            Modifier m = GraphicsLayerModifierKt.graphicsLayer(baseModifier, (Function1) object);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cc = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierM = ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting and reused otherwise. The setters below then
            // run in a fixed order before w0_2.b emits the children.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyBoxMeasurePolicy);
            a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skips rewriting the key hash when the node already exists and the remembered value
            // still equals cc.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cc)) {
                C.K_2.v(cc, composer, cc, setCompositeKeyHash);
            }
            a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, modifierM);
            // Flags are 0, so w0_2.b gets no change information from this call.
            w0_2.b(color, this.modifier, content, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
