/*
 * Emits one of two bodies, chosen by the kind fixed at construction, and both work from the same
 * pair of MutableState values. Each branch first asks the composer whether it must run; when it
 * need not, it skips to the group end and emits nothing new. The second branch opens a full-width
 * row node, places two NumberField inputs in it with equal weight, and closes the node at its end.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * kind 0 lays out the filter chips (FilterChipsContent) in a FlowRow with spacing 8. Any other
 * kind lays out two NumberFields, one for name and one for notes.
 */
public final class BackupScreenBody implements Function2 {
    public final int kind;
    public final MutableState nameState;
    public final MutableState notesState;

    /**
     * Argument order is nameState, notesState, kind. Both states are passed into
     * FilterChipsContent in the first branch, and in the other branch they are read and written by
     * the field callbacks.
     */
    public BackupScreenBody(MutableState nameState, MutableState notesState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // composer.shouldExecute receives changed & 1 and whether (changed & 3) != 2. For example,
                // changed = 2 gives false and changed = 3 gives true. When shouldExecute returns false, skipToGroupEnd() is
                // called instead of the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    float spacing = 8;
                    // The chip content lambda is remembered under key 297746823. On recomposition
                    // it keeps its identity, and only its block is swapped for the newly built
                    // FilterChipsContent.
                    C.c_2.b(C.c_2.v(modifier, 0.0F, spacing, 1), C.i_2.g(spacing), C.i_2.g(spacing), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(297746823, true, new FilterChipsContent(this.nameState, this.notesState, 1), composer, 0),
                            composer, 1573302);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // fillMaxWidth with 1.0f makes the row span the whole incoming width, which
                    // the two weighted fields then share.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The node opens as elsewhere: startReusableNode, then createNode(constructor) or useNode depending on
                    // composer.getInserting(), then the setters. The closing endNode() comes at the end of this
                    // branch.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(C.i_2.g(10), Alignment.Companion.getCenterVertically(), composer, 54);
                    // Same folding as elsewhere: the long composite key becomes an int through
                    // Long.hashCode and is boxed when handed to setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    MutableState nameState = this.nameState;
                    // Reading the state during composition subscribes this branch to it, so a new
                    // name value triggers recomposition and the field shows it.
                    String name = (String) nameState.getValue();
                    // rememberedValue reads slots in order, so the two remember steps must keep
                    // their order. A new K.q_2 is stored only while the slot is empty, that is on
                    // the first composition, and the same object is reused afterwards.
                    Object onNameChange = composer.rememberedValue();
                    // One sentinel value serves both remember checks below.
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    if (onNameChange == empty) {
                        onNameChange = new K.q_2(21, nameState);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // Both fields use weight 1.0F with fill true, so they take equal shares of the
                    // space the row has left, and each fills its whole share.
                    ScreenComponents.NumberField(name, (Function1) onNameChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), true,
                            StringResources_androidKt.stringResource(2131755618, composer, 0), composer, 3120, 0);
                    MutableState notesState = this.notesState;
                    String notes = (String) notesState.getValue();
                    Object onNotesChange = composer.rememberedValue();
                    if (onNotesChange == empty) {
                        onNotesChange = new K.q_2(22, notesState);
                        composer.updateRememberedValue(onNotesChange);
                    }
                    ScreenComponents.NumberField(notes, (Function1) onNotesChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false,
                            StringResources_androidKt.stringResource(2131755619, composer, 0), composer, 48, 8);
                    // Closes the row node; it must come after both fields so that they are emitted
                    // as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
