package app.chart;

import C.t0_2;
import C.v0_2;
import C.z0_2;

import K.T0_2;

import X.O2;

import a0.k0_2;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Panel body: an optional title and description, followed by one of three things. These are a
 * placeholder, a disabled message, or a 116-high chart. The chart has the selected icon beside a
 * column of label and value rows, one row per ProgressScreen.cycleOrder entry.
 */
public final class SliderPanel implements N3.f_2 {
    public final String title;
    public final String description;
    public final T0_2 state;
    public final boolean enabled;
    public final long contentColor;
    public final Z0.P_2 textStyle;
    public final List colors;
    public final List icons;
    public final List labels;
    public final NumberFormat numberFormat;

    public SliderPanel(String title, String description, T0_2 state, boolean enabled, long contentColor,
            Z0.P_2 textStyle, List colors, List icons, List labels, NumberFormat numberFormat) {
        this.title = title;
        this.description = description;
        this.state = state;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.colors = colors;
        this.icons = icons;
        this.labels = labels;
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.v_2 panelScope = (C.v_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int changed = (Integer) obj3;
        O3.k.f(panelScope, "$this$Panel");
        // When the value masked with 0x11 is 16 with bit 1 clear, S is passed false. If S returns
        // false, V is called instead of rendering.
        boolean shouldRender = composer.S(changed & 1, (changed & 0x11) != 16);
        A3.p_2 unit = A3.p_2.a;
        if (shouldRender) {
            Z0.P_2 textStyle = this.textStyle;
            String title = this.title;
            long contentColor = this.contentColor;
            // A null title still opens and closes a group, using a key one below the present case,
            // so both paths stay balanced.
            if (title == null) {
                composer.a0(-365868037);
                composer.p(false);
            } else {
                composer.a0(-365868036);
                o0.r_2 titleModifier = C.c_2.u(z0_2.a, 12, 4);
                long fontSize = l1.g.v(16);
                long lineHeight = l1.g.v(18);
                O2.b(title, titleModifier, contentColor, null, fontSize, d1.t_2.p, null, 0L, new k1.k(3), lineHeight, 0,
                        false, 0, 0, textStyle, composer, 1597488, 48, 127912);
                composer.p(false);
            }
            String description = this.description;
            if (description == null) {
                composer.a0(-365514885);
                composer.p(false);
            } else {
                composer.a0(-365514884);
                o0.r_2 descriptionModifier = C.c_2.v(z0_2.a, 12, 0.0F, 2);
                long fontSize = l1.g.v(13);
                long lineHeight = l1.g.v(18);
                // The description uses contentColor at alpha 0.7.
                O2.b(description, descriptionModifier, v0.u_2.b(contentColor, 0.7F), null, fontSize, null, null, 0L,
                        new k1.k(3), lineHeight, 0, false, 0, 0, textStyle, composer, 24624, 48, 127976);
                composer.p(false);
            }
            o0.o_2 modifier = o0.o_2.a;
            C.c_2.e(composer, z0_2.d(modifier, 16));
            T0_2 state = this.state;
            // With no state, a 116-high spacer takes the chart's place, so the panel keeps the
            // same height as in the other two cases. The group is closed before the early return.
            if (state == null) {
                composer.a0(819505472);
                C.c_2.e(composer, z0_2.d(z0_2.a, 116));
                composer.p(false);
                return unit;
            }
            o0.j_2 centerAlignment = o0.c_2.m;
            // Disabled case: a centered message in a box of the same height, 116. p(true) closes
            // the box node, then p(false) closes the group, in that order.
            if (!enabled) {
                composer.a0(819508186);
                C.z_2 fillWidth = z0_2.a;
                o0.r_2 boxModifier = z0_2.d(fillWidth, 116);
                M0.Q_2 boxPolicy = C.n_2.d(centerAlignment, false);
                int hashCode = Long.hashCode(composer.T);
                k0_2 locals = composer.l();
                o0.r_2 materialized = o0.a_2.c(composer, boxModifier);
                O0.h_2.a.getClass();
                O0.f_2 constructor = O0.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                a0.r_2.D(O0.g.f, composer, boxPolicy);
                a0.r_2.D(O0.g.e, composer, locals);
                a0.r_2.u(composer, hashCode, O0.g.g);
                a0.r_2.z(composer, O0.g.h);
                a0.r_2.D(O0.g.d, composer, materialized);
                String emptyText = a.a_2.X(2131755561, composer);
                long fontSize = l1.g.v(13);
                long lineHeight = l1.g.v(18);
                long emptyColor = ((x3.a_2) composer.j(x3.c_2.a)).a;
                O2.b(emptyText, C.c_2.v(fillWidth, 12, 0.0F, 2), emptyColor, null, fontSize, null, null, 0L,
                        new k1.k(3), lineHeight, 0, false, 0, 0, textStyle, composer, 24624, 48, 127976);
                composer.p(true);
                composer.p(false);
                return unit;
            }
            composer.a0(-364411997);
            // progress starts at 0 and is created once. The reveal effect is rebuilt only if
            // progress changes, and it is passed the constant unit as its key.
            Object rememberedProgress = composer.P();
            a0.e_2 empty = a0.l.a;
            if (rememberedProgress == empty) {
                rememberedProgress = u.d_2.a(0.0F);
                composer.k0(rememberedProgress);
            }
            u.c_2 progress = (u.c_2) rememberedProgress;
            boolean progressChanged = composer.h(progress);
            Object rememberedEffect = composer.P();
            if (progressChanged || rememberedEffect == empty) {
                rememberedEffect = new RevealAnimationEffect(progress, null);
                composer.k0(rememberedEffect);
            }
            a0.r_2.f((N3.e_2) rememberedEffect, composer, unit);
            // selected may be null. In that case no icon is drawn over the chart.
            Number selected = state.q();
            o0.i_2 centerVertically = o0.c_2.s;
            v0_2 rowPolicy = t0_2.a(C.i_2.g(14), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k0_2 locals = composer.l();
            o0.r_2 materialized = o0.a_2.c(composer, modifier);
            O0.h_2.a.getClass();
            O0.f_2 constructor = O0.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            O0.e_2 setPolicy = O0.g.f;
            a0.r_2.D(setPolicy, composer, rowPolicy);
            O0.e_2 setLocals = O0.g.e;
            a0.r_2.D(setLocals, composer, locals);
            Integer hashKey = hashCode;
            O0.e_2 setHash = O0.g.g;
            a0.r_2.u(composer, hashKey, setHash);
            O0.d_2 applyNode = O0.g.h;
            a0.r_2.z(composer, applyNode);
            O0.e_2 setModifier = O0.g.d;
            a0.r_2.D(setModifier, composer, materialized);
            M0.Q_2 boxPolicy = C.n_2.d(centerAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            k0_2 boxLocals = composer.l();
            o0.r_2 boxMaterialized = o0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.r_2.D(setPolicy, composer, boxPolicy);
            a0.r_2.D(setLocals, composer, boxLocals);
            t.a0_2.e(boxHash, composer, setHash, composer, applyNode);
            a0.r_2.D(setModifier, composer, boxMaterialized);
            o0.r_2 chartModifier = z0_2.j(modifier, 116);
            // The draw lambda is rebuilt when contentColor, state, progress or colors change, or
            // on the first pass. Otherwise the stored lambda is reused. color is set on both paths
            // because the icon below needs it.
            boolean invalid = composer.e(contentColor) | composer.h(state) | composer.h(progress);
            List colors = this.colors;
            boolean chartInvalid = invalid | composer.f(colors);
            Object rememberedDraw = composer.P();
            long color;
            Object onDraw;
            if (!chartInvalid && rememberedDraw != empty) {
                color = contentColor;
                onDraw = rememberedDraw;
            } else {
                onDraw = new Z0.o_2(color = contentColor, state, progress, colors, 1);
                composer.k0(onDraw);
            }
            w.z_2.a(chartModifier, (N3.c_2) onDraw, composer, 6);
            List icons = this.icons;
            Integer selectedIcon;
            if (selected != null) {
                selectedIcon = (Integer) B3.n_2.w0(selected.intValue(), icons);
            } else {
                selectedIcon = null;
            }
            if (selectedIcon != null) {
                composer.a0(73780186);
                X.c0_2.a(Q3.a_2.M(selectedIcon, composer, 0), null, z0_2.j(modifier, 26), color, composer, 440, 0);
            } else {
                composer.a0(67353235);
            }
            // This closes the icon group, and then p(true) closes the box node.
            composer.p(false);
            composer.p(true);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            C.g0_2 weightModifier = new C.g0_2(1.0F, true);
            C.u_2 columnPolicy = C.s_2.a(C.i_2.g(6), o0.c_2.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k0_2 columnLocals = composer.l();
            o0.r_2 columnMaterialized = o0.a_2.c(composer, weightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.r_2.D(setPolicy, composer, columnPolicy);
            a0.r_2.D(setLocals, composer, columnLocals);
            t.a0_2.e(columnHash, composer, setHash, composer, applyNode);
            a0.r_2.D(setModifier, composer, columnMaterialized);
            composer.a0(-1417465953);
            // Rows follow ProgressScreen.cycleOrder, not list order. colors is read with get, so
            // it needs an entry for every index. icons and labels go through w0: a null icon is
            // skipped, and a null label becomes an empty string.
            Iterator iterator = ProgressScreen.cycleOrder.iterator();
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                v0_2 itemPolicy = t0_2.a(C.i_2.a, centerVertically, composer, 48);
                int itemHash = Long.hashCode(composer.T);
                k0_2 itemLocals = composer.l();
                o0.r_2 itemMaterialized = o0.a_2.c(composer, modifier);
                O0.h_2.a.getClass();
                O0.f_2 itemConstructor = O0.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.n0();
                }
                a0.r_2.D(O0.g.f, composer, itemPolicy);
                a0.r_2.D(O0.g.e, composer, itemLocals);
                a0.r_2.u(composer, itemHash, O0.g.g);
                a0.r_2.z(composer, O0.g.h);
                a0.r_2.D(O0.g.d, composer, itemMaterialized);
                Integer icon = (Integer) B3.n_2.w0(index, icons);
                if (icon != null) {
                    composer.a0(-1532215012);
                    A0.b_2 painter = Q3.a_2.M(icon, composer, 0);
                    long iconColor = ((v0.u_2) colors.get(index)).a;
                    X.c0_2.a(painter, null, z0_2.j(modifier, 18), iconColor, composer, 440, 0);
                    C.c_2.e(composer, z0_2.m(modifier, 8));
                } else {
                    composer.a0(-1539299969);
                }
                composer.p(false);
                String label = (String) B3.n_2.w0(index, labels);
                if (label == null) {
                    label = "";
                }
                long labelFontSize = l1.g.v(14);
                long labelColor = ((v0.u_2) colors.get(index)).a;
                if (!(weight > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                O2.b(label, new C.g0_2(1.0F, true), labelColor, null, labelFontSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262120);
                // The value is formatted with the given NumberFormat, so the locale and the digit
                // rules come from the caller.
                double value = state.t(index);
                String formatted = numberFormat.format(value);
                O3.k.e(formatted, "format(...)");
                long valueFontSize = l1.g.v(15);
                d1.l fontFamily = x3.c_2.c;
                O2.b(formatted, null, ((v0.u_2) colors.get(index)).a, null, valueFontSize, null, fontFamily, 0L, null,
                        0L, 0, false, 0, 0,
                        Z0.P_2.a((Z0.P_2) composer.j(O2.a), 0L, 0L, null, null, 0L, 0L, null, null, 0, 16777151),
                        composer, 12607488, 0, 130922);
                composer.p(true);
            }
            // The closing order mirrors the opens: loop group, column node, row node, then the
            // outer group.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
            return unit;
        }
        composer.V();
        return unit;
    }
}
