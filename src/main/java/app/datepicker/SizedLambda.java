package app.datepicker;

/**
 * Places two children. The second end is read from bounds.i on each call, not at construction, so
 * later writes to bounds.i take effect.
 */
public final class SizedLambda implements N3.c_2 {
   public final M0.f0_2 firstRef;
   public final int firstStart;
   public final int firstEnd;
   public final M0.f0_2 secondRef;
   public final int secondStart;
   public final O3.t_2 bounds;

   @Override
   public final Object invoke(Object var1) {
      M0.e0_2 $this$layout = (M0.e0_2) var1;
      M0.e0_2.q($this$layout, firstRef, firstStart, firstEnd);
      int secondEnd = bounds.i;
      M0.e0_2.q($this$layout, secondRef, secondStart, secondEnd);
      return A3.p_2.a;
   }

   public SizedLambda(M0.f0_2 firstRef, int firstStart, int firstEnd, M0.f0_2 secondRef, int secondStart, O3.t_2 bounds) {
      this.firstRef = firstRef;
      this.firstStart = firstStart;
      this.firstEnd = firstEnd;
      this.secondRef = secondRef;
      this.secondStart = secondStart;
      this.bounds = bounds;
   }
}
