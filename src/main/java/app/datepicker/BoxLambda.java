/*
 * Holds the arguments of one of two composable calls and replays that call each time it is invoked
 * with a Composer, returning Unit. kind, fixed by whichever constructor ran, picks the target: 0
 * calls A3_2.a with a Modifier and a Function2, 1 calls v3.h0_2.b with a v3.i0_2 and a Function0.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoxLambda implements Function2 {
   public final int kind;
   /**
    * Holds a Modifier when kind is 0 and a v3.i0_2 when kind is 1, just as content holds a
    * Function2 or a Function0, so each cast in invoke is valid only for the matching kind.
    */
   public final Object size;
   public final float source;
   public final Function content;

   @Override
   public final Object invoke(Object var1, Object var2) {
      int kind = this.kind;
      Composer $composer = (Composer) var1;
      ((Integer) var2).getClass();
      switch (kind) {
         case 0: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(433);
            A3_2.a((Modifier) this.size, this.source, (Function2) this.content, $composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            v3.h0_2.b((v3.i0_2) this.size, (Function0) this.content, this.source, $composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   public BoxLambda(Modifier size, float source, Function2 content, int changed) {
      this.kind = 0;
      this.size = size;
      this.source = source;
      this.content = content;
   }

   public BoxLambda(v3.i0_2 size, Function0 content, float source, int changed) {
      this.kind = 1;
      this.size = size;
      this.content = content;
      this.source = source;
   }
}
