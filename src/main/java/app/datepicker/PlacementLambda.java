/*
 * Placement block for a custom layout. When run in a PlacementScope it places three measured
 * children at the stored offsets, in the order first, second, third, all at z-index 0. Each Start
 * field is the x offset and each End field the y offset passed to placeRelative, which mirrors x
 * in right-to-left layouts.
 */
package app.datepicker;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
   public final Placeable first;
   public final int firstStart;
   public final int firstEnd;
   public final Placeable second;
   public final int secondStart;
   public final int secondEnd;
   public final Placeable third;
   public final int thirdStart;
   public final int thirdEnd;

   @Override
   public final Object invoke(Object var1) {
      Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) var1;
      $this$layout.placeRelative(first, firstStart, firstEnd, 0.0F);
      $this$layout.placeRelative(second, secondStart, secondEnd, 0.0F);
      $this$layout.placeRelative(third, thirdStart, thirdEnd, 0.0F);
      return Unit.INSTANCE;
   }

   public PlacementLambda(Placeable first, int firstStart, int firstEnd, Placeable second, int secondStart, int secondEnd,
         Placeable third, int thirdStart, int thirdEnd) {
      this.first = first;
      this.firstStart = firstStart;
      this.firstEnd = firstEnd;
      this.second = second;
      this.secondStart = secondStart;
      this.secondEnd = secondEnd;
      this.third = third;
      this.thirdStart = thirdStart;
      this.thirdEnd = thirdEnd;
   }
}
