/*
 * Packs many small one-argument callbacks into one Function1 class, chosen by kind; most of them
 * write their argument into the shared MutableState. A few kinds read that state instead: kinds 2
 * and 28 call the function stored in it, kind 13 sets a layer's alpha from it, and kind 23 answers
 * a sheet-value check. Kind 10 also writes two preference values through PreferenceStore's
 * DataStore and blocks the calling thread while doing so. Kind 14 builds an AnimatedContent
 * transition, kind 15 applies a language choice and kind 24 keeps only digits.
 */
package app.notification;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.LocaleList;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.ui3.MonthKey;
import app.ui3.DateKey;

import app.data.ActivityLevel;
import app.data.DayPeriod;
import app.data.PreferenceStore;
import app.data.BaseStepsWriter;
import app.data.BoolPrefWriter;
import app.data.PrefFetcherThreeKt;
import app.data.StepFormatter;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlinx.coroutines.BuildersKt;

public final class StateSetterLambda implements Function1 {
   public final int kind;
   /**
    * Each kind assumes its own value type here, and a mismatched getValue cast fails with
    * ClassCastException.
    */
   public final MutableState stateHolder;

   public StateSetterLambda(int kind, MutableState stateHolder) {
      this.kind = kind;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      // Every throwable from a case goes through rethrow, which throws it unwrapped; the
      // RuntimeException return value is never produced.
      try {
         switch(this.kind) {
         // Unlike the other kinds, this one tolerates a null state, and the list is then dropped.
         case 1:
            List list = (List)value;
            MutableState listState = this.stateHolder;
            if (listState != null) {
               listState.setValue(list);
            }

            return Unit.INSTANCE;
         // The state holds a Function1 that is read at each call, so swapping the stored function
         // changes the handler without building a new lambda.
         case 2:
            Offset event = (Offset)value;
            ((Function1)this.stateHolder.getValue()).invoke(event);
            return Unit.INSTANCE;
         // These kinds share one branch because each of them only stores LayoutCoordinates.
         case 3:
         case 4:
         case 5:
         case 8:
            this.stateHolder.setValue((LayoutCoordinates)value);
            return Unit.INSTANCE;
         case 6:
         case 7:
            TextFieldValue textValue = (TextFieldValue)value;
            // reading the constant initialises its holder class
            float padding = X.A3_2.a_3;
            this.stateHolder.setValue(textValue);
            return Unit.INSTANCE;
         // The discarded intValue() throws on null or a non-number before the state is written;
         // kinds 12, 16, 17, 18 and the default branch use the same pattern.
         case 9:
            ((Number)value).intValue();
            this.stateHolder.setValue((Integer)value);
            return Unit.INSTANCE;
         // The state is set first. Each runBlocking returns only after its edit or read completes,
         // so the Boolean is persisted before the milestone search reads preferences.
         case 10:
            Boolean enabled = (Boolean)value;
            boolean enabledValue = enabled;
            this.stateHolder.setValue(enabled);
            PreferenceStore store = PreferenceStore.INSTANCE;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(PreferenceStore.getDataStore(), new BoolPrefWriter(enabledValue, null), (Continuation) continuation));
            List milestones = StepFormatter.stepMilestones;
            // Starting the iterator at size() lets previous() walk from the last element to the
            // first.
            ListIterator milestoneIterator = milestones.listIterator(milestones.size());

            // last milestone that is below the stored value
            Object milestone;
            long milestoneValue;
            Function2 reader;
            // fetchPrefThree is run again through runBlocking on every pass. Example: with
            // milestones 1000, 5000, 10000 and a fetched 7000, 10000 is not below it but 5000 is,
            // so 5000 is saved. With a fetched 500 nothing is below, milestone ends null and 0 is
            // saved.
            do {
               if (!milestoneIterator.hasPrevious()) {
                  milestone = null;
                  break;
               }

               milestone = milestoneIterator.previous();
               milestoneValue = ((Number)milestone).longValue();
               PreferenceStore loopStore = PreferenceStore.INSTANCE;
               reader = (scope, continuation) -> PrefFetcherThreeKt.fetchPrefThree((Continuation) continuation);
            } while(milestoneValue >= ((Number)BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, reader)).longValue());

            Long lastBelow = (Long)milestone;
            long milestoneToSave;
            if (lastBelow != null) {
               milestoneToSave = lastBelow.longValue();
            } else {
               milestoneToSave = 0L;
            }

            // Written with BaseStepsWriter after the search, again blocking until the edit
            // completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(PreferenceStore.getDataStore(), new BaseStepsWriter(milestoneToSave, null), (Continuation) continuation));
            return Unit.INSTANCE;
         case 11:
            TextFieldValue editedValue = (TextFieldValue)value;
            // checkNotNullParameter throws when the value is null, naming it; the other kinds that
            // call it behave the same way.
            Intrinsics.checkNotNullParameter(editedValue, "it");
            this.stateHolder.setValue(editedValue);
            return Unit.INSTANCE;
         case 12:
            ((Number)value).floatValue();
            this.stateHolder.setValue((Float)value);
            return Unit.INSTANCE;
         case 13:
            GraphicsLayerScope layer = (GraphicsLayerScope)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Alpha is either fully opaque or fully transparent; no value in between is produced.
            layer.setAlpha(((Boolean)this.stateHolder.getValue()).booleanValue() ? 1.0F : 0.0F);
            return Unit.INSTANCE;
         // The state must hold a List of Pair values whose first components are compared with the
         // transition's initial and target states.
         case 14:
            AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope)value;
            Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
            State pages = this.stateHolder;
            Iterator pageIterator = ((List)pages.getValue()).iterator();

