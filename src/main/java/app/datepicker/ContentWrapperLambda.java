/*
 * Stores the arguments for one call to A3_2.o and replays that call each time Compose invokes it
 * with a Composer, returning Unit. The integer second argument is only cast, never read. The
 * call's flag word is the stored changed value with bit 0 forced on (4 becomes 5), passed through
 * updateChangedFlags.
 */
package app.datepicker;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
   public final boolean enabled;
   public final RoundedCornerShape modifier;
   public final Function0 callback;
   public final U2_2 colors;
   public final Function2 content;
   public final int changed;

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer $composer = (Composer) var1;
      ((Integer) var2).getClass();
      A3_2.o(this.enabled, this.modifier, this.callback, this.colors, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }

   public ContentWrapperLambda(boolean enabled, RoundedCornerShape modifier, Function0 callback, U2_2 colors, Function2 content, int changed) {
      this.enabled = enabled;
      this.modifier = modifier;
      this.callback = callback;
      this.colors = colors;
      this.content = content;
      this.changed = changed;
   }
}
