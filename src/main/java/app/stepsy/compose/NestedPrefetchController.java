/*
 * Stores an owner and a list of states, plus one initially null list slot per state; construction
 * with an empty states list is rejected.
 */
package app.stepsy.compose;

import androidx.compose.foundation.internal.InlineClassHelperKt;

import java.util.List;

public final class NestedPrefetchController {
    public boolean e;
    public final List a;
    public final List[] b;
    public int c;
    public int d;
    public final e0_2 f;

    public NestedPrefetchController(e0_2 owner, List states) {
        this.f = owner;
        this.a = states;
        // Sized from states, so index i pairs with the i-th state.
        this.b = new List[states.size()];
        if (states.isEmpty()) {
            InlineClassHelperKt.throwIllegalArgumentException("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
