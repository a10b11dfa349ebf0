package app.ui.settings;

public final class SliderContainer implements N3.f_2 {
    public final u.f0_2 state;
    public final long color;
    public final Z0.P_2 modifier;
    public final i0.e_2 content;

    public SliderContainer(u.f0_2 state, long color, Z0.P_2 modifier, i0.e_2 content) {
        this.state = state;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        o0.r_2 modifier2 = (o0.r_2) first;
        a0.q_2 composer = (a0.q_2) second;
        int defaultsInvalid = ((Number) third).intValue();
        int changed = defaultsInvalid;
        // Bits 1 and 2 unset means the caller did not say whether the modifier changed. It is then
        // compared with composer.f: 4 means changed and 2 means the same.
        if ((defaultsInvalid & 6) == 0) {
            changed = defaultsInvalid | (composer.f(modifier2) ? 4 : 2);
        }
        // The 0x13 mask against 18 decides whether this call may be skipped.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            u.f0_2 slider = state;
            boolean changed2 = composer.f(slider);
            // The setter is rebuilt only when the slider changed or the remembered slot is empty.
            // Otherwise the same instance is reused, so the modifier chain stays equal.
            Object object = composer.P();
            if (changed2 || object == a0.l.a) {
                object = new SliderValueSetter(slider, 0);
                composer.k0(object);
            }
            o0.r_2 m = graphics.shader.A_2.o(modifier2, (N3.c_2) object);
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
            // The composite key hash is written only for a new node or a changed stored value.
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
