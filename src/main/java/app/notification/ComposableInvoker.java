/*
 * Captures the arguments of one TextComposable.Text call. When invoked with a Composer and an int
 * flag word, it calls Text again on that composer with the same arguments. The two stored flag
 * words go through RecomposeScopeImplKt.updateChangedFlags first, and the first also gets bit 0
 * set. The invocation's own flag argument is only checked for null and type and is not passed on.
 */
package app.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final AnnotatedString text;
   public final Modifier modifier;
   public final TextStyle style;
   public final Function1 onTextLayout;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final int minLines;
   public final Map placeholders;
   public final int changedFlags;
   public final int changedFlags2;

   public ComposableInvoker(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int maxLines, boolean softWrap, int overflow, int minLines, Map placeholders, int changedFlags, int changedFlags2) {
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.onTextLayout = onTextLayout;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // OR-ing 1 sets bit 0 of the first word only; changedFlags2 goes into updateChangedFlags
      // unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      int minLines = this.minLines;
      Map placeholders = this.placeholders;
      TextComposable.Text(this.text, this.modifier, this.style, this.onTextLayout, this.maxLines, this.softWrap, this.overflow, minLines, placeholders, currentComposer, updatedFlags, updatedFlags2);
      // Unit is returned because Function2 must produce an object.
      return Unit.INSTANCE;
   }
}
