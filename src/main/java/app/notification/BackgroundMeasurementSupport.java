/*
 * Decides during composition whether a text should be pre-measured on a background executor and,
 * if so, submits a remembered BackgroundMeasurement to it. prepareBackgroundMeasure reads the
 * executor from backgroundExecutorLocal. When an executor is present and shouldMeasureInBackground
 * accepts the text length, it reads layout direction and density from composition locals, reuses
 * or rebuilds the remembered task, and hands that task to the executor. shouldMeasureInBackground
 * caches a processor-count test in the static backgroundEnabled.
 */
package app.notification;

import a0.ComposerCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundMeasurementSupport {
   /**
    * Null until the first call that passes the API and length checks; from then on it holds
    * whether the runtime reports at least 4 processors and is never recomputed.
    */
   public static Boolean backgroundEnabled;
   /**
    * A null executor from this local turns background measuring off in prepareBackgroundMeasure.
    */
   public static final ProvidableCompositionLocal backgroundExecutorLocal;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory(1);
      backgroundExecutorLocal = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
   }

   public static final void prepareBackgroundMeasure(AnnotatedString text, TextStyle textStyle, FontFamily.Resolver typefaceLoader, List placeholders, Composer composer, int changed) {
      Executor executor = (Executor)composer.consume(backgroundExecutorLocal);
      if (executor != null && shouldMeasureInBackground(text.getText().length())) {
         // Each branch opens a replace group with its own key, so the composer can tell which
         // branch ran last time; the other branch opens an empty group.
         composer.startReplaceGroup(-518761746);
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
         // Decides whether the style must be compared at all: with style bits 0 the xor gives 48
         // (> 32), so composer.changed is asked; with bits 32 it gives 16, so the check is skipped
         // and (changed & 48) == 32 marks the style changed; with 16 or 48 neither test fires.
         int styleChanged = changed & 112 ^ 48;

         // The non-short-circuit | makes every changed and changedInstance call run on each pass,
         // not just until the first true; the catch sits inside the group, so a rejected task
         // still reaches endReplaceGroup.
         try {
            // the remembered task is rebuilt when any input changed
            boolean invalid = (styleChanged > 32 && composer.changed(textStyle) || (changed & 48) == 32)
                  | composer.changed(layoutDirection.ordinal())
                  | composer.changedInstance(placeholders)
                  | ((changed & 14 ^ 6) > 4 && composer.changed(text) || (changed & 6) == 4)
                  | composer.changed(density)
                  | composer.changedInstance(typefaceLoader);
            Object remembered = composer.rememberedValue();
            // Empty means this slot holds nothing yet, as on the first composition.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               BackgroundMeasurement measurement = new BackgroundMeasurement(textStyle, layoutDirection, placeholders, text, density, typefaceLoader);
               composer.updateRememberedValue(measurement);
               remembered = measurement;
            }

            // The remembered task is submitted again on every recomposition that takes this
            // branch, even when no input changed.
            executor.execute((Runnable)remembered);
         } catch (RejectedExecutionException ignored) {
         }

         composer.endReplaceGroup();
         return;
      }

      composer.startReplaceGroup(-523310345);
      composer.endReplaceGroup();
   }

   public static final boolean shouldMeasureInBackground(int length) {
      // Example: on API 28 a 500-character text depends on the cached processor test, while 7 or
      // 1000 characters, or API 27, return false without touching the cache.
      if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
         if (backgroundEnabled == null) {
            backgroundEnabled = Runtime.getRuntime().availableProcessors() >= 4;
         }

         Boolean enabled = backgroundEnabled;
         Intrinsics.checkNotNull(enabled);
         if (enabled) {
            return true;
         }
      }

      return false;
   }
}
