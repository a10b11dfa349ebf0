/*
 * A Function1 whose kind picks one of two behaviours around a LayoutResultHolder. Kind 0 takes a
 * TextLayoutResult, stores it in the holder's layoutResult and forwards it to the callback. Any
 * other kind runs as a disposable-effect body that adds the callback to the holder's
 * layoutCallbacks list.
 */
package app.notification;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalStateSetter implements Function1 {
   public final int kind;
   public final LayoutResultHolder state;
   public final Function1 callback;

   public ConditionalStateSetter(LayoutResultHolder state, Function1 callback, int kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         TextLayoutResult layoutResult = (TextLayoutResult)value;
         LayoutResultHolder holder = this.state;
         // Holder and callback may each be null here, and each step is skipped on its own.
         if (holder != null) {
            holder.layoutResult.setValue(layoutResult);
         }

         Function1 onLayout = this.callback;
         if (onLayout != null) {
            onLayout.invoke(layoutResult);
         }

         return Unit.INSTANCE;
      default:
         DisposableEffectScope effectScope = (DisposableEffectScope)value;
         LayoutResultHolder target = this.state;
         // This branch needs a non-null state; the returned C.K0 is built from the same holder and
         // listener and becomes the effect's result.
         SnapshotStateList callbacks = target.layoutCallbacks;
         Function1 listener = this.callback;
         callbacks.add(listener);
         return new C.K0(3, target, listener);
      }
   }
}
