package app.chart;

import C.t0_2;
import C.v0_2;
import C.z0_2;

import X.O2;
import X.g3;

import a0.b1_2;
import a0.k0_2;

import app.motion.l0_2;

import app.ui3.Q2_2;

import u.n0_2;
import u.o0_2;
import u.p0_2;

/**
 * Entry points for showing one toast at a time from a ToastState. Each message is shown, then
 * hidden when the message becomes null.
 */
public abstract class ToastHost {
    public static final b1_2 LocalToastState;

    static {
        Q2_2 provider = new Q2_2(18);
        LocalToastState = new b1_2(provider);
    }

    public static final void renderToast(ToastState state, o0.r_2 modifier, a0.q_2 composer, int changed) {
        O3.k.f(state, "state");
        composer.b0(421666020);
        // Each parameter adds a bit pair: state gives 4 or 2, modifier gives 32 or 16. Masking
        // with 0x13 keeps bit 1 and the low bit of each pair. A result of 18 (2 | 16 with bit 1
        // clear) is the case passed to S as false.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        boolean visible = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ToastMessage current = (ToastMessage) state.message.getValue();
            Object remembered = composer.P();
            a0.e_2 empty = a0.l.a;
            // The lastToast slot is created only when the value read back is the empty marker, and
            // it starts out holding the current message.
            if (remembered == empty) {
                remembered = a0.r_2.x(current);
                composer.k0(remembered);
            }
            // Keeps the last shown toast so it stays visible while animating out
            a0.W_2 lastToast = (a0.W_2) remembered;
            // A null message never overwrites lastToast.
            if (current != null) {
                lastToast.setValue(current);
            }
            // The key is the id, not the message. Because show stamps every message with
            // System.nanoTime, showing the same text twice still gives a new key.
            Long toastId = current != null ? Long.valueOf(current.id) : null;
            // The effect object is rebuilt when the state bits read exactly 4, when current
            // differs, or on the first pass.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(current);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new ToastDismissEffect(current, state, null);
                composer.k0(effect);
            }
            a0.r_2.f((N3.e_2) effect, composer, toastId);
            if (current != null) {
                visible = true;
            }
            // Enter specs use 250 and exit specs use 200. Change each pair together so the fade
            // and the second transition keep the same timing.
            n0_2 slideInSpec = u.d_2.p(250, 6, null);
            Object rememberedIn = composer.P();
            // Both lambda slots hold a p0_2(17). In and out differ only in the second s0.c_2
            // argument, 2 versus 4.
            if (rememberedIn == empty) {
                rememberedIn = new p0_2(17);
                composer.k0(rememberedIn);
            }
            N3.c_2 fadeIn = (N3.c_2) rememberedIn;
            o0_2 defaultSpec = app.motion.P_2.a;
            s0.c_2 fadeInLambda = new s0.c_2(fadeIn, 2);
            app.motion.V_2 enter = new app.motion.V_2(new l0_2(null, new t.j0_2(fadeInLambda, slideInSpec), null, null, null, 125))
                    .a(app.motion.P_2.c(u.d_2.p(250, 6, null), 2));
            n0_2 slideOutSpec = u.d_2.p(200, 6, null);
            Object rememberedOut = composer.P();
            if (rememberedOut == empty) {
                rememberedOut = new p0_2(17);
                composer.k0(rememberedOut);
            }
            N3.c_2 fadeOut = (N3.c_2) rememberedOut;
            s0.c_2 fadeOutLambda = new s0.c_2(fadeOut, 4);
            app.motion.W_2 exit = new app.motion.W_2(new l0_2(null, new t.j0_2(fadeOutLambda, slideOutSpec), null, null, null, 125))
                    .a(app.motion.P_2.d(u.d_2.p(200, 6, null), 2));
            // visible follows current, while the content reads lastToast, so the content still has
            // text while the toast hides.
            app.motion.A_2.d(visible, C.c_2.x(modifier, 0.0F, 0.0F, 0.0F, ((l1.i_2) state.bottomPadding.getValue()).i, 7), enter,
                    exit, null, i0.j_2.c(2118668220, new G.n_2(9, lastToast, state), composer), composer, 200064, 16);
        } else {
            composer.V();
        }
        // The stored block receives the caller's changed value, not dirty.
        a0.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F.y_2(state, changed, 20, modifier);
        }
    }

    /**
     * A rounded pill with an icon and text. onDismiss is passed to the modifier chain named
     * clickable, so the whole pill reacts.
     */
    public static final void ToastIcon(ToastMessage toast, N3.a_2 onDismiss, float maxWidth, a0.q_2 composer, int changed) {
        composer.b0(-229995096);
        // 0x180 is added whatever maxWidth is. The mask 0x93 (146 = 128 | 16 | 2) then always sees
        // bit 128, so maxWidth never takes part in the skip test.
        int dirty = changed | (composer.f(toast) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | 0x180;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Always uses the default maximum width
            maxWidth = 420;
            // Ordinals 0 to 2 each pick an icon and a tint. Any other kind closes its group and
            // throws A3.d_2, so a new ToastKind constant needs its own branch here.
            int ordinal = toast.kind.ordinal();
            A3.i_2 iconAndTint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(-1981951495);
                        composer.p(false);
                        throw new A3.d_2();
                    }
                    composer.a0(-1981944681);
                    Integer icon = 2131230898;
                    long tint = ((x3.a_2) composer.j(x3.c_2.a)).a;
                    v0.u_2 color = new v0.u_2(tint);
                    iconAndTint = new A3.i_2(icon, color);
                    composer.p(false);
                } else {
                    composer.a0(-1981947452);
                    Integer icon = 2131230938;
                    long tint = ((X.P_2) composer.j(X.Q_2.a)).w;
                    v0.u_2 color = new v0.u_2(tint);
                    iconAndTint = new A3.i_2(icon, color);
                    composer.p(false);
                }
            } else {
                composer.a0(-1981950082);
                Integer icon = 2131230939;
                long tint = ((x3.a_2) composer.j(x3.c_2.a)).f;
                v0.u_2 color = new v0.u_2(tint);
                iconAndTint = new A3.i_2(icon, color);
                composer.p(false);
            }
            int iconRes = ((Number) iconAndTint.i).intValue();
            long tint = ((v0.u_2) iconAndTint.j).a;
            float radius = 24;
            J.d_2 shape = J.e_2.a(radius);
            o0.i_2 centerVertically = o0.c_2.s;
            o0.o_2 modifierBase = o0.o_2.a;
            // radius 24 serves both as the corner shape and as the first padding argument. The
            // width is bounded by maxWidth, which is 420 at this point.
            o0.r_2 shadowed = s0.h_2.i(z0_2.n(C.c_2.u(modifierBase, radius, 16), 0.0F, maxWidth, 1), 6, shape);
            float iconSize = 20;
            o0.r_2 elevated = s0.h_2.i(shadowed, iconSize, shape);
            b1_2 colorsLocal = X.Q_2.a;
            o0.r_2 clickable = w.z_2.j(w.z_2.f(w.z_2.d(elevated, ((X.P_2) composer.j(colorsLocal)).F, shape), 1,
                    v0.u_2.b(((X.P_2) composer.j(colorsLocal)).q, 0.16F), shape), false, null, null, onDismiss, 15);
            Object remembered = composer.P();
            if (remembered == a0.l.a) {
                remembered = new p0_2(19);
                composer.k0(remembered);
            }
            o0.r_2 semantics = W0.p_2.a(clickable, false, (N3.c_2) remembered);
            float verticalPadding = 12;
            // Padding order is 14, 12, 20, 12. The end value reuses iconSize.
            o0.r_2 padded = C.c_2.w(semantics, 14, verticalPadding, iconSize, verticalPadding);
            v0_2 rowPolicy = t0_2.a(C.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k0_2 locals = composer.l();
            o0.r_2 materialized = o0.a_2.c(composer, padded);
            O0.h_2.a.getClass();
            O0.f_2 constructor = O0.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.r_2.D(O0.g.f, composer, rowPolicy);
            a0.r_2.D(O0.g.e, composer, locals);
            a0.r_2.u(composer, hashCode, O0.g.g);
            a0.r_2.z(composer, O0.g.h);
            a0.r_2.D(O0.g.d, composer, materialized);
            X.c0_2.a(Q3.a_2.M(iconRes, composer, 0), null,
                    z0_2.j(C.c_2.x(modifierBase, 0.0F, 0.0F, 10, 0.0F, 11), iconSize), tint, composer, 440, 0);
            long fontSize = l1.g.v(15);
            long textColor = ((X.P_2) composer.j(colorsLocal)).q;
            O2.b(toast.text, null, textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        a0.p0_2 scope = composer.t();
        if (scope != null) {
            // maxWidth here is 420 if the body ran, or the caller's value if it was skipped.
            scope.d = new g3(toast, onDismiss, maxWidth, changed);
        }
    }

    /**
     * Returns one ToastState per call position, created on the first pass and returned unchanged
     * afterwards.
     */
    public static final ToastState rememberToastState(a0.q_2 composer) {
        Object remembered = composer.P();
        if (remembered == a0.l.a) {
            remembered = new ToastState();
            composer.k0(remembered);
        }
        return (ToastState) remembered;
    }
}
