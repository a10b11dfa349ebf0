/*
 * A stateless singleton callback that unboxes its Number argument as an int, ignores it and
 * returns null.
 */
package widget;

import kotlin.jvm.functions.Function1;

public final class DiscardIntFunction implements Function1 {
    public static final DiscardIntFunction INSTANCE = new DiscardIntFunction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
