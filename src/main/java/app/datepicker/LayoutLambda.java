package app.datepicker;

/**
 * Mode 0 computes a pivot from two window rects. Any other mode composes a row holding text, a
 * control bound to valueState, and more text.
 */
public final class LayoutLambda implements N3.e_2 {
   public final int mode;
   public final a0.W_2 valueState;

   @Override
   public final Object invoke(Object var1, Object var2) {
      A3.p_2 unit = A3.p_2.a;
      a0.W_2 valueState = this.valueState;
      switch (mode) {
         case 0: {
            l1.n_2 availablePositionInWindow = (l1.n_2) var1;
            l1.n_2 windowBounds = (l1.n_2) var2;
            float reference = u0_2.a;
            int boundsLeft = windowBounds.a;
            int availableRight = availablePositionInWindow.c;
            // Y starts at 1 so that a window lying wholly before the available rect (boundsBottom
            // <= availableTop) keeps 1. X sets 1 explicitly for the same case. No overlap on the
            // other side gives 0.
            float clampedPageY = 1.0F;
            float clampedPageX;
            // Each axis: centre of the overlap of both rects, relative to windowBounds
            if (boundsLeft < availableRight) {
               int boundsRight = windowBounds.c;
               int availableLeft = availablePositionInWindow.a;
               if (boundsRight <= availableLeft) {
                  clampedPageX = 1.0F;
               } else if (windowBounds.d() != 0) {
                  int left = windowBounds.a;
                  int max = Math.max(availableLeft, left);
                  // Example: window left 100, right 300; available 150 to 400. The overlap is
                  // 150..300, and the integer midpoint is (300+150)/2 = 225. Subtract left to get
                  // 125, then divide: if d() is 200, the result is 0.625. The midpoint is
                  // truncated before the float conversion.
                  clampedPageX = (float) ((Math.min(availablePositionInWindow.c, boundsRight) + max) / 2 - left) / windowBounds.d();
               } else {
                  clampedPageX = 0.0F;
               }
            } else {
               clampedPageX = 0.0F;
            }

            int boundsTop = windowBounds.b;
            int availableBottom = availablePositionInWindow.d;
            if (boundsTop < availableBottom) {
               int boundsBottom = windowBounds.d;
               int availableTop = availablePositionInWindow.b;
               if (boundsBottom > availableTop) {
                  if (windowBounds.b() != 0) {
                     int max = Math.max(availableTop, boundsTop);
                     clampedPageY = (float) ((Math.min(availableBottom, boundsBottom) + max) / 2 - boundsTop) / windowBounds.b();
                  } else {
                     clampedPageY = 0.0F;
                  }
               }
            } else {
               clampedPageY = 0.0F;
            }

            // The pivot is stored in valueState, so every reader of that state gets the new value.
            long pivot = graphics.shader.A_2.h(clampedPageX, clampedPageY);
            valueState.setValue(new graphics.shader.T_2(pivot));
            return unit;
         }
         default: {
            a0.q_2 composer = (a0.q_2) var1;
            int $changed = (Integer) var2;
            // Bits of $changed decide whether the body runs. When S returns false, V() is called
            // and nothing is emitted.
            if (composer.S($changed & 1, ($changed & 3) != 2)) {
               O2.b(a.a_2.X(2131755166, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
               o0.r_2 rowModifier = C.c_2.x(C.z0_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
               Object onClick = composer.P();
               a0.e_2 empty = a0.l.a;
               // The handler is created once, stored with k0, and read back through P() on later
               // passes, so the same instance is reused.
               if (onClick == empty) {
                  onClick = new t3.g1_2(23, valueState);
                  composer.k0(onClick);
               }

               o0.r_2 clickableModifier = w.z_2.j(rowModifier, false, null, null, (N3.a_2) onClick, 15);
               o0.i_2 verticalAlignment = o0.c_2.s;
               C.v0_2 rowPolicy = C.t0_2.a(C.i_2.a, verticalAlignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               a0.k0_2 localMap = composer.l();
               o0.r_2 materialized = o0.a_2.c(composer, clickableModifier);
               O0.h_2.a.getClass();
               O0.f_2 factory = O0.g.b;
               // When composer.S is set, a new node is built from factory. Otherwise the existing
               // node is reused through n0().
               composer.d0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               // The measure policy, locals, hash, attach hook and modifier are applied between
               // opening the node and the p(true) that closes it.
               a0.r_2.D(O0.g.f, composer, rowPolicy);
               a0.r_2.D(O0.g.e, composer, localMap);
               a0.r_2.u(composer, compositeKeyHash, O0.g.g);
               a0.r_2.z(composer, O0.g.h);
               a0.r_2.D(O0.g.d, composer, materialized);
               boolean checked = (Boolean) valueState.getValue();
               Object onCheckedChange = composer.P();
               // The second handler follows the same remember pattern and is also bound to
               // valueState.
               if (onCheckedChange == empty) {
                  onCheckedChange = new K.q_2(16, valueState);
                  composer.k0(onCheckedChange);
               }

               F_2.a(checked, (N3.c_2) onCheckedChange, null, false, null, composer, 48);
               O2.b(a.a_2.X(2131755165, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }

   public LayoutLambda(int mode, a0.W_2 valueState) {
      this.mode = mode;
      this.valueState = valueState;
   }
}
