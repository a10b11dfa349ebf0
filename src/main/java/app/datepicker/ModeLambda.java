/*
 * Packs several small callbacks into one Function1 chosen by mode, all driven by the one boolean
 * flag. Modes 0 and 3 mark a semantics node selected when flag is true, mode 4 sets its toggleable
 * state, and mode 1 builds the enter/exit transition for AnimatedContent. Mode 2 and every other
 * mode validate a numeric text. Each call casts its argument to the type its mode expects, so a
 * mismatched argument fails with ClassCastException.
 */
package app.datepicker;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ModeLambda implements Function1 {
   public final int mode;
   public final boolean flag;

   @Override
   public final Object invoke(Object arg) {
      // Starts true and is cleared only by the validation modes; the other modes never read it.
      boolean valid = true;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            // Unlike mode 3, no null check runs before the receiver is used.
            SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) arg, flag);
            return unit;
         case 1: {
            AnimatedContentTransitionScope $this$AnimatedContent = (AnimatedContentTransitionScope) arg;
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            app.motion.F_2 payload;
            // There are three transition sets: flag false; flag true with a non-null c() on the
            // scope; flag true otherwise. Only the last two pass explicit numbers to AnimationSpecKt.tween, for
            // example 220 and 180 in the middle set.
            if (!flag) {
               // With flag false every part uses snap(0), so the content swaps at once with no
               // animation.
               SnapSpec enterSpec = AnimationSpecKt.snap(0);
               l0.d_2 enterOffset = new l0.d_2(16);
               TwoWayConverter defaultSpec = app.motion.P_2.a;
               s0.c_2 enterOffsetFunction = new s0.c_2(enterOffset, 2);
               app.motion.V_2 enter = new app.motion.V_2(new t.l0_2(null, new t.j0_2(enterOffsetFunction, enterSpec), null, null, null, 125))
                     .a(app.motion.P_2.c(AnimationSpecKt.snap(0), 2));
               SnapSpec exitSpec = AnimationSpecKt.snap(0);
               l0.d_2 exitOffset = new l0.d_2(17);
               s0.c_2 exitOffsetFunction = new s0.c_2(exitOffset, 4);
               app.motion.W_2 exit = new app.motion.W_2(new t.l0_2(null, new t.j0_2(exitOffsetFunction, exitSpec), null, null, null, 125))
                     .a(app.motion.P_2.d(AnimationSpecKt.snap(0), 2));
               int defaultKey = t.j_2.b;
               payload = new app.motion.F_2(enter, exit);
               e1.u_2 sizeSpec = new e1.u_2(14);
               // Each set ends the same way: enter and exit are paired in F_2, and its field d is
               // replaced by a t.i0_2 built from false and a set-specific e1.u_2 (14, 15 or 16).
               payload.d = new t.i0_2(false, sizeSpec);
            } else if ($this$AnimatedContent.getTargetState() != null) {
               Easing easing = EasingKt.getFastOutSlowInEasing();
               // Middle-set timings in ms: enter 220 with a 200 tween combined in, exit 180 with
               // 120, all using fast-out-slow-in easing; the shared easing variable serves the two
               // main tweens.
               TweenSpec enterSpec = AnimationSpecKt.tween(220, 0, easing);
               l0.d_2 enterOffset = new l0.d_2(18);
               TwoWayConverter defaultSpec = app.motion.P_2.a;
               s0.c_2 enterOffsetFunction = new s0.c_2(enterOffset, 2);
               app.motion.V_2 enter = new app.motion.V_2(new t.l0_2(null, new t.j0_2(enterOffsetFunction, enterSpec), null, null, null, 125))
                     .a(app.motion.P_2.c(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2));
               TweenSpec exitSpec = AnimationSpecKt.tween(180, 0, easing);
               l0.d_2 exitOffset = new l0.d_2(19);
               s0.c_2 exitOffsetFunction = new s0.c_2(exitOffset, 4);
               app.motion.W_2 exit = new app.motion.W_2(new t.l0_2(null, new t.j0_2(exitOffsetFunction, exitSpec), null, null, null, 125))
                     .a(app.motion.P_2.d(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2));
               int defaultKey = t.j_2.b;
               payload = new app.motion.F_2(enter, exit);
               e1.u_2 sizeSpec = new e1.u_2(15);
               payload.d = new t.i0_2(false, sizeSpec);
            } else {
               // Null target with flag true: enter snaps at once, while exit still animates over
               // 200 ms with a 160 ms companion tween.
               SnapSpec enterSpec = AnimationSpecKt.snap(0);
               l0.d_2 enterOffset = new l0.d_2(20);
               TwoWayConverter defaultSpec = app.motion.P_2.a;
               s0.c_2 enterOffsetFunction = new s0.c_2(enterOffset, 2);
               app.motion.V_2 enter = new app.motion.V_2(new t.l0_2(null, new t.j0_2(enterOffsetFunction, enterSpec), null, null, null, 125))
                     .a(app.motion.P_2.c(AnimationSpecKt.snap(0), 2));
               TweenSpec exitSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
               l0.d_2 exitOffset = new l0.d_2(21);
               s0.c_2 exitOffsetFunction = new s0.c_2(exitOffset, 4);
               app.motion.W_2 exit = new app.motion.W_2(new t.l0_2(null, new t.j0_2(exitOffsetFunction, exitSpec), null, null, null, 125))
                     .a(app.motion.P_2.d(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 2));
               int defaultKey = t.j_2.b;
               payload = new app.motion.F_2(enter, exit);
               e1.u_2 sizeSpec = new e1.u_2(16);
               payload.d = new t.i0_2(false, sizeSpec);
            }

            return payload;
         }
         case 2: {
            String text = (String) arg;
            Intrinsics.checkNotNullParameter(text, "it");
            // toIntOrNull gives null for non-digit text and for values beyond Int range such as
            // "99999999999", and the code below rejects all of these.
            Integer parsed = StringsKt.toIntOrNull(text);
            // Accepts 1..500, or 1..1100 when the flag is set
            if (parsed != null) {
               int value = parsed;
               // Both bounds are inclusive. With flag true, "1100" passes and "1101" fails; with
               // flag false, "500" passes and "750" fails; "0" fails either way.
               if (flag ? 1 > value || value >= 1101 : 1 > value || value >= 501) {
                  valid = false;
               }
            } else {
               valid = false;
            }

            // Returned boxed as a Boolean, true only for a parsed value inside the range.
            return valid;
         }
         case 3: {
            SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            SemanticsPropertiesKt.setSelected($this$semantics, flag);
            return unit;
         }
         case 4: {
            SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            // flag true reports On and false reports Off; Indeterminate is never produced here.
            SemanticsPropertiesKt.setToggleableState($this$semantics, flag ? ToggleableState.On : ToggleableState.Off);
            return unit;
         }
         // Same check as mode 2, reached for every mode not listed above.
         default: {
            String text = (String) arg;
            Intrinsics.checkNotNullParameter(text, "it");
            Integer parsed = StringsKt.toIntOrNull(text);
            if (parsed != null) {
               int value = parsed;
               if (flag ? 1 > value || value >= 1101 : 1 > value || value >= 501) {
                  valid = false;
               }
            } else {
               valid = false;
            }

            return valid;
         }
      }
   }

   public ModeLambda(int mode, boolean flag) {
      this.mode = mode;
      this.flag = flag;
   }
}