            // Ends as the index of the first pair whose first component equals the initial state,
            // or -1 if none does; the target loop below works the same way.
            int initialIndex = 0;
            while(true) {
               if (!pageIterator.hasNext()) {
                  initialIndex = -1;
                  break;
               }

               if (Intrinsics.areEqual(((Pair)pageIterator.next()).getFirst(), contentScope.getInitialState())) {
                  break;
               }

               ++initialIndex;
            }

            Iterator targetIterator = ((List)pages.getValue()).iterator();

            int targetIndex = 0;
            while(true) {
               if (!targetIterator.hasNext()) {
                  targetIndex = -1;
                  break;
               }

               if (Intrinsics.areEqual(((Pair)targetIterator.next()).getFirst(), contentScope.getTargetState())) {
                  break;
               }

               ++targetIndex;
            }

            DateKey initialKey = (DateKey)contentScope.getInitialState();
            MonthKey initialMonth;
            if (initialKey instanceof MonthKey) {
               initialMonth = (MonthKey)initialKey;
            } else {
               initialMonth = null;
            }

            Integer initialMonthIndex;
            if (initialMonth != null) {
               // Example: year 10, month 11 gives 131, and year 11, month 0 gives 132, which
               // compares as later.
               initialMonthIndex = initialMonth.year * 12 + initialMonth.month;
            } else {
               initialMonthIndex = null;
            }

            DateKey targetKey = (DateKey)contentScope.getTargetState();
            MonthKey targetMonth;
            if (targetKey instanceof MonthKey) {
               targetMonth = (MonthKey)targetKey;
            } else {
               targetMonth = null;
            }

            Integer targetMonthIndex;
            if (targetMonth != null) {
               targetMonthIndex = targetMonth.year * 12 + targetMonth.month;
            } else {
               targetMonthIndex = null;
            }

            // 1 slides forward, -1 slides backward
            int direction = -1;
            // When both states are MonthKey, the month indexes decide, and equal counts as
            // forward; otherwise list positions decide, and a state missing from the list also
            // gives forward. Example: indexes 131 to 132 give 1, and list positions 3 to 1 give
            // -1.
            if (initialMonthIndex != null && targetMonthIndex != null ? targetMonthIndex.intValue() >= initialMonthIndex.intValue()
                  : initialIndex < 0 || targetIndex < 0 || targetIndex >= initialIndex) {
               direction = 1;
            }

            Easing easing = EasingKt.getFastOutSlowInEasing();
            // Entering is a 300 ms fast-out-slow-in slide that uses the direction, combined
            // through a() with P_2.c on a 200 ms tween.
            TweenSpec enterSpec = AnimationSpecKt.tween(300, 0, easing);
            X.k3_2 enterOffset = new X.k3_2(direction, 2);
            TwoWayConverter fadeDefault = app.motion.P_2.a;
            s0.c_2 enterSlide = new s0.c_2(enterOffset, 1);
            app.motion.V_2 enter = new app.motion.V_2(new t.l0_2(null, new t.j0_2(enterSlide, enterSpec), null, null, null, 125))
                  .a(app.motion.P_2.c(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2));
            // Exiting mirrors this with a 300 ms slide and P_2.d on a 180 ms tween.
            TweenSpec exitSpec = AnimationSpecKt.tween(300, 0, easing);
            X.k3_2 exitOffset = new X.k3_2(direction, 3);
            s0.c_2 exitSlide = new s0.c_2(exitOffset, 3);
            app.motion.W_2 exit = new app.motion.W_2(new t.l0_2(null, new t.j0_2(exitSlide, exitSpec), null, null, null, 125))
                  .a(app.motion.P_2.d(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 2));
            int clipDefault = t.j_2.b;
            app.motion.F_2 transform = new app.motion.F_2(enter, exit);
            transform.d = t.j_2.c(2);
            return transform;
         case 15:
            MutableState pickerState = this.stateHolder;
            String chosen = (String)value;
            Intrinsics.checkNotNullParameter(chosen, "chosen");
            // The state is cleared to null before the new locales are applied.
            pickerState.setValue(null);
            H1.e_2 locales;
            // Any other value is taken as a language for new Locale; for example, fr becomes a
            // single-entry LocaleList holding that locale.
            if (chosen.equals("system")) {
               locales = H1.e_2.b;
            } else {
               Locale[] chosenLocales = new Locale[]{new Locale(chosen)};
               H1.e_2 systemLocales = H1.e_2.b;
               LocaleList localeList = new LocaleList(chosenLocales);
               locales = new H1.e_2(new H1.f_2(localeList));
            }

