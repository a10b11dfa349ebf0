/*
 * Replays one of two composable bodies, chosen by which constructor built the instance. The first
 * forwards its stored values to material3's DropdownMenuItemContent. The second finds the
 * enclosing dialog window from the current View and launches a DimWindowEffect keyed on it. It
 * then emits a padded rounded column: an optional bold heading, the caller's content, and an
 * optional row of a secondary and a primary button. Nodes and replace groups are opened and closed
 * in strict nesting, so any edit must keep each start matched by its end.
 */
package app.datepicker;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogWindowProvider;
import app.chart.ComponentsKt;
import app.chart.DimWindowEffect;
import colors.StepsyColors;
import colors.StepsyThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import v0.GraphicsStubs;

import android.view.Window;

import java.util.Iterator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * kind 0 re-invokes material3's DropdownMenuItemContent. kind 1 draws a rounded column: an optional subtitle, then the content,
 * then an optional row of up to two buttons. title, subtitle and extra are typed Object because
 * each constructor stores different types in them, so every cast in invoke depends on kind.
 */
public final class WindowEffectLambda implements Function2 {
   /**
    * 0 for the first constructor, 1 for the second; invoke treats any value other than 0 as the
    * column body.
    */
   public final int kind;
   public final Function2 content;
   public final Function0 onClick;
   /**
    * In kind 1, title is the secondary button's label and subtitle the heading drawn above the
    * content; in kind 0 they hold a Modifier.Companion and a Function2.
    */
   public final Object title;
   public final Object subtitle;
   /**
    * In kind 1 this reaches only the primary button; the secondary button gets no enabled
    * argument.
    */
   public final boolean enabled;
   /**
    * In kind 1, extra is the primary button's label and extraCallback its click handler, cast to
    * Function0 when used.
    */
   public final Object extra;
   public final Object extraCallback;

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (kind) {
         case 0: {
            Composer $composer = (Composer) var1;
            ((Integer) var2).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(3079);
            // Valid only for kind 0, where the first constructor stored MenuItemColors and PaddingValues values
            // here.
            MenuItemColors extra = (MenuItemColors) this.extra;
            PaddingValues extraCallback = (PaddingValues) this.extraCallback;
            // Positional forwarding: title goes in as the modifier and subtitle as the inner
            // composable, with null filling two other parameters.
            MenuKt.DropdownMenuItemContent(this.content, this.onClick, (Modifier.Companion) this.title, (Function2) this.subtitle, null, this.enabled, extra, extraCallback, null, $composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer $composer = (Composer) var1;
            int $dirty = (Integer) var2;
            // Runs the body unless the changed bits say nothing changed and skipping is allowed;
            // otherwise skipToGroupEnd keeps the previous output.
            if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
               Object context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
               // The step function is remembered, so the same instance is reused across
               // recompositions; it is created only while the slot still holds Composer.Empty.
               Object nextFunction = $composer.rememberedValue();
               java.lang.Object empty = Composer.Companion.getEmpty();
               if (nextFunction == empty) {
                  nextFunction = new u.p0_2(16);
                  $composer.updateRememberedValue(nextFunction);
               }

               Function1 next = (Function1) nextFunction;
               Intrinsics.checkNotNullParameter(next, "nextFunction");
               // Walks the view's parent chain and takes the first window holder found
               Sequence contexts = SequencesKt.generateSequence(context, next);
               Sequence filtered = SequencesKt.filter(contexts, holder -> holder instanceof DialogWindowProvider);
               Iterator iterator = filtered.iterator();
               // First match, or null when no ancestor is a DialogWindowProvider, as when this
               // body is shown outside a dialog. The sequence is lazy, so the walk stops at the
               // first match.
               DialogWindowProvider windowHolder = (DialogWindowProvider) (!iterator.hasNext() ? null : iterator.next());
               Window window;
               if (windowHolder != null) {
                  window = windowHolder.getWindow();
               } else {
                  window = null;
               }

               // changedInstance compares the window by identity with the last composition, so the
               // effect object is rebuilt whenever a different window, or null, turns up, and on
               // first composition.
               boolean windowChanged = $composer.changedInstance(window);
               Object effect = $composer.rememberedValue();
               if (windowChanged || effect == empty) {
                  effect = new DimWindowEffect(window, null);
                  $composer.updateRememberedValue(effect);
               }

               // Keyed on the window: the launched coroutine is cancelled and restarted when the
               // window changes and otherwise runs once. With a null window the effect still
               // launches, holding null.
               EffectsKt.LaunchedEffect(window, (Function2) effect, $composer, 0);
               RoundedCornerShape shape = J.e_2.a(28);
               Modifier.Companion baseModifier = Modifier.Companion;
               // Surface colour comes from the app theme's dialogSurface. The value 1 and the
               // Material onSurface colour at 11% alpha are passed, with the same rounded shape,
               // to w.z_2.f.
               Modifier containerModifier = w.z_2.f(w.z_2.d(ClipKt.clip(baseModifier, shape), ((StepsyColors) $composer.consume(StepsyThemeKt.LocalStepsyColors)).dialogSurface, RectangleShapeKt.getRectangleShape()), 1,
                     GraphicsStubs.copyAlpha(X.P_2Fields.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.11F), shape);
               // 24 is used twice: as the column's padding just below and as a value in the button
               // row's modifier.
               float padding = 24;
               Modifier paddedModifier = C.c_2.t(containerModifier, padding);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
               int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Opens the column node; the matching endNode is the last call in this branch, and
               // each child emitted before it belongs to the column.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               // The setter references are kept in locals because the nested button row reuses the
               // same setters and attach callback for its own node.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               a0.r_2.D(setMeasurePolicy, $composer, columnPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               a0.r_2.D(setLocalMap, $composer, localMap);
               Integer hashKey = compositeKeyHash;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               a0.r_2.u($composer, hashKey, setHash);
               Function1 onAttach = O0.NodeCalls.h;
               a0.r_2.z($composer, onAttach);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               a0.r_2.D(setModifier, $composer, materialized);
               String subtitle = (String) this.subtitle;
               // A null heading still opens and closes an empty replace group. The two branches
               // use different keys, ending 305 and 304, so Compose can tell them apart when the
               // heading appears or disappears.
               if (subtitle == null) {
                  $composer.startReplaceGroup(-1378723305);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1378723304);
                  TextStyle style = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                  FontWeight fontWeight = FontWeight.Companion.getBold();
                  X.O2.b(subtitle, C.c_2.x(baseModifier, 0.0F, 0.0F, 0.0F, 16, 7), 0L, null, 0L, fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, style, $composer, 1572912, 0, 131004);
                  $composer.endReplaceGroup();
               }

               Integer noChanges = 0;
               // The caller's content is composed between the heading and the buttons with a
               // changed mask of 0, so it gets no hint about which inputs are unchanged.
               this.content.invoke($composer, noChanges);
               String title = (String) this.title;
               String extra = (String) this.extra;
               // The button row exists only when at least one label is non-null; with both null,
               // only an empty group is recorded.
               if (title == null && extra == null) {
                  $composer.startReplaceGroup(-1380727392);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1378467430);
                  Modifier buttonRowModifier = C.c_2.x(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, padding, 0.0F, 0.0F, 13);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(C.i_2.g(10), Alignment.Companion.getTop(), $composer, 6);
                  int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, buttonRowModifier);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(factory);
                  } else {
                     $composer.useNode();
                  }

