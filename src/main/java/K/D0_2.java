/*
 * Turns the plain step-count formatter into a one-argument function. The reference details go to
 * the superclass, and each call formats the count it is given.
 */
package K;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.data.StepFormatter;

/**
 * The function reference StepFormatter::formatPlainCount (kind 4), the milestone card's count
 * formatter.
 */
public final class D0_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public D0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object steps) {
        // Any boxed Number is accepted and narrowed with intValue. An argument that is not a
        // Number throws ClassCastException.
        return StepFormatter.formatPlainCount(((Number) steps).intValue());
    }
}
