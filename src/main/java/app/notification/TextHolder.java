package app.notification;

/**
 * currentText starts equal to initialText and is the only field that can change.
 */
public final class TextHolder {
   public final Z0.g initialText;
   public Z0.g currentText;

   public TextHolder(Z0.g initialText) {
      this.initialText = initialText;
      this.currentText = initialText;
   }
}
