package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures everything needed to build E_2 lazily inside a composition.
 */
public final class z_2 implements Function2 {
    public final i0.e_2 i;
    public final j0_2 j;
    public final Z0.P_2 k;
    public final int l;
    public final int m;
    public final L0_2 n;
    public final e1.v_2 o;
    public final L1.g p;
    public final o0.r_2 q;
    public final o0.r_2 r;
    public final o0.r_2 s;
    public final o0.r_2 t;
    public final H.c_2 u;
    public final V.h0_2 v;
    public final boolean w;
    public final Function1 x;
    public final e1.o_2 y;
    public final l1.e_2 z;

    public z_2(i0.e_2 i, j0_2 j, Z0.P_2 k, int l, int m, L0_2 n, e1.v_2 o, L1.g p, o0.r_2 q, o0.r_2 r, o0.r_2 s,
            o0.r_2 t, H.c_2 u, V.h0_2 v, boolean w, Function1 x, e1.o_2 y, l1.e_2 z) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        int changed = (Integer) obj2;
        // Skips the build when composer.S allows it, calling V() instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Every field except i is forwarded in declaration order, so E_2's parameter order
            // must stay in step.
            E_2 content = new E_2(this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s,
                    this.t, this.u, this.v, this.w, this.x, this.y, this.z);
            i0.e_2 lambda = i0.j_2.c(-44346382, content, composer);
            Integer flags = 6;
            // The wrapper i receives the built content with a fixed flags value of 6.
            this.i.invoke(lambda, composer, flags);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
