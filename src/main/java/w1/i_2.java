/*
 * Per-view record of constraint values held in four groups, b, c, d and e, plus an int a and a map
 * f. The constructor fills every group with its defaults, a copies group d onto an e_2 params
 * object, and clone starts from a default record and copies the groups over it field by field.
 * Because clone copies onto fresh defaults, any group field it skips keeps its constructor value
 * in the copy.
 */
package w1;

import java.util.Arrays;
import java.util.HashMap;

public final class i_2 {
    /**
     * Never set by the constructor, so it starts at 0; clone copies it last.
     */
    public int a;
    public final l b;
    public final k c;
    public final j_2 d;
    public final m_2 e;
    /**
     * Created empty by the constructor; clone neither copies nor shares it, so a clone gets its
     * own empty map.
     */
    public HashMap f;

    public i_2() {
        l transform = new l();
        transform.a = 0;
        transform.b = 0;
        transform.c = 1.0F;
        transform.d = Float.NaN;
        b = transform;
        k motion = new k();
        motion.a = -1;
        motion.b = 0;
        motion.c = -1;
        motion.d = Float.NaN;
        motion.e = Float.NaN;
        motion.f = Float.NaN;
        motion.g = -1;
        motion.h = null;
        motion.i = -1;
        c = motion;
        // Fields of group d not assigned here, such as b and c (written as width and height by a)
        // and i0, j0 and k0, keep the Java defaults of 0 or null.
        j_2 layout = new j_2();
        layout.a = false;
        layout.d = -1;
        layout.e = -1;
        layout.f = -1.0F;
        layout.g = true;
        layout.h = -1;
        layout.i = -1;
        layout.j = -1;
        layout.k = -1;
        layout.l = -1;
        layout.m = -1;
        layout.n = -1;
        layout.o = -1;
        layout.p = -1;
        layout.q = -1;
        layout.r = -1;
        layout.s = -1;
        layout.t = -1;
        layout.u = -1;
        layout.v = -1;
        layout.w = 0.5F;
        layout.x = 0.5F;
        layout.y = null;
        layout.z = -1;
        layout.A = 0;
        layout.B = 0.0F;
        layout.C = -1;
        layout.D = -1;
        layout.E = -1;
        layout.F = 0;
        layout.G = 0;
        layout.H = 0;
        layout.I = 0;
        layout.J = 0;
        layout.K = 0;
        layout.L = 0;
        // M to S start at Integer.MIN_VALUE; a writes only N, P, Q and R of them (to x, z, B and
        // A), so M, O and S never reach the params.
        layout.M = Integer.MIN_VALUE;
        layout.N = Integer.MIN_VALUE;
        layout.O = Integer.MIN_VALUE;
        layout.P = Integer.MIN_VALUE;
        layout.Q = Integer.MIN_VALUE;
        layout.R = Integer.MIN_VALUE;
        layout.S = Integer.MIN_VALUE;
        layout.T = -1.0F;
        layout.U = -1.0F;
        layout.V = 0;
        layout.W = 0;
        layout.X = 0;
        layout.Y = 0;
        layout.Z = 0;
        layout.a0 = 0;
        layout.b0 = 0;
        layout.c0 = 0;
        layout.d0 = 1.0F;
        layout.e0 = 1.0F;
        layout.f0 = -1;
        layout.g0 = 0;
        layout.h0 = -1;
        layout.l0 = false;
        layout.m0 = false;
        layout.n0 = true;
        layout.o0 = 0;
        d = layout;
        m_2 transformProperties = new m_2();
        transformProperties.a = 0.0F;
        transformProperties.b = 0.0F;
        transformProperties.c = 0.0F;
        transformProperties.d = 1.0F;
        transformProperties.e = 1.0F;
        transformProperties.f = Float.NaN;
        transformProperties.g = Float.NaN;
        transformProperties.h = -1;
        transformProperties.i = 0.0F;
        transformProperties.j = 0.0F;
        transformProperties.k = 0.0F;
        transformProperties.l = false;
        transformProperties.m = 0.0F;
        e = transformProperties;
        f = new HashMap<>();
    }

    public final void a(e_2 layoutParams) {
        j_2 layout = this.d;
        layoutParams.e = layout.h;
        layoutParams.f = layout.i;
        layoutParams.g = layout.j;
        layoutParams.h = layout.k;
        layoutParams.i = layout.l;
        layoutParams.j = layout.m;
        layoutParams.k = layout.n;
        layoutParams.l = layout.o;
        layoutParams.m = layout.p;
        layoutParams.n = layout.q;
        layoutParams.o = layout.r;
        layoutParams.s = layout.s;
        layoutParams.t = layout.t;
        layoutParams.u = layout.u;
        layoutParams.v = layout.v;
        layoutParams.leftMargin = layout.F;
        layoutParams.rightMargin = layout.G;
        layoutParams.topMargin = layout.H;
        layoutParams.bottomMargin = layout.I;
        layoutParams.A = layout.R;
        layoutParams.B = layout.Q;
        layoutParams.x = layout.N;
        layoutParams.z = layout.P;
        layoutParams.E = layout.w;
        layoutParams.F = layout.x;
        layoutParams.p = layout.z;
        layoutParams.q = layout.A;
        layoutParams.r = layout.B;
        layoutParams.G = layout.y;
        layoutParams.T = layout.C;
        layoutParams.U = layout.D;
        layoutParams.I = layout.T;
        layoutParams.H = layout.U;
        layoutParams.K = layout.W;
        layoutParams.J = layout.V;
        layoutParams.W = layout.l0;
        layoutParams.X = layout.m0;
        layoutParams.L = layout.X;
        layoutParams.M = layout.Y;
        layoutParams.P = layout.Z;
        layoutParams.Q = layout.a0;
        layoutParams.N = layout.b0;
        layoutParams.O = layout.c0;
        layoutParams.R = layout.d0;
        layoutParams.S = layout.e0;
        layoutParams.V = layout.E;
        layoutParams.c = layout.f;
        layoutParams.a = layout.d;
        layoutParams.b = layout.e;
        layoutParams.width = layout.b;
        layoutParams.height = layout.c;
        String viewName = layout.k0;
        // A null k0 leaves whatever Y the params already held.
        if (viewName != null) {
            layoutParams.Y = viewName;
        }
        layoutParams.Z = layout.o0;
        layoutParams.setMarginStart(layout.K);
        layoutParams.setMarginEnd(layout.J);
        // Runs after every assignment, so it sees the final values.
        layoutParams.a();
    }

