package app.notification;

public final class ConditionalStateSetter implements N3.c_2 {
   public final int kind;
   public final LayoutResultHolder state;
   public final N3.c_2 callback;

   public ConditionalStateSetter(LayoutResultHolder state, N3.c_2 callback, int kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 stores the layout result, then forwards it; either target may be null and is then
      // skipped.
      switch(this.kind) {
      case 0:
         Z0.L_2 layoutResult = (Z0.L_2)value;
         LayoutResultHolder holder = this.state;
         if (holder != null) {
            holder.layoutResult.setValue(layoutResult);
         }

         N3.c_2 onLayout = this.callback;
         if (onLayout != null) {
            onLayout.invoke(layoutResult);
         }

         return A3.p_2.a;
      default:
         // Here the state must be non-null; the listener is added, and the returned C.K0 is built
         // from the same holder and listener.
         a0.G_2 effectScope = (a0.G_2)value;
         LayoutResultHolder target = this.state;
         m0.q_2 callbacks = target.layoutCallbacks;
         N3.c_2 listener = this.callback;
         callbacks.add(listener);
         return new C.K0(3, target, listener);
      }
   }
}
