package app.notification;

import android.os.Trace;

import java.util.List;

/**
 * Builds a paragraph for the text and calls c() on it; the paragraph itself is not kept.
 */
public final class BackgroundMeasurement implements Runnable {
   public final Z0.P_2 textStyle;
   public final l1.p_2 layoutDirection;
   public final List placeholders;
   public final Z0.g annotatedText;
   public final l1.e_2 density;
   public final d1.h_2 typefaceLoader;

   public BackgroundMeasurement(Z0.P_2 textStyle, l1.p_2 layoutDirection, List placeholders, Z0.g annotatedText, l1.e_2 density, d1.h_2 typefaceLoader) {
      this.textStyle = textStyle;
      this.layoutDirection = layoutDirection;
      this.placeholders = placeholders;
      this.annotatedText = annotatedText;
      this.density = density;
      this.typefaceLoader = typefaceLoader;
   }

   @Override
   public final void run() {
      Z0.P_2 style = this.textStyle;
      l1.p_2 direction = this.layoutDirection;
      Z0.g text = this.annotatedText;
      l1.e_2 currentDensity = this.density;
      d1.h_2 loader = this.typefaceLoader;
      // The trace section is always closed by the outer finally, even when the snapshot cannot be
      // created.
      Trace.beginSection("BackgroundTextMeasurement");

      try {
         m0.f_2 current = m0.m_2.j();
         m0.b_2 mutableCurrent;
         if (current instanceof m0.b_2) {
            mutableCurrent = (m0.b_2)current;
         } else {
            mutableCurrent = null;
         }

         m0.b_2 snapshot;
         // Requires the current snapshot to be mutable, since a nested mutable one cannot be taken
         // from a read-only snapshot.
         if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         // measure inside a nested snapshot, then apply and dispose it
         try {
            // Enters the nested snapshot; the previous one is restored in the finally even if
            // measuring throws.
            m0.f_2 previous = snapshot.j();
            try {
               Z0.P_2 resolvedStyle = Z0.F_2.j(style, direction);
               List placeholderList = this.placeholders;
               // Null placeholders are treated as an empty list.
               List usedPlaceholders = placeholderList == null ? B3.u_2.i : placeholderList;
               new K2.k(text, resolvedStyle, usedPlaceholders, currentDensity, loader).c();
            } finally {
               m0.f_2.q(previous);
            }
         } catch (Throwable error) {
            // On failure the snapshot is disposed without applying its changes, and the error is
            // rethrown.
            snapshot.c();
            throw error;
         }

         // Changes are applied before the snapshot is disposed.
         snapshot.w().d();
         snapshot.c();
      } finally {
         Trace.endSection();
      }
   }
}
