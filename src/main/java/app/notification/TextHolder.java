/*
 * Pairs a fixed initial text with a mutable current text that starts out equal to it.
 */
package app.notification;

import androidx.compose.ui.text.AnnotatedString;

public final class TextHolder {
   public final AnnotatedString initialText;
   public AnnotatedString currentText;

   public TextHolder(AnnotatedString initialText) {
      this.initialText = initialText;
      this.currentText = initialText;
   }
}
