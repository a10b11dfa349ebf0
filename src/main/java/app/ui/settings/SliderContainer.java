/*
 * Acts as a restartable composable that takes a Modifier and emits one Box node whose graphics
 * layer alpha follows a transition animation state. Inside that Box it passes color, the stored
 * TextStyle and content to w0_2.b. The layer block is remembered per state, so its identity holds
 * while the state is the same. It builds the same node as SliderContent, except that it starts
 * from the caller's Modifier and checks a wider skip mask.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SliderContainer implements Function3 {
    public final Transition.TransitionAnimationState state;
    public final long color;
    public final TextStyle modifier;
    public final Function2 content;

    public SliderContainer(Transition.TransitionAnimationState state, long color, TextStyle modifier, Function2 content) {
        this.state = state;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier2 = (Modifier) first;
        Composer composer = (Composer) second;
        int defaultsInvalid = ((Number) third).intValue();
        int changed = defaultsInvalid;
        // When bits 1 and 2 are both clear, the caller has not said whether the modifier changed.
        // The composer is then asked, and the answer is recorded as 4 for changed or 2 for
        // unchanged.
        if ((defaultsInvalid & 6) == 0) {
            changed = defaultsInvalid | (composer.changed(modifier2) ? 4 : 2);
        }
        // Skipping needs changed & 0x13 to equal 18: bit 0 clear, bit 1 set and bit 4 set. For
        // example, 2|16 = 18 may skip, while 4|16 gives 16 and runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Transition.TransitionAnimationState slider = state;
            boolean changed2 = composer.changed(slider);
            Object object = composer.rememberedValue();
            // A new SliderValueSetter is remembered only when the state object changed or the slot
            // is still empty. Otherwise the graphicsLayer block keeps the same instance.
            if (changed2 || object == Composer.Companion.getEmpty()) {
                object = new SliderValueSetter(slider, 0);
                composer.updateRememberedValue(object);
            }
            // The alpha is set inside the graphicsLayer block, so the state is read when the layer
            // runs rather than during this composition.
            Modifier m = GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) object);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cc = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierM = ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting, and an existing one is reused otherwise.
            // Measure policy, locals, key hash and modifier follow in a fixed order before the
            // children.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyBoxMeasurePolicy);
            a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value no longer
            // equals cc. C.K_2.v receives cc twice.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cc)) {
                C.K_2.v(cc, composer, cc, setCompositeKeyHash);
            }
            a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, modifierM);
            // w0_2.b runs inside the Box, between node setup and endNode, with zero flags.
            w0_2.b(color, this.modifier, content, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
