/*
 * Captures the nine arguments of a j1_2.a call and replays it on the stored animator each time it
 * is invoked with a Composer, returning Unit. The first flag word gets bit 0 set (flags | 1) and
 * goes through updateChangedFlags, while changed is passed on untouched as the second flag word.
 * The integer passed to invoke is cast but otherwise ignored.
 */
package app.datepicker;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
   /**
    * Receiver of the replayed call: a is invoked on this instance, not statically.
    */
   public final j1_2 animator;
   public final MutableInteractionSource spec;
   public final Modifier.Companion modifier;
   public final A2_2 anim;
   public final Brush brush;
   public final float width;
   public final float height;
   public final int flags;
   public final int changed;

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer $composer = (Composer) var1;
      ((Integer) var2).getClass();
      this.animator.a(this.spec, this.modifier, this.anim, this.brush, this.width, this.height, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
      return Unit.INSTANCE;
   }

   public DelegatingLambda(j1_2 animator, MutableInteractionSource spec, Modifier.Companion modifier, A2_2 anim, Brush brush, float width, float height, int flags, int changed) {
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
