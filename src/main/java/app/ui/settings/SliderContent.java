package app.ui.settings;

public final class SliderContent implements N3.e_2 {
    public final u.f0_2 state;
    public final long color;
    public final Z0.P_2 modifier;
    public final i0.e_2 content;

    public SliderContent(u.f0_2 state, long color, Z0.P_2 modifier, i0.e_2 content) {
        this.state = state;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a0.q_2 composer = (a0.q_2) first;
        int changed = ((Number) second).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // This is the same layout as SliderContainer, but it starts from the base modifier
            // instead of a caller-supplied one and uses setter kind 1.
            o0.o_2 baseModifier = o0.o_2.a;
            u.f0_2 slider = state;
            boolean changed2 = composer.f(slider);
            Object object = composer.P();
            // The remembered setter is replaced only when the slider changed or the slot is empty.
            if (changed2 || object == a0.l.a) {
                object = new SliderValueSetter(slider, 1);
                composer.k0(object);
            }
            o0.r_2 m = graphics.shader.A_2.o(baseModifier, (N3.c_2) object);
            M0.Q_2 measurePolicyBoxMeasurePolicy = C.n_2.d(o0.c_2.i, false);
            int cc = Long.hashCode(composer.T);
            a0.k0_2 compositionContext = composer.l();
            o0.r_2 modifierM = o0.a_2.c(composer, m);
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
            // The key hash is written only when the node is new or the stored slot differs from
            // cc.
            if (composer.S || !O3.k.b(composer.P(), cc)) {
                C.K_2.v(cc, composer, cc, setCompositeKeyHash);
            }
            a0.r_2.D(O0.g.d, composer, modifierM);
            w0_2.b(color, this.modifier, content, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }
}
