package app.notification;

/**
 * Calls TextComposable.Text again with the captured arguments.
 */
public final class ComposableInvoker implements N3.e_2 {
   public final Z0.g text;
   public final o0.r_2 modifier;
   public final Z0.P_2 style;
   public final N3.c_2 onTextLayout;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final int minLines;
   public final B3.v_2 placeholders;
   public final int changedFlags;
   public final int changedFlags2;

   public ComposableInvoker(Z0.g text, o0.r_2 modifier, Z0.P_2 style, N3.c_2 onTextLayout, int maxLines, boolean softWrap, int overflow, int minLines, B3.v_2 placeholders, int changedFlags, int changedFlags2) {
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.onTextLayout = onTextLayout;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      a0.q_2 currentComposer = (a0.q_2)composer;
      ((Integer)changed).getClass();
      // Only the first flags word gets its low bit set; both words then pass through a0.r_2.G.
      int updatedFlags = a0.r_2.G(this.changedFlags | 1);
      int updatedFlags2 = a0.r_2.G(this.changedFlags2);
      int minLines = this.minLines;
      B3.v_2 placeholders = this.placeholders;
      TextComposable.Text(this.text, this.modifier, this.style, this.onTextLayout, this.maxLines, this.softWrap, this.overflow, minLines, placeholders, currentComposer, updatedFlags, updatedFlags2);
      return A3.p_2.a;
   }
}
