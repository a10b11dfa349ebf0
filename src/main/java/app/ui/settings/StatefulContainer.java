package app.ui.settings;

import X.J2_2;
import X.m1_2;

public final class StatefulContainer implements N3.e_2 {
    public final a0.W_2 value;
    public final J2_2 colors;
    public final C.p0_2 shape;
    public final i0.e_2 content;

    public StatefulContainer(a0.W_2 value, J2_2 colors, C.p0_2 shape, i0.e_2 content) {
        this.value = value;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a0.q_2 composer = (a0.q_2) first;
        int changed = ((Number) second).intValue();
        // Bit 0 and the mask 3 != 2 check decide whether this call may be skipped. If it is
        // skipped, V() keeps the previous content.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o0.r_2 modifier = M0.y_2.j(o0.o_2.a, "Container");
            // The modifier gets a reference rather than the current value, so it reads value each
            // time it calls get().
            StateValueReference valueReference = new StateValueReference(value, a0.W_2.class, "value", "getValue()Ljava/lang/Object;", 0);
            o0.d_2 alignment = w0_2.c(colors);
            float defaultSize = m1_2.a;
            o0.r_2 modifier2 = s0.h_2.f(modifier, new E.r_2(valueReference, shape, alignment, 10));
            M0.Q_2 measurePolicyBoxMeasurePolicy = C.n_2.d(o0.c_2.i, true);
            int cc = Long.hashCode(composer.T);
            a0.k0_2 compositionContext = composer.l();
            o0.r_2 modifierM = o0.a_2.c(composer, modifier2);
            O0.h_2.a.getClass();
            O0.f_2 factory = O0.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a0.r_2.D(O0.g.f, composer, measurePolicyBoxMeasurePolicy);
            a0.r_2.D(O0.g.e, composer, compositionContext);
            O0.e_2 setCompositeKeyHash = O0.g.g;
            // The composite key hash is written only when the node is new or the stored slot
            // differs from cc. This avoids rewriting it on every recomposition.
            if (composer.S || !O3.k.b(composer.P(), cc)) {
                C.K_2.v(cc, composer, cc, setCompositeKeyHash);
            }
            a0.r_2.D(O0.g.d, composer, modifierM);
            Integer zero = 0;
            // content runs inside the box node with no changed bits, and composer.p(true) then
            // closes that node.
            content.invoke(composer, zero);
            composer.p(true);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }
}
