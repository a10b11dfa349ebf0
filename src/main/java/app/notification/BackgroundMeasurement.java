/*
 * Runs one text measurement as a Runnable inside a nested mutable snapshot of whatever snapshot is
 * current on the running thread. The constructor captures the style, direction, placeholders,
 * text, density and font resolver. run() resolves the style's defaults for the direction, builds
 * MultiParagraphIntrinsics from those inputs and calls its c(). It then applies the nested
 * snapshot, so writes made while measuring reach the parent, and disposes it. A trace section
 * named BackgroundTextMeasurement spans the whole run.
 */
package app.notification;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;

import android.os.Trace;

import java.util.List;
import androidx.compose.ui.text.TextStyleKt;

public final class BackgroundMeasurement implements Runnable {
   public final TextStyle textStyle;
   public final LayoutDirection layoutDirection;
   /**
    * May be null; run() substitutes an empty list.
    */
   public final List placeholders;
   public final AnnotatedString annotatedText;
   public final Density density;
   public final FontFamily.Resolver typefaceLoader;

   public BackgroundMeasurement(TextStyle textStyle, LayoutDirection layoutDirection, List placeholders, AnnotatedString annotatedText, Density density, FontFamily.Resolver typefaceLoader) {
      this.textStyle = textStyle;
      this.layoutDirection = layoutDirection;
      this.placeholders = placeholders;
      this.annotatedText = annotatedText;
      this.density = density;
      this.typefaceLoader = typefaceLoader;
   }

   @Override
   public final void run() {
      TextStyle style = this.textStyle;
      LayoutDirection direction = this.layoutDirection;
      AnnotatedString text = this.annotatedText;
      Density currentDensity = this.density;
      FontFamily.Resolver loader = this.typefaceLoader;
      // Paired with endSection in the outer finally, so the section closes even when no snapshot
      // can be taken or measuring throws.
      Trace.beginSection("BackgroundTextMeasurement");

      try {
         Snapshot current = Snapshot.Companion.getCurrent();
         MutableSnapshot mutableCurrent;
         if (current instanceof MutableSnapshot) {
            mutableCurrent = (MutableSnapshot)current;
         } else {
            mutableCurrent = null;
         }

         MutableSnapshot snapshot;
         // takeNestedMutableSnapshot needs a mutable parent, so a read-only current snapshot, or a
         // null nested one, ends the run with IllegalStateException before anything is measured.
         if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         // measure inside a nested snapshot, then apply and dispose it
         try {
            // makeCurrent returns the previously current snapshot, and the finally restores it
            // even if measuring throws, so the thread is not left inside the nested snapshot.
            Snapshot previous = snapshot.makeCurrent();
            try {
               TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, direction);
               List placeholderList = this.placeholders;
               List usedPlaceholders = placeholderList == null ? EmptyList.INSTANCE : placeholderList;
               // The intrinsics object is built and c() is called on it, then it is dropped;
               // nothing from it is stored or returned.
               new MultiParagraphIntrinsics(text, resolvedStyle, usedPlaceholders, currentDensity, loader).c();
            } finally {
               Snapshot.Companion.restoreCurrent(previous);
            }
         } catch (Throwable error) {
            // On any failure the nested snapshot is disposed without being applied, so none of its
            // writes reach the parent, and the error is rethrown as is.
            snapshot.dispose();
            throw error;
         }

         // apply() merges the nested writes into the parent, and check() throws if that apply
         // reported a failure.
         snapshot.apply().check();
         snapshot.dispose();
      } finally {
         Trace.endSection();
      }
   }
}
