/*
 * Callbacks for a text field that share one j0_2 state, with the kind i choosing which event is
 * handled. Layout, Boolean, value and IME events each write into that state. The value path
 * compares the new text with the stored text before changing flags, then resets both ranges, hands
 * the value to state.u and invalidates the recompose scope in state.b.
 */
package K;

import a0.ComposerCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    public final int i;
    public final j0_2 j;

    public y_2(j0_2 state, int kind) {
        this.i = kind;
        this.j = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                O0_2 layoutResult = this.j.d();
                // When d() returns null the coordinates are dropped; they are kept only on an
                // existing layout result.
                if (layoutResult != null) {
                    layoutResult.c = coordinates;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                this.j.q.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                TextFieldValue newValue = (TextFieldValue) obj;
                String text = newValue.getAnnotatedString().j;
                j0_2 state = this.j;
                AnnotatedString previousText = state.j;
                // Text changed: reset the handle state and hide the toolbar
                if (!Objects.equals(text, previousText != null ? previousText.getText() : null)) {
                    Y_2 none = Y_2.None;
                    state.k.setValue(none);
                    MutableState toolbarState = state.t;
                    // Only one flag changes per edit: if t is true it becomes false and s is left
                    // alone, otherwise s is set to false.
                    if ((Boolean) toolbarState.getValue()) {
                        toolbarState.setValue(Boolean.FALSE);
                    } else {
                        state.s.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges collapse to offset 0 on every call, even when the text is unchanged,
                // such as a selection-only edit.
                long zeroRange = TextRangeKt.TextRange(0);
                state.f(zeroRange);
                state.e(zeroRange);
                // The value goes to state.u only after the resets above, and it is forwarded even
                // when the text is the same.
                state.u.invoke(newValue);
                ScopeUpdateScope scope = state.b;
                RecomposeScopeOwner owner = ComposerCalls.scopeOwner(scope);
                // When the scope has no owner, nothing is invalidated.
                if (owner != null) {
                    ComposerCalls.invalidateScope(owner, scope, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ImeAction action = (ImeAction) obj;
                this.j.r.b(e1.i_2_S.a(action));
                return Unit.INSTANCE;
            }
            // Same dispatch as kind 3, but the result of r.b is returned instead of Unit.
            default: {
                ImeAction action = (ImeAction) obj;
                return this.j.r.b(e1.i_2_S.a(action));
            }
        }
    }
}
