package ui.announcement;

import app.stepsy.callbacks.ResultListener;

import app.stepsy.compose.ActionDispatcher;
import app.stepsy.compose.ComposeLambda;

import app.notification.StateSetterLambda;

import app.ui3.AnnouncementContentLambda;
import app.ui3.DefaultStateProvider;

import C.g;
import C.i_2;
import C.t0_2;
import C.v0_2;
import C.z0_2;

import X.G1;
import X.O2;
import X.a1_2;

import Z3.u_2;
import Z3.w_2;

import a0.W_2;
import a0.k0_2;
import a0.l;
import a0.p0_2;
import a0.q_2;
import a0.r_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import colors.StepsyColors;
import colors.StepsyThemeKt;

import i0.j_2;

import o0.o_2;

import s0.h_2;

import w.z_2;

/**
 * Announcement/News dialog and its helpers.
 */
public abstract class AnnouncementComposables {
	
	/** The announcement currently shown. */
	public static final Announcement sampleAnnouncement = new Announcement(new DefaultStateProvider(16));
	
	/**
	 * Shows the announcement sheet for the given kind. onDismiss runs only after the sheet has
	 * been hidden.
	 */
	public static final void Announcement(final AnnouncementKind kind, final N3.a_2 onDismiss, q_2 $composer, final int $changed) {
		boolean z;
		$composer.b0(-758953904);
		// Marks which arguments changed: kind sets 4 or 2, onDismiss sets 32 or 16.
		int $dirty = $changed | ($composer.d(kind.ordinal()) ? 4 : 2) | ($composer.h(onDismiss) ? 32 : 16);
		// (dirty & 19) != 18 means some argument changed or is uncertain, so the body must run.
		// Otherwise V() skips it.
		if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
			Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
			// Each P()/k0 pair keeps a value across recompositions, and creates it only while its
			// slot is still empty.
			Object obj$iv = $composer.P();
			a0.e_2 empty = l.a;
			if (obj$iv == empty) {
				Object objRememberCoroutineScope = r_2.n($composer);
				$composer.k0(objRememberCoroutineScope);
				obj$iv = objRememberCoroutineScope;
			}
			u_2 coroutineScope = (u_2) obj$iv;
			Object obj$iv2 = $composer.P();
			if (obj$iv2 == empty) {
				// The sheet starts visible only for ANNOUNCEMENT. The value is remembered, so a
				// later change of kind does not reset it.
				if (kind != AnnouncementKind.ANNOUNCEMENT || sampleAnnouncement == null) {
					z = false;
				} else {
					z = true;
				}
				Object objMutableBooleanState = r_2.x(z);
				$composer.k0(objMutableBooleanState);
				obj$iv2 = objMutableBooleanState;
			}
			W_2 visible = (W_2) obj$iv2;
			Object obj$iv3 = $composer.P();
			if (obj$iv3 == empty) {
				Object objStateSetterLambda = new StateSetterLambda(23, visible);
				$composer.k0(objStateSetterLambda);
				obj$iv3 = objStateSetterLambda;
			}
			G1 sheetState = a1_2.f((N3.c_2) obj$iv3, $composer, 54, 0);
			boolean hidden = !(Boolean) visible.getValue();
			long surface = ((StepsyColors) $composer.j(StepsyThemeKt.LocalStepsyColors)).dialogSurface;
			// The dismiss handler is rebuilt when onDismiss changes, so a stale callback is never
			// kept.
			boolean invalid$iv = ($dirty & 112) == 32;
			Object obj$iv4 = $composer.P();
			if (invalid$iv || obj$iv4 == empty) {
				obj$iv4 = new ActionDispatcher(27, onDismiss, visible);
				$composer.k0(obj$iv4);
			}
			// hidden follows visible, so clearing visible is what closes the sheet.
			a1_2.a((N3.a_2) obj$iv4, null, sheetState, 0.0f, hidden, null, surface, 0L, 0.0f, 0L, null, null, null, j_2.c(2049205810, new AnnouncementContentLambda(visible, kind, context, coroutineScope, sheetState, onDismiss), $composer), $composer, 0);
		} else {
			$composer.V();
		}
		p0_2 endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			// Lets the runtime recompose this function on its own with the same arguments.
			endRestartGroup.d = new ComposeLambda(kind, $changed, 19, onDismiss);
		}
	}
	
	/** Hides the sheet and calls onDismiss once the dismiss coroutine completes. */
	public static final void dismissAnimated(u_2 scope, W_2 visible, G1 sheetState, N3.a_2 onDismiss) {
		// Hides the sheet at once. onDismiss waits for the DismissAnimation coroutine to end.
		visible.setValue(Boolean.FALSE);
		w_2.u(scope, null, null, new DismissAnimation(sheetState, null), 3).o(new ResultListener(onDismiss, 5));
	}
	
	public static final void announcementLabel(final String text, final N3.a_2 onClick, q_2 $composer, final int $changed) {
		$composer.b0(138910424);
		// The icon id passes through d() like an argument, so its change is tracked with the
		// others.
		int $dirty = $changed | ($composer.d(2131230900) ? 4 : 2) | ($composer.f(text) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
		if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
			float spacing = 6;
			g arrangement = i_2.g(spacing);
			o_2 modifier = o_2.a;
			o0.r_2 mod = C.c_2.u(z_2.j(h_2.b(C.c_2.x(modifier, 0.0f, 14, 0.0f, 0.0f, 13), J.e_2.a), false, null, null, onClick, 15), 12, spacing);
			v0_2 measurePolicy = t0_2.a(arrangement, o0.c_2.s, $composer, 54);
			int hash$iv = Long.hashCode($composer.T);
			k0_2 localMap$iv = $composer.l();
			o0.r_2 modifierMaterialize = o0.a_2.c($composer, mod);
			O0.f_2 constructor$iv = O0.g.b;
			// The row node is built on first composition and reused afterwards. The calls below
			// refresh its policy, locals, hash and modifier.
			$composer.d0();
			if ($composer.S) {
				$composer.k(constructor$iv);
			} else {
				$composer.n0();
			}
			r_2.D(O0.g.f, $composer, measurePolicy);
			r_2.D(O0.g.e, $composer, localMap$iv);
			r_2.u($composer, hash$iv, O0.g.g);
			r_2.z($composer, O0.g.h);
			r_2.D(O0.g.d, $composer, modifierMaterialize);
			X.c0_2.a(Q3.a_2.M(2131230900, $composer, $dirty & 14), null, z0_2.j(modifier, 15), ((StepsyColors) $composer.j(StepsyThemeKt.LocalStepsyColors)).accent, $composer, 440, 0);
			// ($dirty >> 3) & 14 moves text's change bits (32/16) down into the first-argument
			// slot (4/2).
			O2.b(text, null, ((StepsyColors) $composer.j(StepsyThemeKt.LocalStepsyColors)).accent, null, l1.g.v(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576 | (($dirty >> 3) & 14), 0, 262122);
			$composer.p(true);
		} else {
			$composer.V();
		}
		p0_2 endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeLambda(text, $changed, 18, onClick);
		}
	}
}
