package app.widget.config;

import C.z0_2;

import M0.Q_2;

import P0.n0_2;

import W0.p_2;

import Z0.F_2;
import Z0.L_2;
import Z0.N_2;
import Z0.P_2;

import a0.b1_2;
import a0.k0_2;
import a0.p0_2;
import a0.q_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.StepFormatter;

import d1.t_2;

import java.util.concurrent.atomic.AtomicInteger;

import k1.n_2;

import o0.o_2;
import o0.r_2;

import app.motion.a0_2;

import graphics.shader.A_2;

import w.z_2;

import widget.LoadingContent;

import y.y_2;

public abstract class LoadingIndicatorKt {
    public static final float extraPadding = 46;

    /**
     * Builds one widget preview: a rounded box sized from the screen width and measured sample
     * text, holding a LoadingContent view. Only WidgetKind ordinals 0 to 3 are accepted.
     */
    public static final void LoadingIndicator(WidgetKind type, WidgetConfigValues config, boolean selected, r_2 modifier, float padding, q_2 composer, int changed) {
        O3.k.f(type, "type");
        composer.b0(1755150744);
        int flags;
        // Each parameter has its own bit group in changed. When that group is empty, it is filled
        // with 4 or 2, depending on composer.d for the type.
        if ((changed & 6) == 0) {
            flags = (composer.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(config) ? 32 : 16;
        }
        // The constant 0x6c00 fills the groups of modifier and padding outright instead of
        // comparing them.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.g(selected) ? 256 : 128) : flags) | 0x6c00;
        r_2 resolvedModifier;
        // The body runs unless the mask check on dirty passes. In the else branch the caller's
        // modifier is kept as given.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            o_2 companion = o_2.a;
            padding = 20;
            N_2 textMeasurer = F_2.i(composer);
            b1_2 densityLocal = n0_2.h;
            l1.e_2 density = (l1.e_2) composer.j(densityLocal);
            int screenWidthDp = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object themed = composer.P();
            a0.e_2 empty = a0.l.a;
            // The themed wrapper is rebuilt only when the context differs or no earlier value is
            // stored.
            if (contextChanged || themed == empty) {
                themed = new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_DayNight);
                composer.k0(themed);
            }
            ContextThemeWrapper wrapper = (ContextThemeWrapper) themed;
            Object unitLabel = composer.P();
            // The unit label is read once into the slot and is not read from StepFormatter again
            // on later passes.
            if (unitLabel == empty) {
                unitLabel = StepFormatter.INSTANCE.getDistanceUnitLabel();
                composer.k0(unitLabel);
            }
            Object[] formatArgs = new Object[2];
            String unit = (String) unitLabel;
            // A fixed sample reading plus the unit gives a label to measure, so the height does
            // not follow live values.
            formatArgs[0] = 12.34F;
            formatArgs[1] = unit;
            String label = a.a_2.Y(2131755115, formatArgs, composer);
            // Size is recomputed only when the formatted label or the screen width changes.
            boolean sizeChanged = composer.f(label) | composer.d(screenWidthDp);
            Object size = composer.P();
            if (sizeChanged || size == empty) {
                Z0.g sampleText = new Z0.g("12345");
                WidgetKind icon = WidgetKind.ICON;
                L_2 sampleLayout = N_2.b(textMeasurer, sampleText, indicatorTextStyle(icon.textSize, icon.bold), 0L, null, null, null, 2044);
                Z0.g labelText = new Z0.g(label);
                Float iconSize = icon.iconSize;
                O3.k.c(iconSize);
                L_2 labelLayout = N_2.b(textMeasurer, labelText, indicatorTextStyle(iconSize, false), 0L, null, null, null, 2044);
                // Integer division happens before the float conversion. 411 dp gives 102, which
                // becomes 204 after doubling.
                float width = screenWidthDp / 4;
                // Every kind but the second one spans half of the screen width
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            // Any ordinal above 3 throws, so a new kind needs its own case here.
                            throw new A3.d_2();
                        }
                        width *= (float) 2;
                    }
                } else {
                    width *= (float) 2;
                }
                long packedSize;
                if (type == WidgetKind.RING) {
                    // The ring is square at 90% of the width, so 204 becomes 183.6 on each side.
                    float ringSide = width * 0.9F;
                    packedSize = n_2.b(ringSide, ringSide);
                } else {
                    Float ringSize = icon.ringSize;
                    O3.k.c(ringSize);
                    // Height takes the larger of density.C(ringSize) and the two text heights,
                    // read from the low 32 bits of each packed layout size. It divides that by
                    // density.b(), rounds up, then adds 0.5 and extraPadding. For example, 165
                    // over 2.75 gives 60, so the height is 106.5.
                    packedSize = n_2.b(width,
                            (float) Math.ceil(Math.max(density.C(ringSize.floatValue()),
                            (int) (sampleLayout.c & 0xffffffffL) + (int) (labelLayout.c & 0xffffffffL)) / density.b()) + (float) 0.5 + extraPadding);
                }
                size = new l1.k(packedSize);
                composer.k0(size);
            }
            long sizeValue = ((l1.k) size).a;
            // Only the background colour resource depends on selected.
            r_2 background = C.c_2.t(z_2.d(z0_2.a, M2.f_2.o(selected ? 2131099709 : 2131099714, composer), A_2.b), padding);
            Q_2 outerPolicy = C.n_2.d(o0.c_2.m, false);
            int outerKey = Long.hashCode(composer.T);
            k0_2 outerLocals = composer.l();
            r_2 outerModifier = o0.a_2.c(composer, background);
            O0.h_2.a.getClass();
            O0.f_2 nodeFactory = O0.g.b;
            // A node is built from nodeFactory only when composer.S is true, else composer.n0() is
            // called. The setters below run in both cases, in this order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O0.e_2 setMeasurePolicy = O0.g.f;
            a0.r_2.D(setMeasurePolicy, composer, outerPolicy);
            O0.e_2 setLocals = O0.g.e;
            a0.r_2.D(setLocals, composer, outerLocals);
            Integer keyHash = outerKey;
            O0.e_2 setCompositeKey = O0.g.g;
            a0.r_2.u(composer, keyHash, setCompositeKey);
            O0.d_2 applyNode = O0.g.h;
            a0.r_2.z(composer, applyNode);
            O0.e_2 setModifier = O0.g.d;
            a0.r_2.D(setModifier, composer, outerModifier);
            r_2 sized = z0_2.k(companion, l1.k.b(sizeValue), l1.k.a(sizeValue));
            l1.e_2 innerDensity = (l1.e_2) composer.j(densityLocal);
            r_2 clipped = s0.h_2.b(sized,
                    J.e_2.a(((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getDimension(2131166308) / innerDensity.b()));
            Q_2 innerPolicy = C.n_2.d(o0.c_2.i, false);
            int innerKey = Long.hashCode(composer.T);
            k0_2 innerLocals = composer.l();
            r_2 innerModifier = o0.a_2.c(composer, clipped);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.r_2.D(setMeasurePolicy, composer, innerPolicy);
            a0.r_2.D(setLocals, composer, innerLocals);
            a0_2.e(innerKey, composer, setCompositeKey, composer, applyNode);
            a0.r_2.D(setModifier, composer, innerModifier);
            r_2 fillMaxSize = z0_2.c;
            Object modifierBlock = composer.P();
            // Both view lambdas are created once and kept for the life of the slot.
            if (modifierBlock == empty) {
                modifierBlock = new y_2(5);
                composer.k0(modifierBlock);
            }
            N3.c_2 modifierLambda = (N3.c_2) modifierBlock;
            AtomicInteger idCounter = p_2.a;
            r_2 viewModifier = fillMaxSize.e(new W0.c_2(modifierLambda));
            Object factory = composer.P();
            if (factory == empty) {
                factory = new y_2(6);
                composer.k0(factory);
            }
            N3.c_2 factoryLambda = (N3.c_2) factory;
            // Bit 4 marks type as changed and bit 32 marks config. Either of these, or a new
            // wrapper, produces a fresh LoadingContent.
            boolean typeChanged = (dirty & 0xe) == 4;
            boolean updateChanged = composer.h(wrapper) | typeChanged | (dirty & 0x70) == 32;
            Object update = composer.P();
            if (updateChanged || update == empty) {
                update = new LoadingContent(type, wrapper, config, 24);
                composer.k0(update);
            }
            o1.k.a(factoryLambda, viewModifier, (N3.c_2) update, composer, 6);
            // These two closing calls match the outer and inner boxes opened above. Dropping one
            // leaves a box open.
            composer.p(true);
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        // The restart replays the call with the original changed flags and the resolved modifier.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestart(type, config, selected, resolvedModifier, padding, changed);
        }
    }

    /**
     * Font size is 1.04 times the given size, so 20 becomes 20.8. The weight is set only when bold
     * is true and is otherwise left null.
     */
    public static final P_2 indicatorTextStyle(float size, boolean bold) {
        d1.f_2 fontFamily = d1.i_2.i;
        t_2 weight = bold ? t_2.q : null;
        long fontSize = l1.g.F(4294967296L, 1.04F * size);
        Z0.y_2 platformStyle = new Z0.y_2();
        return new P_2(0L, fontSize, weight, fontFamily, 0L, null, 0, 0L, platformStyle, 0, 16252889);
    }
}
