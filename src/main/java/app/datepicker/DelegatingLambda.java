package app.datepicker;

/**
 * Forwards the captured arguments to animator.a. flags | 1 sets bit 0 before a0.r_2.G, while
 * changed is passed through unchanged. var2 is only checked to be an Integer.
 */
public final class DelegatingLambda implements N3.e_2 {
   public final j1_2 animator;
   public final A.l spec;
   public final o0.o_2 modifier;
   public final A2_2 anim;
   public final graphics.shader.P_2 brush;
   public final float width;
   public final float height;
   public final int flags;
   public final int changed;

   @Override
   public final Object invoke(Object var1, Object var2) {
      a0.q_2 $composer = (a0.q_2) var1;
      ((Integer) var2).getClass();
      this.animator.a(this.spec, this.modifier, this.anim, this.brush, this.width, this.height, $composer, a0.r_2.G(this.flags | 1), this.changed);
      return A3.p_2.a;
   }

   public DelegatingLambda(j1_2 animator, A.l spec, o0.o_2 modifier, A2_2 anim, graphics.shader.P_2 brush, float width, float height, int flags, int changed) {
      this.animator = animator;
      this.spec = spec;
      this.modifier = modifier;
      this.anim = anim;
      this.brush = brush;
      this.width = width;
      this.height = height;
      this.flags = flags;
      this.changed = changed;
   }
}
