package app.notification;

import a0.b1_2;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundMeasurementSupport {
   public static Boolean backgroundEnabled;
   /**
    * Supplies the executor through the composer; a null executor means all measuring stays in the
    * foreground.
    */
   public static final b1_2 backgroundExecutorLocal;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory(1);
      backgroundExecutorLocal = new b1_2(defaultFactory);
   }

   public static final void prepareBackgroundMeasure(Z0.g text, Z0.P_2 textStyle, d1.h_2 typefaceLoader, List placeholders, a0.q_2 composer, int changed) {
      Executor executor = (Executor)composer.j(backgroundExecutorLocal);
      // Each branch opens a group with its own key and closes it with p(false); the two calls must
      // stay paired.
      if (executor != null && shouldMeasureInBackground(text.j.length())) {
         composer.a0(-518761746);
         l1.p_2 layoutDirection = (l1.p_2)composer.j(P0.n0_2.n);
         l1.e_2 density = (l1.e_2)composer.j(P0.n0_2.h);
         int styleChanged = changed & 112 ^ 48;

         try {
            // the remembered task is rebuilt when any input changed
            boolean invalid = (styleChanged > 32 && composer.f(textStyle) || (changed & 48) == 32)
                  | composer.d(layoutDirection.ordinal())
                  | composer.h(placeholders)
                  | ((changed & 14 ^ 6) > 4 && composer.f(text) || (changed & 6) == 4)
                  | composer.f(density)
                  | composer.h(typefaceLoader);
            // Reads the remembered task and compares it with the a0.l.a marker.
            Object remembered = composer.P();
            // A new task is stored when any input changed or nothing was remembered yet.
            if (invalid || remembered == a0.l.a) {
               BackgroundMeasurement measurement = new BackgroundMeasurement(textStyle, layoutDirection, placeholders, text, density, typefaceLoader);
               composer.k0(measurement);
               remembered = measurement;
            }

            // The remembered task is submitted on every call, even when its inputs are unchanged;
            // a rejected submission is ignored.
            executor.execute((Runnable)remembered);
         } catch (RejectedExecutionException ignored) {
         }

         composer.p(false);
         return;
      }

      composer.a0(-523310345);
      composer.p(false);
   }

   /**
    * True only on API 28+, for lengths 8 to 999, and with 4 or more processors; lengths 7 and 1000
    * both give false.
    */
   public static final boolean shouldMeasureInBackground(int length) {
      if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
         // The processor count is checked once, then kept in the static field.
         if (backgroundEnabled == null) {
            backgroundEnabled = Runtime.getRuntime().availableProcessors() >= 4;
         }

         Boolean enabled = backgroundEnabled;
         O3.k.c(enabled);
         if (enabled) {
            return true;
         }
      }

      return false;
   }
}
