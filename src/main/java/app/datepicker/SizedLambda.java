/*
 * Placement block that places two measured children relative to the layout direction. The second
 * child's y offset is read from the shared IntRef when the block runs, not when it is built. The
 * measuring code can therefore still change bounds.element after building this lambda, and
 * placement will see the new value.
 */
package app.datepicker;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SizedLambda implements Function1 {
   public final Placeable firstRef;
   public final int firstStart;
   public final int firstEnd;
   public final Placeable secondRef;
   public final int secondStart;
   public final Ref.IntRef bounds;

   @Override
   public final Object invoke(Object var1) {
      Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) var1;
      $this$layout.placeRelative(firstRef, firstStart, firstEnd, 0.0F);
      int secondEnd = bounds.element;
      $this$layout.placeRelative(secondRef, secondStart, secondEnd, 0.0F);
      return Unit.INSTANCE;
   }

   public SizedLambda(Placeable firstRef, int firstStart, int firstEnd, Placeable secondRef, int secondStart, Ref.IntRef bounds) {
      this.firstRef = firstRef;
      this.firstStart = firstStart;
      this.firstEnd = firstEnd;
      this.secondRef = secondRef;
      this.secondStart = secondStart;
      this.bounds = bounds;
   }
}