            Intrinsics.checkNotNull(locales);
            Executor localeHolder = j.m_2.i_3;
            // From API 33 the language tags go to the object returned by j.m_2.b(), skipped when
            // it is null. Below that, j.m_2.k is swapped and a() is called under the j.m_2.p lock,
            // but only when the new value differs.
            if (Build.VERSION.SDK_INT >= 33) {
               Object localeManager = j.m_2.b();
               if (localeManager != null) {
                  H1.a_2.h(localeManager, LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
               }
            } else if (!locales.equals(j.m_2.k)) {
               synchronized(j.m_2.p) {
                  j.m_2.k = locales;
                  j.m_2.a();
               }
            }

            return Unit.INSTANCE;
         case 16:
            ((Boolean)value).booleanValue();
            this.stateHolder.setValue((Boolean)value);
            return Unit.INSTANCE;
         case 17:
            ((Number)value).intValue();
            this.stateHolder.setValue((Integer)value);
            return Unit.INSTANCE;
         case 18:
            ((Boolean)value).booleanValue();
            this.stateHolder.setValue((Boolean)value);
            return Unit.INSTANCE;
         case 19:
            ActivityLevel level = (ActivityLevel)value;
            Intrinsics.checkNotNullParameter(level, "it");
            this.stateHolder.setValue(level);
            return Unit.INSTANCE;
         case 20:
            DayPeriod period = (DayPeriod)value;
            Intrinsics.checkNotNullParameter(period, "it");
            this.stateHolder.setValue(period);
            return Unit.INSTANCE;
         case 21:
         case 22:
            String enteredText = (String)value;
            Intrinsics.checkNotNullParameter(enteredText, "it");
            this.stateHolder.setValue(enteredText);
            return Unit.INSTANCE;
         case 23:
            SheetValue sheetValue = (SheetValue)value;
            Intrinsics.checkNotNullParameter(sheetValue, "value");
            // Returns false only when the state is true and the requested value is Hidden; every
            // other pairing returns true.
            return !((Boolean)this.stateHolder.getValue()).booleanValue() || sheetValue != SheetValue.Hidden;
         case 24:
            TextFieldValue digitsValue = (TextFieldValue)value;
            Intrinsics.checkNotNullParameter(digitsValue, "it");
            String rawText = digitsValue.getAnnotatedString().getText();
            StringBuilder digits = new StringBuilder();
            int length = rawText.length();

            // Character.isDigit also accepts digits outside ASCII. Example: a1b2 becomes 12, and
            // the filtered string goes to e1.v_2_S.b with 0L and 6.
            for(int index = 0; index < length; ++index) {
               char character = rawText.charAt(index);
               if (Character.isDigit(character)) {
                  digits.append(character);
               }
            }

            TextFieldValue digitsOnly = e1.v_2_S.b(digitsValue, digits.toString(), 0L, 6);
            this.stateHolder.setValue(digitsOnly);
            return Unit.INSTANCE;
         case 25:
         case 26:
            // IntSize keeps the width in the upper 32 bits of its packed value, so the shift
            // yields the width. Example: width 300 and height 40 give 300.
            Integer highPart = (int)(((IntSize)value).getPackedValue() >> 32);
            this.stateHolder.setValue(highPart);
            return Unit.INSTANCE;
         case 27:
            TextFieldValue updatedValue = (TextFieldValue)value;
            Intrinsics.checkNotNullParameter(updatedValue, "it");
            this.stateHolder.setValue(updatedValue);
            return Unit.INSTANCE;
         case 28:
            Float input = (Float)value;
            input.getClass();
            // The Float is null-checked by getClass(), passed to the function held in the state,
            // and its Number result is returned as a float.
            return ((Number)((Function1)this.stateHolder.getValue()).invoke(input)).floatValue();
         // Also reached by kind 0 and by any kind above 28, which must then pass a Boolean.
         default:
            ((Boolean)value).booleanValue();
            this.stateHolder.setValue((Boolean)value);
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /*
    * A library lambda that R8 merged into this class (kind 0: Compose's text substitution state in
    * BasicText). The library makes and calls it, so it stays out of the build.
    *

         case 0:
            U.j_2 substitution = (U.j_2)value;
            AnnotatedString shownText;
            // Shows b when the substitution's c flag is set, otherwise a.
            if (substitution.c) {
               shownText = substitution.b;
            } else {
               shownText = substitution.a;
            }

            this.stateHolder.setValue(shownText);
            return Unit.INSTANCE;
   */

   // rethrows checked exceptions unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable is thrown as it is, without
      // being declared or wrapped.
      throw (T)thrown;
   }
}
