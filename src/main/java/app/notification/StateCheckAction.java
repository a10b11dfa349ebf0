package app.notification;

public final class StateCheckAction implements N3.a_2 {
   public final int kind;
   public final LayoutResultHolder state;

   public StateCheckAction(LayoutResultHolder state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      // Kinds 0 and 1 behave the same: a null holder gives false, otherwise the answer comes from
      // kind 2.
      switch(this.kind) {
      case 0:
         LayoutResultHolder firstHolder = this.state;
         return firstHolder != null ? ((Boolean)new StateCheckAction(firstHolder, 2).a()).booleanValue() : false;
      case 1:
         LayoutResultHolder secondHolder = this.state;
         return secondHolder != null ? ((Boolean)new StateCheckAction(secondHolder, 2).a()).booleanValue() : false;
      default:
         // Compares the holder's current text with the text the last layout was measured from;
         // with no layout yet, that text is null.
         LayoutResultHolder holder = this.state;
         Z0.g currentText = holder.text;
         Z0.L_2 layout = (Z0.L_2)holder.layoutResult.getValue();
         Z0.K_2 layoutInput;
         Z0.g measuredText;
         if (layout != null && (layoutInput = layout.a) != null) {
            measuredText = layoutInput.a;
         } else {
            measuredText = null;
         }

         return O3.k.b(currentText, measuredText);
      }
   }
}
