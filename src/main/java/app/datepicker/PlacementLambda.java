package app.datepicker;

/**
 * Places three children in one layout call. Refs and positions are fixed at construction, so every
 * invocation places them identically and in field order.
 */
public final class PlacementLambda implements N3.c_2 {
   public final M0.f0_2 first;
   public final int firstStart;
   public final int firstEnd;
   public final M0.f0_2 second;
   public final int secondStart;
   public final int secondEnd;
   public final M0.f0_2 third;
   public final int thirdStart;
   public final int thirdEnd;

   @Override
   public final Object invoke(Object var1) {
      M0.e0_2 $this$layout = (M0.e0_2) var1;
      M0.e0_2.q($this$layout, first, firstStart, firstEnd);
      M0.e0_2.q($this$layout, second, secondStart, secondEnd);
      M0.e0_2.q($this$layout, third, thirdStart, thirdEnd);
      return A3.p_2.a;
   }

   public PlacementLambda(M0.f0_2 first, int firstStart, int firstEnd, M0.f0_2 second, int secondStart, int secondEnd,
         M0.f0_2 third, int thirdStart, int thirdEnd) {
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
