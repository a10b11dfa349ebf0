/*
 * Emits one Box tagged with the layout id "Container" and then runs content inside it. The drawing
 * goes through an E.r_2 block built from a property reference to the stored MutableState, the
 * stored PaddingValues and a value that w0_2.c derives from colors. The Box propagates its minimum
 * constraints to the content.
 */
package app.ui.settings;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import X.J2_2;
import X.m1_2;
import androidx.compose.ui.layout.LayoutIdKt;

public final class StatefulContainer implements Function2 {
    public final MutableState value;
    public final J2_2 colors;
    public final PaddingValues shape;
    public final Function2 content;

    public StatefulContainer(MutableState value, J2_2 colors, PaddingValues shape, Function2 content) {
        this.value = value;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // Bit 0 and the mask 3 != 2 check decide whether this call may be skipped. If it is
        // skipped, skipToGroupEnd() keeps the previous content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The "Container" id lets a parent layout pick out this child by id.
            Modifier modifier = LayoutIdKt.layoutId(Modifier.Companion, "Container");
            // Passes a reference instead of value.getValue(), so the value is read whenever the
            // reference is invoked, not fixed at this composition.
            StateValueReference valueReference = new StateValueReference(value, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            java.lang.Object alignment = w0_2.c(colors);
            float defaultSize = m1_2.a;
            Modifier modifier2 = DrawModifierKt.drawWithContent(modifier, new E.r_2(valueReference, shape, alignment, 10));
            // True makes the content child inherit the Box's minimum width and height.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int cc = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierM = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused and its properties are rewritten.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyBoxMeasurePolicy);
            a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // cc.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cc)) {
                C.K_2.v(cc, composer, cc, setCompositeKeyHash);
            }
            a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, modifierM);
            Integer zero = 0;
            // Content gets 0 as its change flags, which gives it no change information from this
            // call.
            content.invoke(composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
