package app.datepicker;

/**
 * Re-invokes A3_2.o with the captured arguments. changed | 1 sets bit 0 before a0.r_2.G. var2 is
 * only checked to be a non-null Integer.
 */
public final class ContentWrapperLambda implements N3.e_2 {
   public final boolean enabled;
   public final J.d_2 modifier;
   public final N3.a_2 callback;
   public final U2_2 colors;
   public final i0.e_2 content;
   public final int changed;

   @Override
   public final Object invoke(Object var1, Object var2) {
      a0.q_2 $composer = (a0.q_2) var1;
      ((Integer) var2).getClass();
      A3_2.o(this.enabled, this.modifier, this.callback, this.colors, this.content, $composer, a0.r_2.G(this.changed | 1));
      return A3.p_2.a;
   }

   public ContentWrapperLambda(boolean enabled, J.d_2 modifier, N3.a_2 callback, U2_2 colors, i0.e_2 content, int changed) {
      this.enabled = enabled;
      this.modifier = modifier;
      this.callback = callback;
      this.colors = colors;
      this.content = content;
      this.changed = changed;
   }
}
