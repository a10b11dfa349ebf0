package app.notification;

import java.util.List;

public final class ParagraphCache {
   public K2.k paragraph;
   public l1.p_2 layoutDirection;
   public final Z0.g text;
   public final Z0.P_2 textStyle;
   public final int maxLines;
   public final int minLines;
   public final boolean softWrap;
   public final int overflow;
   public final l1.e_2 density;
   public final d1.h_2 typefaceLoader;
   public final List placeholders;

   /**
    * flags is not read; maxLines is fixed at Integer.MAX_VALUE, minLines and overflow at 1, and
    * placeholders start empty.
    */
   public ParagraphCache(Z0.g text, Z0.P_2 textStyle, boolean softWrap, l1.e_2 density, d1.h_2 typefaceLoader, int flags) {
      B3.u_2 emptyList = B3.u_2.i;
      this.text = text;
      this.textStyle = textStyle;
      this.maxLines = Integer.MAX_VALUE;
      this.minLines = 1;
      this.softWrap = softWrap;
      this.overflow = 1;
      this.density = density;
      this.typefaceLoader = typefaceLoader;
      this.placeholders = emptyList;
   }

   public final void ensureParagraph(l1.p_2 direction) {
      K2.k current = this.paragraph;
      // Rebuilds when there is no paragraph, when the direction changed, or when current.b()
      // reports true; otherwise the cached one is kept.
      if (current == null || direction != this.layoutDirection || current.b()) {
         this.layoutDirection = direction;
         // The style is resolved again against the new direction on each rebuild.
         Z0.P_2 resolvedStyle = Z0.F_2.j(this.textStyle, direction);
         current = new K2.k(this.text, resolvedStyle, this.placeholders, this.density, this.typefaceLoader);
      }

      this.paragraph = current;
   }
}