    @Override
    public final Object clone() {
        i_2 clone = new i_2();
        j_2 layout = clone.d;
        // These getClass calls discard their result; they only throw NullPointerException when the
        // group is null.
        layout.getClass();
        j_2 layout2 = this.d;
        layout.a = layout2.a;
        layout.b = layout2.b;
        layout.c = layout2.c;
        layout.d = layout2.d;
        layout.e = layout2.e;
        layout.f = layout2.f;
        layout.g = layout2.g;
        layout.h = layout2.h;
        layout.i = layout2.i;
        layout.j = layout2.j;
        layout.k = layout2.k;
        layout.l = layout2.l;
        layout.m = layout2.m;
        layout.n = layout2.n;
        layout.o = layout2.o;
        layout.p = layout2.p;
        layout.q = layout2.q;
        layout.r = layout2.r;
        layout.s = layout2.s;
        layout.t = layout2.t;
        layout.u = layout2.u;
        layout.v = layout2.v;
        layout.w = layout2.w;
        layout.x = layout2.x;
        layout.y = layout2.y;
        layout.z = layout2.z;
        layout.A = layout2.A;
        layout.B = layout2.B;
        layout.C = layout2.C;
        layout.D = layout2.D;
        layout.E = layout2.E;
        layout.F = layout2.F;
        layout.G = layout2.G;
        layout.H = layout2.H;
        layout.I = layout2.I;
        layout.J = layout2.J;
        layout.K = layout2.K;
        layout.L = layout2.L;
        layout.M = layout2.M;
        layout.N = layout2.N;
        layout.O = layout2.O;
        layout.P = layout2.P;
        layout.Q = layout2.Q;
        layout.R = layout2.R;
        layout.S = layout2.S;
        layout.T = layout2.T;
        layout.U = layout2.U;
        layout.V = layout2.V;
        layout.W = layout2.W;
        layout.X = layout2.X;
        layout.Y = layout2.Y;
        layout.Z = layout2.Z;
        layout.a0 = layout2.a0;
        layout.b0 = layout2.b0;
        layout.c0 = layout2.c0;
        layout.d0 = layout2.d0;
        layout.e0 = layout2.e0;
        layout.f0 = layout2.f0;
        layout.g0 = layout2.g0;
        layout.h0 = layout2.h0;
        layout.k0 = layout2.k0;
        // The id array is copied only when j0 is null; when j0 is set, i0 stays null and the j0
        // reference is shared. Example: i0 {3, 5} with j0 null gives a new {3, 5} array, so
        // editing one record's array leaves the other alone.
        int[] referenceIds = layout2.i0;
        if (referenceIds != null && layout2.j0 == null) {
            layout.i0 = Arrays.copyOf(referenceIds, referenceIds.length);
        } else {
            layout.i0 = null;
        }
        layout.j0 = layout2.j0;
        layout.l0 = layout2.l0;
        layout.m0 = layout2.m0;
        layout.n0 = layout2.n0;
        layout.o0 = layout2.o0;
        // Only a, c, d and e of group c are copied; b, f, g, h and i keep the defaults from new
        // i_2().
        k motion = clone.c;
        motion.getClass();
        k motion2 = this.c;
        motion2.getClass();
        motion.a = motion2.a;
        motion.c = motion2.c;
        motion.e = motion2.e;
        motion.d = motion2.d;
        // All four fields of group b are copied.
        l transform = clone.b;
        l transform2 = this.b;
        transform.a = transform2.a;
        transform.c = transform2.c;
        transform.d = transform2.d;
        transform.b = transform2.b;
        // All thirteen fields of group e are copied.
        m_2 transformProperties = clone.e;
        transformProperties.getClass();
        m_2 transformProperties2 = this.e;
        transformProperties2.getClass();
        transformProperties.a = transformProperties2.a;
        transformProperties.b = transformProperties2.b;
        transformProperties.c = transformProperties2.c;
        transformProperties.d = transformProperties2.d;
        transformProperties.e = transformProperties2.e;
        transformProperties.f = transformProperties2.f;
        transformProperties.g = transformProperties2.g;
        transformProperties.h = transformProperties2.h;
        transformProperties.i = transformProperties2.i;
        transformProperties.j = transformProperties2.j;
        transformProperties.k = transformProperties2.k;
        transformProperties.l = transformProperties2.l;
        transformProperties.m = transformProperties2.m;
        clone.a = this.a;
        return clone;
    }
}
