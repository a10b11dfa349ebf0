package app.chart;

import C.z0_2;
import P0.n0_2;
import a0.a1_2;
import a0.p0_2;
import colors.AppColors;
import colors.AppThemeKt;
import graphics.shader.E_2;
import graphics.shader.J_2;
import graphics.shader.K_2;
import graphics.shader.q_2;
import graphics.shader.u_2;

import java.util.List;

public abstract class BarChart {
    // Size in dp, converted to pixels through the current density.
    public static final float barWidth = 20;

    public static final void showBarValue(float value, o0.r_2 modifier, a0.q_2 composer, int changed) {
        composer.b0(-1516257404);
        // Bit 2 or 4 records the check on value; the caller's bits are merged in.
        int dirty = (composer.c(value) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // Clamped to 0..10 before animating, matching the ten bars in shows.
            shows(u.g.b(D2.G_2.r(value, 0.0F, 10.0F), u.d_2.p(1400, 2, u.x_2.b), "bar", composer, 3072, 20), modifier, composer, 48);
        } else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BarSectionContent(value, modifier, changed);
        }
    }

    /**
     * State is saved first and restored in finally, so the translate and scale never reach later
     * draws.
     */
    public static final void drawBarAt(x0.d_2 scope, BarPaints barPaints, int index, float offsetX, float height, float scale, float alpha, float highlightStrength) {
        M2.m_2 drawContext = scope.L();
        long previousSize = drawContext.r();
        drawContext.i().o();
        try {
            x.d_2 transform = (x.d_2) drawContext.b;
            transform.f(offsetX, height / 2.0F);
            transform.d(scale, scale, 0L);
            scope.Y(barPaints.shadowPaints[index], height * 0.9F, alpha);
            // With full strength and alpha this is 0.32; below 0.002 the highlight is skipped.
            float highlightAlpha = 0.32F * highlightStrength * alpha;
            if (highlightAlpha > 0.002F) {
                scope.Y(barPaints.highlightPaint, height * 0.62F, highlightAlpha);
            }
        } finally {
            t.a0_2.g(drawContext, previousSize);
        }
    }

    public static final void shows(a1_2 shown, o0.r_2 modifier, a0.q_2 composer, int changed) {
        int dirty;
        O3.k.f(shown, "shown");
        composer.b0(-1675588625);
        // When bits 6 or 48 of changed are already set, the caller's flags for that argument are
        // kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(shown) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            long mutedColor = ((AppColors) composer.j(AppThemeKt.LocalAppColors)).muted;
            List paletteColors = ComponentsKt.buildPaletteColors(composer);
            long fadeColor = M2.f_2.o(2131099705, composer);
            long glowColor = M2.f_2.o(2131099706, composer);
            l1.e_2 density = (l1.e_2) composer.j(n0_2.h);
            float barWidthPx = density.C(barWidth);

            // Uses | rather than ||, so every check runs on each pass.
            boolean invalid = composer.f(paletteColors) | composer.e(fadeColor) | composer.e(glowColor) | composer.c(barWidthPx);
            Object cachedPaints = composer.P();
            a0.e_2 empty = a0.l.a;
            // Paints are rebuilt whenever an input changed, and on the first pass.
            if (invalid || cachedPaints == empty) {
                float glowRadius = 0.9f * barWidthPx;
                float highlightRadius = 0.62f * barWidthPx;
                long lastColor = ((u_2) B3.n_2.A0(paletteColors)).a;
                // Colors past index 9 are never used. steps is at least 1, so ten or more colors
                // never divide by zero.
                int missing = 10 - paletteColors.size();
                float steps = missing >= 1 ? missing : 1.0f;
                // Bars beyond the palette fade from its last color towards the fade color.
                u_2[] barColors = new u_2[10];
                for (int index = 0; index < 10; index++) {
                    long barColor = index < paletteColors.size() ? ((u_2) paletteColors.get(index)).a
                            : graphics.shader.A_2.s(lastColor, fadeColor, (index - paletteColors.size() + 1) / steps);
                    barColors[index] = new u_2(barColor);
                }
                q_2[] barPaints = new q_2[10];
                for (int index = 0; index < 10; index++) {
                    long barColor = barColors[index].a;
                    // Bar 0 runs from half alpha to full color; later bars start at 0.18 alpha.
                    if (index == 0) {
                        List stops = B3.m_2.e0(new u_2[]{new u_2(u_2.b(barColor, 0.5f)), new u_2(barColor)});
                        barPaints[index] = J_2.b(stops);
                    } else {
                        // Blend toward glowColor grows 0.05 per bar from 0.12, capped at 0.45:
                        // index 1 gives 0.17, index 7 and up give 0.45.
                        List stops = B3.m_2.e0(new u_2[]{new u_2(u_2.b(barColor, 0.18f)), new u_2(graphics.shader.A_2.s(barColor, glowColor, Math.min((index * 0.05f) + 0.12f, 0.45f)))});
                        barPaints[index] = J_2.b(stops);
                    }
                }
                q_2[] barShader = new q_2[10];
                for (int index = 0; index < 10; index++) {
                    List stops = B3.m_2.e0(new u_2[]{new u_2(u_2.b(barColors[index].a, 0.35f)), new u_2(u_2.f)});
                    barShader[index] = J_2.c(stops, glowRadius, 8);
                }

                List highlightStops = B3.m_2.e0(new u_2[]{new u_2(glowColor), new u_2(u_2.b(glowColor, 0.0f))});
                K_2 highlightPaint = J_2.c(highlightStops, highlightRadius, 8);
                List trackStops = B3.m_2.e0(new u_2[]{new u_2(u_2.b(glowColor, 0.0f)), new u_2(glowColor)});
                E_2 gradientBrushPaint = J_2.b(trackStops);

                BarPaints paints = new BarPaints(barPaints, barShader, highlightPaint, gradientBrushPaint);
                composer.k0(paints);
                cachedPaints = paints;
            }
            BarPaints barPaints = (BarPaints) cachedPaints;
            o0.r_2 modifier2 = modifier.e(z0_2.a);
            o0.r_2 sizedModifier = z0_2.d(modifier2, barWidth);
            // (dirty & 14) == 4 means the flag for shown was set, which forces a new drawer.
            boolean invalidDrawer = composer.h(barPaints) | composer.e(mutedColor) | (dirty & 14) == 4;
            Object drawer = composer.P();
            if (invalidDrawer || drawer == empty) {
                BarDrawer barDrawer = new BarDrawer(barPaints, mutedColor, shown);
                composer.k0(barDrawer);
                drawer = barDrawer;
            }
            w.z_2.a(sizedModifier, (N3.c_2) drawer, composer, 0);
        } else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E.j_2(shown, changed, 10, modifier);
        }
    }
}
