/*
 * Shows the announcement as a modal bottom sheet and supplies the helpers its content relies on.
 * Announcement remembers a coroutine scope, a visible flag and a sheet state, passes them with the
 * context, kind and onDismiss into the sheet content, and turns visible into the sheet's hidden
 * flag. dismissAnimated is the shared exit path: it clears visible, launches DismissAnimation for
 * the sheet state and ties onDismiss to that coroutine, so callers must pass the same scope, flag
 * and sheet state the composable remembered. announcementLabel lays out a row with an icon and
 * accent-colored text, and its modifier chain receives onClick.
 */
package ui.announcement;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import app.stepsy.callbacks.ResultListener;

import app.stepsy.compose.c0_2;
import app.stepsy.compose.ComposeLambda;

import app.notification.StateSetterLambda;

import app.ui3.AnnouncementContentLambda;
import app.ui3.DefaultStateProvider;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import colors.StepsyColors;
import colors.StepsyThemeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ModalBottomSheetKt;





/**
 * Announcement/News dialog and its helpers.
 */
public abstract class AnnouncementComposables {
	
	/** The announcement currently shown. */
	public static final Announcement sampleAnnouncement = new Announcement(new DefaultStateProvider(16));
	
	public static final void Announcement(final AnnouncementKind kind, final Function0 onDismiss, Composer $composer, final int $changed) {
		boolean z;
		$composer.startRestartGroup(-758953904);
		// Each argument gets a slot of change bits: kind uses 4 for changed or 2 for same, and
		// onDismiss uses 32 or 16. Example: the same kind ordinal and the same onDismiss instance
		// give 2|16 = 18.
		int $dirty = $changed | ($composer.changed(kind.ordinal()) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16);
		// (dirty & 19) != 18 means some argument changed or is uncertain, so the body must run.
		// Otherwise skipToGroupEnd() skips it.
		if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
			Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// Each rememberedValue call reads the next remembered slot in order, so these remember
			// blocks must keep their order and count on every pass or they will read each other's
			// values.
			Object obj$iv = $composer.rememberedValue();
			java.lang.Object empty = Composer.Companion.getEmpty();
			if (obj$iv == empty) {
				// Created once and remembered, so coroutines launched through dismissAnimated keep
				// the same scope across recompositions.
				Object objRememberCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
				$composer.updateRememberedValue(objRememberCoroutineScope);
				obj$iv = objRememberCoroutineScope;
			}
			CoroutineScope coroutineScope = (CoroutineScope) obj$iv;
			Object obj$iv2 = $composer.rememberedValue();
			if (obj$iv2 == empty) {
				// visible starts true only for the ANNOUNCEMENT kind, and STAR opens hidden. The
				// value is computed only when the slot is empty, so a later change of kind does
				// not reset it.
				if (kind != AnnouncementKind.ANNOUNCEMENT || sampleAnnouncement == null) {
					z = false;
				} else {
					z = true;
				}
				Object objMutableBooleanState = SnapshotStateKt.mutableStateOf(z, SnapshotStateKt.structuralEqualityPolicy());
				$composer.updateRememberedValue(objMutableBooleanState);
				obj$iv2 = objMutableBooleanState;
			}
			MutableState visible = (MutableState) obj$iv2;
			Object obj$iv3 = $composer.rememberedValue();
			if (obj$iv3 == empty) {
				// Remembered once so that the sheet state always receives the same callback
				// instance, which captures visible.
				Object objStateSetterLambda = new StateSetterLambda(23, visible);
				$composer.updateRememberedValue(objStateSetterLambda);
				obj$iv3 = objStateSetterLambda;
			}
			SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) obj$iv3, $composer, 54, 0);
			// The sheet call takes a hidden flag, so visible is inverted here; once
			// dismissAnimated clears visible, this becomes true on the next pass.
			boolean hidden = !(Boolean) visible.getValue();
			long surface = ((StepsyColors) $composer.consume(StepsyThemeKt.LocalStepsyColors)).dialogSurface;
			// 112 masks the bit slot of onDismiss, and the value is 32 only when onDismiss
			// changed; that forces a new dismiss callback so it never holds a stale onDismiss.
			boolean invalid$iv = ($dirty & 112) == 32;
			Object obj$iv4 = $composer.rememberedValue();
			if (invalid$iv || obj$iv4 == empty) {
				obj$iv4 = new c0_2(27, onDismiss, visible);
				$composer.updateRememberedValue(obj$iv4);
			}
			// Passes the remembered dismiss callback, the sheet state, hidden and the theme's
			// dialog surface color, with content built from the remembered state and both
			// arguments.
			X.a1_2.a((Function0) obj$iv4, null, sheetState, 0.0f, hidden, null, surface, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(2049205810, true, new AnnouncementContentLambda(visible, kind, context, coroutineScope, sheetState, onDismiss), $composer, 0), $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Lets Compose rerun just this function with the same kind, flags and onDismiss when
			// state it reads changes.
			endRestartGroup.updateScope(new ComposeLambda(kind, $changed, 19, onDismiss));
		}
	}
	
	/** Hides the sheet and calls onDismiss once the dismiss coroutine completes. */
	public static final void dismissAnimated(CoroutineScope scope, MutableState visible, SheetState sheetState, Function0 onDismiss) {
		// Clearing visible before the launch means the hidden flag updates even if the coroutine
		// never runs to its end.
		visible.setValue(Boolean.FALSE);
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissAnimation(sheetState, null)).invokeOnCompletion(new ResultListener(onDismiss, 5));
	}
	
	public static final void announcementLabel(final String text, final Function0 onClick, Composer $composer, final int $changed) {
		$composer.startRestartGroup(138910424);
		// Three slots: the icon resource id (4 or 2), text (32 or 16) and onClick (256 or 128).
		// Example: when all three are unchanged the value is 2|16|128 = 146, and the check below
		// skips the body if bit 0 is also clear.
		int $dirty = $changed | ($composer.changed(2131230900) ? 4 : 2) | ($composer.changed(text) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
		if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			float spacing = 6;
			Arrangement.HorizontalOrVertical arrangement = C.i_2.g(spacing);
			Modifier.Companion modifier = Modifier.Companion;
			// The spacing value feeds both the row arrangement and this modifier chain, which also
			// clips to a circle and receives onClick.
			Modifier mod = C.c_2.u(w.z_2.j(ClipKt.clip(C.c_2.x(modifier, 0.0f, 14, 0.0f, 0.0f, 13), RoundedCornerShapeKt.getCircleShape()), false, null, null, onClick, 15), 12, spacing);
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), $composer, 54);
			// The node setup below must keep this order: open or reuse the node, then apply the
			// measure policy, locals, key hash and modifier before the children are emitted.
			int hash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, mod);
			Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			// A new node is created only while inserting for the first time; later passes reuse
			// the existing one.
			if ($composer.getInserting()) {
				$composer.createNode(constructor$iv);
			} else {
				$composer.useNode();
			}
			a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
			a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv);
			a0.r_2.u($composer, hash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
			a0.r_2.z($composer, O0.NodeCalls.h);
			a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterialize);
			// The resource's change bits are forwarded as $dirty & 14, the slot they occupy in
			// this function.
			X.c0_2.a(PainterResources_androidKt.painterResource(2131230900, $composer, $dirty & 14), null, C.z0_2.j(modifier, 15), ((StepsyColors) $composer.consume(StepsyThemeKt.LocalStepsyColors)).accent, $composer, 440, 0);
			// ($dirty >> 3) & 14 moves the change bits of text from its slot here into the first
			// parameter slot of the callee.
			X.O2.b(text, null, ((StepsyColors) $composer.consume(StepsyThemeKt.LocalStepsyColors)).accent, null, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576 | (($dirty >> 3) & 14), 0, 262122);
			// Closes the node opened by startReusableNode; the two calls must stay paired.
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Lets Compose rerun only this label with the same text, flags and onClick.
			endRestartGroup.updateScope(new ComposeLambda(text, $changed, 18, onClick));
		}
	}
}
