package app.ui3;

import java.util.List;

import app.chart.ComponentsKt;
import app.chart.InvokeAction;
import app.notification.StateSetterLambda;
import colors.StepsyColors;
import colors.StepsyThemeKt;

/**
 * One four-argument composable body serves three call sites. `mode` picks the body, and the three
 * untyped fields are cast differently in each: mode 0 takes two slider states and a scope, mode 1
 * takes an item list, the selected key and a click callback, and any other mode takes three click
 * callbacks.
 */
public final class ReportsLambda implements N3.g {
    public final int mode;
    public final Object stateA;
    public final Object stateB;
    public final Object lambdaArg;

    public ReportsLambda(Object stateA, Object stateB, Object lambdaArg, int mode) {
        this.mode = mode;
        this.stateA = stateA;
        this.stateB = stateB;
        this.lambdaArg = lambdaArg;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.q_2 composer;
        int changed;

        // Only 0 and 1 are matched explicitly; every other mode value, including negatives, runs
        // the default body.
        switch (mode) {
            case 0: {
                final t.m_2 animatedContentScope = (t.m_2) obj;
                boolean expanded = (Boolean) obj2;
                composer = (a0.q_2) obj3;
                changed = (Integer) obj4;
                O3.k.f(animatedContentScope, "$this$AnimatedContent");
                final X.P_2 colorScheme = (X.P_2) composer.j(X.Q_2.a);
                final long baseColor = colorScheme.q;
                final a0.W_2 stepInterval24hTime = (a0.W_2) stateA;
                final a0.W_2 timeIntervalStartLabel = (a0.W_2) stateB;
                Z3.u_2 scope = (Z3.u_2) lambdaArg;

                // When expanded, the slider edits a start and an end value; when collapsed, it
                // edits only the start value held in stepInterval24hTime.
                if (expanded) {
                    // Each branch opens one group with its own key and closes it with p(false), so
                    // the remembered slots of the two branches never mix.
                    composer.a0(-577090875);

                    U3.a_2 floatRange = new U3.a_2(CalendarComposables.readFloat(stepInterval24hTime), ((Number) timeIntervalStartLabel.getValue()).floatValue());
                    // Both sliders are limited to the range 0.1 to 0.95.
                    U3.a_2 floatRange2 = new U3.a_2(0.1f, 0.95f);
                    X.I1_2 colors = X.Q1_2.g(baseColor, v0.u_2.b(baseColor, 0.3f), v0.u_2.b(baseColor, 0.3f), v0.u_2.b(baseColor, 0.1f), v0.u_2.b(baseColor, 0.1f), composer);
                    boolean changedStart = composer.f(stepInterval24hTime);
                    boolean changedEnd = composer.f(timeIntervalStartLabel);
                    Object rememberedValue = composer.P();
                    // The change callback is rebuilt only when a state object it captures differs,
                    // or when the slot still holds the a0.l.a marker.
                    if (changedStart || changedEnd || rememberedValue == a0.l.a) {
                        rememberedValue = new RangeChangeLambda(stepInterval24hTime, timeIntervalStartLabel, 0);
                        composer.k0(rememberedValue);
                    }
                    N3.c_2 onValueChange = (N3.c_2) rememberedValue;
                    // This uses the non-short-circuit `|` so that all three checks run on every
                    // pass. Each check records its argument, and skipping one would shift the ones
                    // that follow.
                    boolean recomposed = composer.h(scope) | composer.f(stepInterval24hTime) | composer.f(timeIntervalStartLabel);
                    Object rememberedValue2 = composer.P();
                    if (recomposed || rememberedValue2 == a0.l.a) {
                        rememberedValue2 = new RangeFinishedLambda(stepInterval24hTime, timeIntervalStartLabel, scope, 0);
                        composer.k0(rememberedValue2);
                    }
                    X.o2_2.a(floatRange, onValueChange, null, false, floatRange2, 16, (N3.a_2) rememberedValue2, colors, composer, 196608);
                    composer.p(false);
                }
                else {
                    composer.a0(-575429306);
                    float startRatio = CalendarComposables.readFloat(stepInterval24hTime);
                    U3.a_2 floatRange2 = new U3.a_2(0.1f, 0.95f);
                    X.I1_2 colors = X.Q1_2.g(baseColor, baseColor, v0.u_2.b(baseColor, 0.3f), v0.u_2.b(baseColor, 0.12f), v0.u_2.b(baseColor, 0.12f), composer);
                    boolean shouldRecompose = composer.f(stepInterval24hTime);
                    Object rememberedValue = composer.P();
                    if (shouldRecompose || rememberedValue == a0.l.a) {
                        rememberedValue = new StateSetterLambda(12, stepInterval24hTime);
                        composer.k0(rememberedValue);
                    }
                    N3.c_2 onValueChange = (N3.c_2) rememberedValue;
                    boolean changedStart = composer.h(scope) | composer.f(stepInterval24hTime) | composer.f(timeIntervalStartLabel);
                    Object rememberedValue2 = composer.P();
                    if (changedStart || rememberedValue2 == a0.l.a) {
                        rememberedValue2 = new RangeFinishedLambda(stepInterval24hTime, timeIntervalStartLabel, scope, 1);
                        composer.k0(rememberedValue2);
                    }
                    X.o2_2.f(startRatio, onValueChange, null, false, floatRange2, 16, (N3.a_2) rememberedValue2, colors, null, composer, 196608, 268);
                    composer.p(false);
                }

                return A3.p_2.a;
            }
            case 1: {
                E.c_2 scope = (E.c_2) obj;
                int index = (Integer) obj2;
                composer = (a0.q_2) obj3;
                changed = (Integer) obj4;

                O3.k.f(scope, "$this$items");
                int finalChanged = changed;
                // When bits 48 of `changed` are clear, the caller gave no verdict on `index`, so
                // it is checked here: 32 means changed and 16 means unchanged.
                if ((changed & 48) == 0) {
                    if (composer.d(index)) {
                        finalChanged = changed | 32;
                    } else {
                        finalChanged = finalChanged | 16;
                    }
                }
                changed = finalChanged;

                // 0x91 is 145, that is 128 + 16 + 1. Only the masked value 144, with bit 1 clear,
                // lets S report the item as skippable. When S returns false, V() runs instead of
                // the body.
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    // `index` must lie within the list held in stateA. Field i of each entry is
                    // the key compared with stateB, and field j is the label.
                    A3.i_2 p = (A3.i_2) ((List) stateA).get(index);
                    Object localDate = p.i;
                    String label = (String) p.j;
                    boolean isSelected = O3.k.b(localDate, stateB);
                    o0.o_2 colMod1 = o0.o_2.a;
                    C.z_2 paddingValues = C.z0_2.a;

                    o0.r_2 interDateBarBaseModifier = s0.h_2.b(paddingValues, J.e_2.a(14f));

                    // The click action captures both the callback and this item's key, so it is
                    // rebuilt when either one changes.
                    boolean changedKey = composer.f(lambdaArg) | composer.h(localDate);
                    Object rememberedValue = composer.P();
                    if (changedKey || rememberedValue == a0.l.a) {
                        rememberedValue = new InvokeAction((N3.c_2) lambdaArg, localDate, 0);
                        composer.k0(rememberedValue);
                    }

                    o0.r_2 borderModifier = C.c_2.u(w.z_2.j(interDateBarBaseModifier, false, null, null, (N3.a_2) rememberedValue, 15), 8, 12);

                    o0.i_2 columnSpacing = o0.c_2.s;
                    C.v0_2 verticalArrangement = C.t0_2.a(C.i_2.a, columnSpacing, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    a0.k0_2 compositionLocalMap = composer.l();
                    o0.r_2 compositeModifier = o0.a_2.c(composer, borderModifier);
                    O0.f_2 constructor = O0.g.b;
                    // This node is opened here and closed by the p(true) after the label. The box
                    // opened below is closed by the first p(true). Both must stay balanced.
                    composer.d0();
                    // When S is true the node is created with `constructor`; otherwise the
                    // existing node is reused. The setters that follow then apply in either case.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }

                    a0.r_2.D(O0.g.f, composer, verticalArrangement);
                    a0.r_2.D(O0.g.e, composer, compositionLocalMap);
                    a0.r_2.u(composer, Integer.valueOf(currentCompositeKeyHash), O0.g.g);
                    a0.r_2.z(composer, O0.g.h);
                    a0.r_2.D(O0.g.d, composer, compositeModifier);

                    o0.r_2 columnInnerModifier = s0.h_2.b(C.z0_2.j(colMod1, 20), J.e_2.a);

                    long outlineColor;
                    // The outline uses the accent colour when the item is selected, and colour q
                    // of the scheme at alpha 0.25 otherwise.
                    if (isSelected) {
                        composer.a0(1950652751);
                        outlineColor = ((StepsyColors) composer.j(StepsyThemeKt.LocalStepsyColors)).accent;
                        composer.p(false);
                    } else {
                        composer.a0(1950655196);
                        outlineColor = v0.u_2.b(((X.P_2) composer.j(X.Q_2.a)).q, 0.25f);
                        composer.p(false);
                    }

                    o0.r_2 columnBorderModifier = w.z_2.f(columnInnerModifier, (float) 1.5, outlineColor, J.e_2.a);

                    M0.Q_2 maybeCache = C.n_2.d(o0.c_2.m, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    a0.k0_2 compositionLocalMap2 = composer.l();
                    o0.r_2 boxCompositeModifier = o0.a_2.c(composer, columnBorderModifier);
                    composer.d0();

                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }

                    a0.r_2.D(O0.g.f, composer, maybeCache);
                    a0.r_2.D(O0.g.e, composer, compositionLocalMap2);
                    t.a0_2.e(currentCompositeKeyHash2, composer, O0.g.g, composer, O0.g.h);
                    a0.r_2.D(O0.g.d, composer, boxCompositeModifier);

                    // The unselected branch opens an empty group, so the p(false) below always has
                    // one group to close.
                    if (isSelected) {
                        composer.a0(-1599120810);
                        StepsyColors colors2 = (StepsyColors) composer.j(StepsyThemeKt.LocalStepsyColors);
                        o0.r_2 accentBarInnerModifier = s0.h_2.b(C.z0_2.j(colMod1, 10), J.e_2.a);
                        o0.r_2 filledModifier = w.z_2.d(accentBarInnerModifier, colors2.accent, graphics.shader.A_2.b);
                        C.n_2.a(filledModifier, composer, 0);
                    }
                    else {
                        composer.a0(-1602689313);
                    }
                    composer.p(false);
                    composer.p(true);

                    // A 14-unit spacer separates the box from the label.
                    C.c_2.e(composer, C.z0_2.m(colMod1, 14f));
                    X.O2.b(
                            label,
                            null,
                            0L,
                            null,
                            l1.g.v(16),
                            isSelected ? d1.t_2.p : d1.t_2.n,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262062
                    );

                    composer.p(true);
                } else {
                    composer.V();
                }
                return A3.p_2.a;
            }
            default: {
                final C.v_2 foldSwapScope = (C.v_2) obj;
                int page = (Integer) obj2;
                composer = (a0.q_2) obj3;
                changed = (Integer) obj4;
                O3.k.f(foldSwapScope, "$this$FoldSwap");

                int finalChanged = changed;
                // This is the same rule as in mode 1, applied to `page`.
                if ((changed & 48) == 0) {
                    finalChanged = finalChanged | (composer.d(page) ? 32 : 16);
                }
                if (composer.S(finalChanged & 1, (finalChanged & 0x91) != 144)) {
                    N3.a_2 onFilterClick = (N3.a_2) stateA;
                    // Page 0 shows only the section label. Page 1 adds a button bound to stateB.
                    // Page 2 binds the label to stateA and the button to lambdaArg. Any other
                    // page, including negatives, swaps those two bindings.
                    if (page != 0) {
                        if (page != 1) {
                            N3.a_2 onNavigateToActivities = (N3.a_2) lambdaArg;
                            if (page != 2) {
                                composer.a0(-421592257);
                                ComponentsKt.SectionLabel(a.a_2.X(2131755442, composer), onNavigateToActivities, C.z0_2.a, false, null, composer, 384, 24);
                                ComponentsKt.TextButtonRow(a.a_2.X(2131755460, composer), onFilterClick, C.z0_2.a, composer, 384);
                                composer.p(false);
                            } else {
                                composer.a0(-421879782);
                                ComponentsKt.SectionLabel(a.a_2.X(2131755452, composer), onFilterClick, C.z0_2.a, false, null, composer, 384, 24);
                                ComponentsKt.TextButtonRow(a.a_2.X(2131755443, composer), onNavigateToActivities, C.z0_2.a, composer, 384);
                                composer.p(false);
                            }
                        }
                        else {
                            composer.a0(-422175057);
                            N3.a_2 onNavigateToActions = (N3.a_2) stateB;
                            ComponentsKt.SectionLabel(a.a_2.X(2131755452, composer), onFilterClick, C.z0_2.a, false, null, composer, 384, 24);
                            ComponentsKt.TextButtonRow(a.a_2.X(2131755461, composer), onNavigateToActions, C.z0_2.a, composer, 384);
                            composer.p(false);
                        }
                    }
                    else {
                        composer.a0(1371850815);
                        ComponentsKt.SectionLabel(a.a_2.X(2131755452, composer), onFilterClick, C.z0_2.a, false, null, composer, 384, 24);
                        composer.p(false);
                    }
                }
                else {
                    composer.V();
                }
                return A3.p_2.a;
            }
        }
    }
}
