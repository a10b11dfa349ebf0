package app.datepicker;

/**
 * Re-invokes i_2.a with the captured arguments and always passes a0.r_2.G(49). The changed
 * constructor argument is not stored. var2 must be a non-null Integer, or getClass/the cast
 * throws.
 */
public final class ScaffoldLambda implements N3.e_2 {
   public final boolean enabled;
   public final N3.a_2 onClick;
   public final o0.o_2 modifier;
   public final long color;
   public final w.N0_2 shape;
   public final p1.C_2 border;
   public final graphics.shader.P_2 brush;
   public final long textColor;
   public final float width;
   public final float height;
   public final i0.e_2 content;

   @Override
   public final Object invoke(Object var1, Object var2) {
      a0.q_2 $composer = (a0.q_2) var1;
      ((Integer) var2).getClass();
      i_2.a(this.enabled, this.onClick, this.modifier, this.color, this.shape, this.border, this.brush, this.textColor, this.width, this.height, this.content, $composer, a0.r_2.G(49));
      return A3.p_2.a;
   }

   public ScaffoldLambda(boolean enabled, N3.a_2 onClick, o0.o_2 modifier, long color, w.N0_2 shape, p1.C_2 border, graphics.shader.P_2 brush,
         long textColor, float width, float height, i0.e_2 content, int changed) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.color = color;
      this.shape = shape;
      this.border = border;
      this.brush = brush;
      this.textColor = textColor;
      this.width = width;
      this.height = height;
      this.content = content;
   }
}
