package app.ui3;

import android.content.Context;

import app.chart.ToastState;

/**
 * Builds a 48-high clickable row holding an animated bell indicator. Both click handlers are
 * cached in composer slots and rebuilt only when their inputs change.
 */
public final class BellStateContent implements N3.e_2 {
    public final Z3.u_2 scope;
    public final X.P3_2 bellMode;
    public final boolean enabled;
    public final Context context;
    public final boolean flag;
    public final N3.c_2 onChange;
    public final u.c_2 colors;
    public final ToastState shape;
    public final boolean show;

    public BellStateContent(Z3.u_2 scope, X.P3_2 bellMode, boolean enabled, Context context, boolean flag,
            N3.c_2 onChange, u.c_2 colors, ToastState shape, boolean show) {
        this.scope = scope;
        this.bellMode = bellMode;
        this.enabled = enabled;
        this.context = context;
        this.flag = flag;
        this.onChange = onChange;
        this.colors = colors;
        this.shape = shape;
        this.show = show;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        a0.q_2 composer = (a0.q_2) object;
        int changed = (Integer) object2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o0.r_2 rowModifier = s0.h_2.b(C.z0_2.j(o0.o_2.a, 48), J.e_2.a);
            W0.j_2 role = new W0.j_2(0);
            Z3.u_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            X.P3_2 bellMode = this.bellMode;
            // The bell handler captures scope and bellMode, so a change to either one rebuilds it.
            boolean bellChanged = scopeChanged | composer.h(bellMode);
            Object rememberedBell = composer.P();
            a0.e_2 empty = a0.l.a;
            if (bellChanged || rememberedBell == empty) {
                rememberedBell = new Y.y_2(scope, bellMode, 1);
                composer.k0(rememberedBell);
            }
            N3.a_2 onBellClick = (N3.a_2) rememberedBell;
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.g(enabled);
            Context context = this.context;
            // Flags are combined with | rather than ||, so every comparison call runs on each pass
            // and the number of slot reads stays fixed.
            boolean contextChanged = enabledChanged | composer.h(context);
            boolean flag = this.flag;
            boolean flagChanged = contextChanged | composer.g(flag);
            N3.c_2 onChange = this.onChange;
            // Scope is compared again because the row handler captures it too.
            boolean callbackChanged = flagChanged | composer.f(onChange) | composer.h(scope);
            u.c_2 colors = this.colors;
            boolean colorsChanged = callbackChanged | composer.h(colors);
            ToastState shape = this.shape;
            boolean anyChanged = colorsChanged | composer.f(shape);
            Object rememberedRow = composer.P();
            if (anyChanged || rememberedRow == empty) {
                rememberedRow = new PreferenceActionLambda(enabled, context, flag, onChange, scope, shape, colors);
                composer.k0(rememberedRow);
            }
            o0.r_2 clickable = w.z_2.l(rowModifier, false, null, role, onBellClick, (N3.a_2) rememberedRow, 235);
            M0.Q_2 measurePolicy = C.n_2.d(o0.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            a0.k0_2 localMap = composer.l();
            o0.r_2 materialized = o0.a_2.c(composer, clickable);
            O0.f_2 nodeFactory = O0.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.r_2.D(O0.g.f, composer, measurePolicy);
            a0.r_2.D(O0.g.e, composer, localMap);
            a0.r_2.u(composer, keyHash, O0.g.g);
            a0.r_2.z(composer, O0.g.h);
            a0.r_2.D(O0.g.d, composer, materialized);
            app.motion.A_2.f(this.show, null, u.d_2.p(250, 6, null), "bellState",
                    i0.j_2.c(1617586490, new K.N0_2(colors, 7), composer), composer, 28032, 2);
            // This closes the node opened by d0() above and must stay paired with it.
            composer.p(true);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }

}
