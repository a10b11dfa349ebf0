/*
 * Two behaviours share one class, picked by mode. Mode 0 is a two-rect callback: from the
 * available area and the window bounds it computes a fractional pivot and writes it into
 * valueState. Any other mode is a composable body that shows a text, then a full-width clickable
 * row holding a Checkbox bound to valueState and a second text. Both modes use the same
 * MutableState, so the value it holds must match the mode: a transform-origin value for 0, a
 * Boolean otherwise.
 */
package app.datepicker;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntRect;
import app.ui3.StateSetterAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v0.GraphicsStubs;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LayoutLambda implements Function2 {
   public final int mode;
   public final MutableState valueState;

   @Override
   public final Object invoke(Object var1, Object var2) {
      Unit unit = Unit.INSTANCE;
      MutableState valueState = this.valueState;
      switch (mode) {
         case 0: {
            IntRect availablePositionInWindow = (IntRect) var1;
            IntRect windowBounds = (IntRect) var2;
            float reference = MenuKt.getMenuVerticalMargin();
            int boundsLeft = windowBounds.getLeft();
            int availableRight = availablePositionInWindow.getRight();
            // Starts at 1.0 and keeps it only when the window's bottom is at or above the
            // available top, so the window lies wholly above the area. X likewise gets 1.0 when
            // the window lies wholly left of it.
            float clampedPageY = 1.0F;
            float clampedPageX;
            // Each axis: centre of the overlap of both rects, relative to windowBounds
            if (boundsLeft < availableRight) {
               int boundsRight = windowBounds.getRight();
               int availableLeft = availablePositionInWindow.getLeft();
               if (boundsRight <= availableLeft) {
                  clampedPageX = 1.0F;
               } else if (windowBounds.getWidth() != 0) {
                  int left = windowBounds.getLeft();
                  int max = Math.max(availableLeft, left);
                  // Integer maths runs before the float division. With the window at left 100,
                  // right 300 (width 200) and the available area at 150..400: max 150, min 300,
                  // (300+150)/2 = 225, minus 100 = 125, and 125/200 = 0.625. An odd sum drops its
                  // half, e.g. 451/2 = 225.
                  clampedPageX = (float) ((Math.min(availablePositionInWindow.getRight(), boundsRight) + max) / 2 - left) / windowBounds.getWidth();
               } else {
                  // A zero-width window would give Infinity or NaN from the float division, so the
                  // fraction falls back to 0.
                  clampedPageX = 0.0F;
               }
            } else {
               // The window starts at or right of the available right edge, so the pivot is pinned
               // to 0.
               clampedPageX = 0.0F;
            }

            int boundsTop = windowBounds.getTop();
            int availableBottom = availablePositionInWindow.getBottom();
            if (boundsTop < availableBottom) {
               int boundsBottom = windowBounds.getBottom();
               int availableTop = availablePositionInWindow.getTop();
               if (boundsBottom > availableTop) {
                  if (windowBounds.getHeight() != 0) {
                     int max = Math.max(availableTop, boundsTop);
                     // Same overlap-centre formula as X. With window top 0, height 800 and the
                     // available area at 200..600: (600+200)/2 - 0 = 400, and 400/800 = 0.5.
                     clampedPageY = (float) ((Math.min(availableBottom, boundsBottom) + max) / 2 - boundsTop) / windowBounds.getHeight();
                  } else {
                     clampedPageY = 0.0F;
                  }
               }
            } else {
               clampedPageY = 0.0F;
            }

            long pivot = TransformOriginKt.TransformOrigin(clampedPageX, clampedPageY);
            valueState.setValue(GraphicsStubs.transformOrigin(pivot));
            return unit;
         }
         default: {
            Composer composer = (Composer) var1;
            int $changed = (Integer) var2;
            // Bits of $changed decide whether the body runs. When shouldExecute returns false, skipToGroupEnd() is called
            // and nothing is emitted.
            if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               X.O2.b(StringResources_androidKt.stringResource(2131755166, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
               Modifier rowModifier = C.c_2.x(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 12, 0.0F, 0.0F, 13);
               // The click handler is remembered. It is built once, while the slot still holds
               // Composer.Empty, and the same instance is returned on every recomposition, so the
               // clickable modifier gets a stable lambda.
               Object onClick = composer.rememberedValue();
               java.lang.Object empty = Composer.Companion.getEmpty();
               if (onClick == empty) {
                  onClick = new StateSetterAction(23, valueState);
                  composer.updateRememberedValue(onClick);
               }

               Modifier clickableModifier = w.z_2.j(rowModifier, false, null, null, (Function0) onClick, 15);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               // Row content starts at the start edge and is centred vertically, so the checkbox
               // lines up with its label.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // When composer.getInserting() is true, a new node is built from factory. Otherwise the existing
               // node is reused through useNode().
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               a0.r_2.u(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               a0.r_2.z(composer, O0.NodeCalls.h);
               a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Read during composition, so a change to valueState recomposes this body and
               // redraws the checkbox.
               boolean checked = (Boolean) valueState.getValue();
               // Checked-change callback, remembered the same way as the click handler and
               // capturing the same state.
               Object onCheckedChange = composer.rememberedValue();
               if (onCheckedChange == empty) {
                  onCheckedChange = new K.q_2(16, valueState);
                  composer.updateRememberedValue(onCheckedChange);
               }

               // Emitted while the row node is open, so the Checkbox and the following text become
               // the row's children in that order.
               CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, false, null, null, composer, 48, 60);
               X.O2.b(StringResources_androidKt.stringResource(2131755165, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
               // Closes the node opened by startReusableNode. Each start must be matched, or the
               // composition's group structure breaks.
               composer.endNode();
            } else {
               // Inputs are unchanged and skipping is allowed, so the previous output stays as it
               // is.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public LayoutLambda(int mode, MutableState valueState) {
      this.mode = mode;
      this.valueState = valueState;
   }
}
