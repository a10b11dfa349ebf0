/*
 * Captures the eleven arguments of an i_2.a call and replays it each time Compose invokes it with
 * a Composer, returning Unit. The call always receives updateChangedFlags(49) as its flag word,
 * and the integer passed to invoke is cast and discarded.
 */
package app.datepicker;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
   public final boolean enabled;
   public final Function0 onClick;
   public final Modifier.Companion modifier;
   public final long color;
   /**
    * Typed ScrollState, as border is typed PopupProperties. Both are forwarded by position
    * unchanged, so the field order in invoke must match i_2.a's parameter order.
    */
   public final ScrollState shape;
   public final PopupProperties border;
   public final Brush brush;
   public final long textColor;
   public final float width;
   public final float height;
   public final Function2 content;

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer $composer = (Composer) var1;
      ((Integer) var2).getClass();
      i_2.a(this.enabled, this.onClick, this.modifier, this.color, this.shape, this.border, this.brush, this.textColor, this.width, this.height, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
      return Unit.INSTANCE;
   }

   public ScaffoldLambda(boolean enabled, Function0 onClick, Modifier.Companion modifier, long color, ScrollState shape, PopupProperties border, Brush brush,
         long textColor, float width, float height, Function2 content, int changed) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.color = color;
      this.shape = shape;
      this.border = border;
      this.brush = brush;
      this.textColor = textColor;
      this.width = width;
      this.height = height;
      this.content = content;
   }
}
