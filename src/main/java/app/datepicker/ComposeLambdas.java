package app.datepicker;

/**
 * Four shared instances. Kinds 0 and 1 emit a text in a row scope. Kinds 2 and 3 draw a handle.
 */
public final class ComposeLambdas implements N3.f_2 {

    public static final ComposeLambdas titleLambda = new ComposeLambdas(0);

    public static final ComposeLambdas bodyLambda = new ComposeLambdas(1);

    public static final ComposeLambdas errorLambda = new ComposeLambdas(2);

    public static final ComposeLambdas renderLambda = new ComposeLambdas(3);
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A3.p_2 unit = A3.p_2.a;
        switch (this.kind) {
            case 0: {
                C.w0_2 rowScope = (C.w0_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The check is false only when bit 4 of changed is set and bit 0 is clear. In that
                // case, the text is skipped through V.
                if (!composer.S(1 & changed, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    TextComposables.text(
                            Y.n_2.i(2131755278, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                }
                return unit;
            }
            case 1: {
                C.w0_2 rowScope = (C.w0_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip rule as kind 0, with a different string resource.
                if (!composer.S(1 & changed, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    TextComposables.text(
                            Y.n_2.i(2131755266, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                }
                return unit;
            }
            case 2: {
                x0.d_2 drawScope = (x0.d_2) obj;
                // The second and third arguments arrive boxed, and are unwrapped to their packed
                // long values.
                long offset = ((u0.b_2) obj2).a;
                long color = ((v0.u_2) obj3).a;
                HandleDrawing instance = HandleDrawing.INSTANCE;
                // The handle size comes from HandleDrawing.handleSize, not from the caller.
                HandleDrawing.drawHandle(drawScope, offset, HandleDrawing.handleSize, color);
                return unit;
            }
            // The default branch draws exactly as kind 2.
            default: {
                x0.d_2 drawScope = (x0.d_2) obj;
                long offset = ((u0.b_2) obj2).a;
                long color = ((v0.u_2) obj3).a;
                HandleDrawing instance = HandleDrawing.INSTANCE;
                HandleDrawing.drawHandle(drawScope, offset, HandleDrawing.handleSize, color);
                return unit;
            }
        }
    }
}
