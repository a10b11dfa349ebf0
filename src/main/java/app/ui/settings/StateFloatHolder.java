/*
 * Adapts an E.n_2 so its current value can be read as a float. Wrappers with equal delegates
 * compare equal.
 */
package app.ui.settings;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class StateFloatHolder implements FunctionAdapter {
    public final E.n_2 source;

    public StateFloatHolder(E.n_2 source) {
        this.source = source;
    }

    public final float floatValue2() {
        // The delegate's result is read fresh on each call and must be a Number, or the cast
        // throws.
        return ((Number) (source.get())).floatValue();
    }

    @Override
    public final Function getFunctionDelegate() {
        return source;
    }

    @Override
    public final boolean equals(Object value) {
        // Equality depends only on the delegate, and hashCode uses that same delegate, so the two
        // stay consistent.
        if (value instanceof StateFloatHolder) {
            return source.equals(((FunctionAdapter) value).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
