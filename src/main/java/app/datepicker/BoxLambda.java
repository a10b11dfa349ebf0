package app.datepicker;

/**
 * kind 0 calls A3_2.a and kind 1 calls v3.h0_2.b. size and content are cast according to kind, so
 * they must match the constructor used. Fixed flags 433 or 1 are passed instead of changed.
 */
public final class BoxLambda implements N3.e_2 {
   public final int kind;
   public final Object size;
   public final float source;
   public final A3.c_2 content;

   @Override
   public final Object invoke(Object var1, Object var2) {
      int kind = this.kind;
      a0.q_2 $composer = (a0.q_2) var1;
      ((Integer) var2).getClass();
      switch (kind) {
         case 0: {
            int changed = a0.r_2.G(433);
            A3_2.a((o0.r_2) this.size, this.source, (i0.e_2) this.content, $composer, changed);
            return A3.p_2.a;
         }
         default: {
            int changed = a0.r_2.G(1);
            v3.h0_2.b((v3.i0_2) this.size, (N3.a_2) this.content, this.source, $composer, changed);
            return A3.p_2.a;
         }
      }
   }

   public BoxLambda(o0.r_2 size, float source, i0.e_2 content, int changed) {
      this.kind = 0;
      this.size = size;
      this.source = source;
      this.content = content;
   }

   public BoxLambda(v3.i0_2 size, N3.a_2 content, float source, int changed) {
      this.kind = 1;
      this.size = size;
      this.content = content;
      this.source = source;
   }
}