                  a0.r_2.D(setMeasurePolicy, $composer, rowPolicy);
                  a0.r_2.D(setLocalMap, $composer, rowLocalMap);
                  // Receives the same hash setter and attach callback that the column got through
                  // two separate calls above.
                  t.a0_2.e(rowKeyHash, $composer, setHash, $composer, onAttach);
                  a0.r_2.D(setModifier, $composer, rowMaterialized);
                  if (title != null) {
                     $composer.startReplaceGroup(1981867231);
                     // Weight 1 with fill true, so two buttons split the row width equally and a
                     // single button takes the full width.
                     Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                     ComponentsKt.SecondaryButton(title, this.onClick, weighted, $composer, 0);
                  } else {
                     // Both absent-button branches use key 1305925631, and each empty group is
                     // still closed by the endReplaceGroup that follows.
                     $composer.startReplaceGroup(1305925631);
                  }

                  $composer.endReplaceGroup();
                  if (extra != null) {
                     $composer.startReplaceGroup(1981870647);
                     Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                     // The only control that enabled affects; extraCallback was stored as a
                     // Function0 by the second constructor.
                     ComponentsKt.PrimaryButton(extra, (Function0) this.extraCallback, weighted, this.enabled, null, $composer, 0, 16);
                  } else {
                     $composer.startReplaceGroup(1305925631);
                  }

                  $composer.endReplaceGroup();
                  // Closing order matters: first the row node, then the replace group opened for
                  // the button row, then the column node after the branch.
                  $composer.endNode();
                  $composer.endReplaceGroup();
               }

               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind 0 constructor: the Modifier.Companion goes into title and innerContent into subtitle,
    * reusing the Object fields.
    */
   public WindowEffectLambda(Function2 content, Function0 onClick, Modifier.Companion modifier, Function2 innerContent, boolean enabled, MenuItemColors extra,
         PaddingValues extraCallback, int changed) {
      this.kind = 0;
      this.content = content;
      this.onClick = onClick;
      this.title = modifier;
      this.subtitle = innerContent;
      this.enabled = enabled;
      this.extra = extra;
      this.extraCallback = extraCallback;
   }

   /**
    * Kind 1 constructor; subtitle, title and extra may each be null, which hides the heading or
    * one of the buttons.
    */
   public WindowEffectLambda(String subtitle, Function2 content, String title, String extra, Function0 onClick, Function0 extraCallback,
         boolean enabled) {
      this.kind = 1;
      this.subtitle = subtitle;
      this.content = content;
      this.title = title;
      this.extra = extra;
      this.onClick = onClick;
      this.extraCallback = extraCallback;
      this.enabled = enabled;
   }
}
