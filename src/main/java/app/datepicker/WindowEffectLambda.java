package app.datepicker;

import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * kind 0 re-invokes i_2.b. kind 1 draws a rounded column: an optional subtitle, then the content,
 * then an optional row of up to two buttons. title, subtitle and extra are typed Object because
 * each constructor stores different types in them, so every cast in invoke depends on kind.
 */
public final class WindowEffectLambda implements N3.e_2 {
   public final int kind;
   public final i0.e_2 content;
   public final N3.a_2 onClick;
   public final Object title;
   public final Object subtitle;
   public final boolean enabled;
   public final Object extra;
   public final Object extraCallback;

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (kind) {
         case 0: {
            a0.q_2 $composer = (a0.q_2) var1;
            ((Integer) var2).getClass();
            int changed = a0.r_2.G(3079);
            // Valid only for kind 0, where the first constructor stored p0_2 and C.p0_2 values
            // here.
            p0_2 extra = (p0_2) this.extra;
            C.p0_2 extraCallback = (C.p0_2) this.extraCallback;
            i_2.b(this.content, this.onClick, (o0.o_2) this.title, (i0.e_2) this.subtitle, this.enabled, extra, extraCallback, $composer, changed);
            return A3.p_2.a;
         }
         default: {
            a0.q_2 $composer = (a0.q_2) var1;
            int $dirty = (Integer) var2;
            if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
               Object context = $composer.j(AndroidCompositionLocals_androidKt.f);
               Object nextFunction = $composer.P();
               a0.e_2 empty = a0.l.a;
               if (nextFunction == empty) {
                  nextFunction = new u.p0_2(16);
                  $composer.k0(nextFunction);
               }

               N3.c_2 next = (N3.c_2) nextFunction;
               O3.k.f(next, "nextFunction");
               // Walks the context chain and takes the first window holder found
               Object contexts = context == null ? W3.b_2.a : new W3.e_2(new E.d_2(context, 19), next);
               L3.b_2 filtered = new L3.b_2(contexts, 1);
               W3.c_2 iterator = new W3.c_2(filtered);
               // Only the first match is used. An empty sequence yields null.
               p1.v_2 windowHolder = (p1.v_2) (!iterator.hasNext() ? null : iterator.next());
               Window window;
               if (windowHolder != null) {
                  window = windowHolder.a();
               } else {
                  window = null;
               }

               // The effect is rebuilt whenever window differs from the previous pass, or on first
               // composition. Otherwise the stored instance is kept.
               boolean windowChanged = $composer.h(window);
               Object effect = $composer.P();
               if (windowChanged || effect == empty) {
                  effect = new v3.d0_2(window, null);
                  $composer.k0(effect);
               }

               a0.r_2.f((N3.e_2) effect, $composer, window);
               J.d_2 shape = J.e_2.a(28);
               o0.o_2 baseModifier = o0.o_2.a;
               // Clips and backgrounds with the 28 shape, then adds a width-1 border at 0.11 alpha
               // of the theme colour.
               o0.r_2 containerModifier = w.z_2.f(w.z_2.d(s0.h_2.b(baseModifier, shape), ((x3.a_2) $composer.j(x3.c_2.a)).d, graphics.shader.A_2.b), 1,
                     v0.u_2.b(((P_2) $composer.j(Q_2.a)).q, 0.11F), shape);
               // The same 24 is used for the column padding and for the space above the button
               // row.
               float padding = 24;
               o0.r_2 paddedModifier = C.c_2.t(containerModifier, padding);
               C.u_2 columnPolicy = C.s_2.a(C.i_2.b, o0.c_2.u, $composer, 0);
               int compositeKeyHash = Long.hashCode($composer.T);
               a0.k0_2 localMap = $composer.l();
               o0.r_2 materialized = o0.a_2.c($composer, paddedModifier);
               O0.h_2.a.getClass();
               O0.f_2 factory = O0.g.b;
               $composer.d0();
               if ($composer.S) {
                  $composer.k(factory);
               } else {
                  $composer.n0();
               }

               O0.e_2 setMeasurePolicy = O0.g.f;
               a0.r_2.D(setMeasurePolicy, $composer, columnPolicy);
               O0.e_2 setLocalMap = O0.g.e;
               a0.r_2.D(setLocalMap, $composer, localMap);
               Integer hashKey = compositeKeyHash;
               O0.e_2 setHash = O0.g.g;
               a0.r_2.u($composer, hashKey, setHash);
               O0.d_2 onAttach = O0.g.h;
               a0.r_2.z($composer, onAttach);
               O0.e_2 setModifier = O0.g.d;
               a0.r_2.D(setModifier, $composer, materialized);
               String subtitle = (String) this.subtitle;
               // Each branch opens a group with its own a0 key and closes it with p(false), so
               // both branches keep the group structure balanced.
               if (subtitle == null) {
                  $composer.a0(-1378723305);
                  $composer.p(false);
               } else {
                  $composer.a0(-1378723304);
                  Z0.P_2 style = ((Q3_2) $composer.j(R3_2.a)).g;
                  d1.t_2 fontWeight = d1.t_2.p;
                  O2.b(subtitle, C.c_2.x(baseModifier, 0.0F, 0.0F, 0.0F, 16, 7), 0L, null, 0L, fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, style, $composer, 1572912, 0, 131004);
                  $composer.p(false);
               }

               Integer noChanges = 0;
               // content is invoked with 0 as its changed flags.
               this.content.invoke($composer, noChanges);
               String title = (String) this.title;
               String extra = (String) this.extra;
               // The button row is emitted only when title or extra is non-null. Each button
               // present gets the same C.w0_2.a(1.0F) modifier.
               if (title == null && extra == null) {
                  $composer.a0(-1380727392);
                  $composer.p(false);
               } else {
                  $composer.a0(-1378467430);
                  o0.r_2 buttonRowModifier = C.c_2.x(C.z0_2.a, 0.0F, padding, 0.0F, 0.0F, 13);
                  C.v0_2 rowPolicy = C.t0_2.a(C.i_2.g(10), o0.c_2.r, $composer, 6);
                  int rowKeyHash = Long.hashCode($composer.T);
                  a0.k0_2 rowLocalMap = $composer.l();
                  o0.r_2 rowMaterialized = o0.a_2.c($composer, buttonRowModifier);
                  $composer.d0();
                  if ($composer.S) {
                     $composer.k(factory);
                  } else {
                     $composer.n0();
                  }

                  a0.r_2.D(setMeasurePolicy, $composer, rowPolicy);
                  a0.r_2.D(setLocalMap, $composer, rowLocalMap);
                  t.a0_2.e(rowKeyHash, $composer, setHash, $composer, onAttach);
                  a0.r_2.D(setModifier, $composer, rowMaterialized);
                  // Each branch opens a group that the following p(false) closes. Both branches
                  // without a button share key 1305925631.
                  if (title != null) {
                     $composer.a0(1981867231);
                     o0.r_2 weighted = C.w0_2.a(1.0F);
                     v3.c_2.s(title, this.onClick, weighted, $composer, 0);
                  } else {
                     $composer.a0(1305925631);
                  }

                  $composer.p(false);
                  if (extra != null) {
                     $composer.a0(1981870647);
                     o0.r_2 weighted = C.w0_2.a(1.0F);
                     v3.c_2.q(extra, (N3.a_2) this.extraCallback, weighted, this.enabled, null, $composer, 0, 16);
                  } else {
                     $composer.a0(1305925631);
                  }

                  // In order, these close the extra group, the row node, and the group opened for
                  // the row.
                  $composer.p(false);
                  $composer.p(true);
                  $composer.p(false);
               }

               // Closes the column node opened earlier.
               $composer.p(true);
            } else {
               $composer.V();
            }

            return A3.p_2.a;
         }
      }
   }

   /**
    * kind 0 constructor: modifier is stored in title and innerContent in subtitle. changed is not
    * stored; invoke passes the fixed value 3079.
    */
   public WindowEffectLambda(i0.e_2 content, N3.a_2 onClick, o0.o_2 modifier, i0.e_2 innerContent, boolean enabled, p0_2 extra,
         C.p0_2 extraCallback, int changed) {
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
    * kind 1 constructor: title and extra are button labels, and either may be null to drop its
    * button. Both null drops the whole row.
    */
   public WindowEffectLambda(String subtitle, i0.e_2 content, String title, String extra, N3.a_2 onClick, N3.a_2 extraCallback,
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
