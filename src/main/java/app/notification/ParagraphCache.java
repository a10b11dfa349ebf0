/*
 * Holds the inputs for laying out one text and builds its MultiParagraphIntrinsics lazily.
 * ensureParagraph must run before paragraph is read, because paragraph starts null. It rebuilds
 * only when nothing is cached, when the direction differs from the one used last, or when the
 * cached intrinsics report stale resolved fonts; otherwise it keeps the existing object.
 */
package app.notification;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;

import java.util.List;
import androidx.compose.ui.text.TextStyleKt;

public final class ParagraphCache {
   public MultiParagraphIntrinsics paragraph;
   public LayoutDirection layoutDirection;
   public final AnnotatedString text;
   public final TextStyle textStyle;
   public final int maxLines;
   public final int minLines;
   public final boolean softWrap;
   public final int overflow;
   public final Density density;
   public final FontFamily.Resolver typefaceLoader;
   public final List placeholders;

   /**
    * Line limits, overflow and placeholders are fixed here: at most Integer.MAX_VALUE lines, at
    * least 1 line, overflow 1 and no placeholders.
    */
   public ParagraphCache(AnnotatedString text, TextStyle textStyle, boolean softWrap, Density density, FontFamily.Resolver typefaceLoader, int flags) {
      EmptyList emptyList = EmptyList.INSTANCE;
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

   public final void ensureParagraph(LayoutDirection direction) {
      MultiParagraphIntrinsics current = this.paragraph;
      if (current == null || direction != this.layoutDirection || current.getHasStaleResolvedFonts()) {
         this.layoutDirection = direction;
         // Style defaults are resolved per direction, which is why a direction change forces a
         // rebuild.
         TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.textStyle, direction);
         current = new MultiParagraphIntrinsics(this.text, resolvedStyle, this.placeholders, this.density, this.typefaceLoader);
      }

      this.paragraph = current;
   }
}
