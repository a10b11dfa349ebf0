package app.ui3;

import android.content.Context;

import app.data.Formats;
import app.theme.AppColors;
import app.theme.ThemeLocals;

/**
 * Lays out a clickable outer node holding an inner node (icon, count text, arrow), then passes
 * visible, enter and exit to app.motion.A_2.c for the content built from the inner fields.
 */
public final class AnimatedBackupPanel implements N3.f_2 {
    public final Context context;
    public final boolean visible;
    public final long contentColor;
    public final int count;
    public final int innerCount;
    public final long innerValue;
    public final a0.W_2 state;
    public final boolean enabled;

    public AnimatedBackupPanel(Context context, boolean visible, long contentColor, int count, int innerCount,
            long innerValue, a0.W_2 state, boolean enabled) {
        this.context = context;
        this.visible = visible;
        this.contentColor = contentColor;
        this.count = count;
        this.innerCount = innerCount;
        this.innerValue = innerValue;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        o0.o_2 modifier = o0.o_2.a;
        float padding = 8;
        o0.r_2 background = w.z_2.d(s0.h_2.b(C.c_2.x(modifier, 0.0F, padding, 0.0F, 0.0F, 13), J.e_2.a),
                ((AppColors) composer.j(ThemeLocals.LocalColors)).background, graphics.shader.A_2.b);
        W0.j_2 role = new W0.j_2(0);
        Context context = this.context;
        // The click action is stored in the composer slot. It is rebuilt only when composer.h
        // reports that context changed or the slot still holds a0.l.a, so repeated invokes reuse
        // one instance.
        boolean changed = composer.h(context);
        Object action = composer.P();
        if (changed || action == a0.l.a) {
            action = new ContextClickAction(context, 1);
            composer.k0(action);
        }
        o0.r_2 clickable = C.c_2.t(w.z_2.j(background, false, null, role, (N3.a_2) action, 11), 4);
        o0.i_2 centerVertically = o0.c_2.s;
        C.r_2 start = C.i_2.a;
        C.v0_2 rowPolicy = C.t0_2.a(start, centerVertically, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        a0.k0_2 locals = composer.l();
        o0.r_2 rowModifier = o0.a_2.c(composer, clickable);
        O0.f_2 constructor = O0.g.b;
        // Opening a node means d0, then k(constructor) when composer.S is set and n0 otherwise,
        // then the setters. Each opening here is paired with one composer.p(true) further down.
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        O0.e_2 setMeasurePolicy = O0.g.f;
        a0.r_2.D(setMeasurePolicy, composer, rowPolicy);
        O0.e_2 setLocals = O0.g.e;
        a0.r_2.D(setLocals, composer, locals);
        Integer hash = hashCode;
        O0.e_2 setHash = O0.g.g;
        a0.r_2.u(composer, hash, setHash);
        O0.d_2 nodeUpdater = O0.g.h;
        a0.r_2.z(composer, nodeUpdater);
        O0.e_2 setModifier = O0.g.d;
        a0.r_2.D(setModifier, composer, rowModifier);
        float vertical = 5;
        o0.r_2 innerPadding = C.c_2.w(modifier, 10, vertical, padding, vertical);
        C.v0_2 innerPolicy = C.t0_2.a(start, centerVertically, composer, 48);
        int innerHash = Long.hashCode(composer.T);
        a0.k0_2 innerLocals = composer.l();
        o0.r_2 innerModifier = o0.a_2.c(composer, innerPadding);
        // This inner node opens inside the outer one and is closed by the first p(true).
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        a0.r_2.D(setMeasurePolicy, composer, innerPolicy);
        a0.r_2.D(setLocals, composer, innerLocals);
        t.a0_2.e(innerHash, composer, setHash, composer, nodeUpdater);
        a0.r_2.D(setModifier, composer, innerModifier);
        A0.b_2 icon = Q3.a_2.M(2131230933, composer, 0);
        o0.r_2 iconModifier = C.z0_2.j(C.c_2.x(modifier, 0.0F, 0.0F, padding, 0.0F, 11), 20);
        long contentColor = this.contentColor;
        X.c0_2.a(icon, null, iconModifier, contentColor, composer, 440, 0);
        Object[] args = new Object[1];
        int count = this.count;
        // count is passed twice: raw as the second argument, and formatted as the only entry of
        // args.
        args[0] = Formats.formatNumber(count);
        X.O2.b(a.a_2.J(2131689479, count, args, composer), null, contentColor, null, l1.g.v(16), d1.t_2.o, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        A0.b_2 arrow = Q3.a_2.M(2131230880, composer, 0);
        long fadedColor = v0.u_2.b(contentColor, 0.5F);
        X.c0_2.a(arrow, null, C.z0_2.j(C.c_2.x(modifier, 2, 0.0F, 0.0F, 0.0F, 14), 16), fadedColor, composer, 440,
                0);
        // Closing the inner node here makes the animated content its sibling inside the outer
        // node, not its child.
        composer.p(true);
        app.motion.V_2 fadeIn = app.motion.P_2.e(null, 0.5F, 5);
        o0.h_2 alignTop = o0.c_2.u;
        long one = 1;
        // This packs 1 into both 32-bit halves, giving 0x0000000100000001.
        u.T_2 expandSpring = u.d_2.o(0.0F, 400.0F, new l1.o_2(one & 0xffffffffL | one << 32), 1);
        o0.h_2 alignBottom = o0.c_2.w;
        o0.h_2 expandFrom;
        // 0xd & 2 is 13 & 2 = 0, so alignTop is always picked and expandAlignment always resolves
        // to o0.c_2.l. The shrink branch below reduces to shrinkTop and o0.c_2.l the same way.
        if ((0xd & 2) != 0) {
            expandFrom = alignBottom;
        } else {
            expandFrom = alignTop;
        }
        o0.j_2 expandAlignment = O3.k.b(expandFrom, alignTop) ? o0.c_2.l
                : O3.k.b(expandFrom, alignBottom) ? o0.c_2.n : o0.c_2.m;
        app.motion.V_2 enter = fadeIn.a(app.motion.P_2.a(new t.c_2(1, 10), expandAlignment, expandSpring));
        app.motion.W_2 fadeOut = app.motion.P_2.f(5, 0.5F);
        o0.h_2 shrinkTop = o0.c_2.u;
        long unit = 1;
        u.T_2 shrinkSpring = u.d_2.o(0.0F, 400.0F, new l1.o_2(unit & 0xffffffffL | unit << 32), 1);
        o0.h_2 shrinkBottom = o0.c_2.w;
        o0.h_2 shrinkTowards;
        if ((0xd & 2) != 0) {
            shrinkTowards = shrinkBottom;
        } else {
            shrinkTowards = shrinkTop;
        }
        o0.j_2 shrinkAlignment = O3.k.b(shrinkTowards, shrinkTop) ? o0.c_2.l
                : O3.k.b(shrinkTowards, shrinkBottom) ? o0.c_2.n : o0.c_2.m;
        app.motion.W_2 exit = fadeOut.a(app.motion.P_2.g(new t.c_2(1, 12), shrinkAlignment, shrinkSpring));
        a0.W_2 state = this.state;
        boolean enabled = this.enabled;
        int innerCount = this.innerCount;
        long innerValue = this.innerValue;
        i0.e_2 content = i0.j_2.c(-1145048328, new BackupPanelContent(innerCount, innerValue, state, enabled),
                composer);
        app.motion.A_2.c(visible, null, enter, exit, null, content, composer, 1600518);
        // This closes the outer node opened at the start.
        composer.p(true);
        return A3.p_2.a;
    }
}
