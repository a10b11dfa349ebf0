/*
 * Answers whether the text in a LayoutResultHolder matches the text that its last layout result
 * was measured from. Kind 2 does the comparison. Kinds 0 and 1 behave the same as each other: they
 * return false for a null holder and otherwise delegate to a new kind-2 instance.
 */
package app.notification;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateCheckAction implements Function0 {
   public final int kind;
   public final LayoutResultHolder state;

   public StateCheckAction(LayoutResultHolder state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         LayoutResultHolder firstHolder = this.state;
         return firstHolder != null ? ((Boolean)new StateCheckAction(firstHolder, 2).invoke()).booleanValue() : false;
      case 1:
         LayoutResultHolder secondHolder = this.state;
         return secondHolder != null ? ((Boolean)new StateCheckAction(secondHolder, 2).invoke()).booleanValue() : false;
      default:
         // This branch assumes a non-null holder. Example: with no layout result yet, measuredText
         // is null, so the answer is true only when holder.text is also null, since areEqual
         // treats two nulls as equal.
         LayoutResultHolder holder = this.state;
         AnnotatedString currentText = holder.text;
         TextLayoutResult layout = (TextLayoutResult)holder.layoutResult.getValue();
         TextLayoutInput layoutInput;
         AnnotatedString measuredText;
         if (layout != null && (layoutInput = layout.getLayoutInput()) != null) {
            measuredText = layoutInput.getText();
         } else {
            measuredText = null;
         }

         return Intrinsics.areEqual(currentText, measuredText);
      }
   }
}
