package app.notification;

import X.O2;

import a0.a1_2;

import android.content.Context;
import android.content.res.Resources;

import app.chart.ComponentsKt;
import app.data.AchievementResults;
import app.data.ActiveWeekday;
import app.data.BestMonthScope;
import app.data.BestWeekScope;
import app.data.BestYear;
import app.data.CustomDateRange;
import app.data.GoalAfterGap;
import app.data.GoalDays;
import app.data.HistoryScope;
import app.data.Insight;
import app.data.NewLongestStreak;
import app.data.PeriodDelta;
import app.data.PeriodReport;
import app.data.SameAsPrevious;
import app.data.StepFormatter;
import app.data.TopDay;
import app.data.VsPrevious;
import app.ui3.AchievementComponents;
import app.ui3.BackupScreenKt;
import app.ui3.ContextCallback;
import app.ui3.ContextCheckJob;

import colors.AppColors;
import colors.ThemeLocals;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each branch reads the four fields as different types. state, context, formatter and callback
 * only name slots, so each branch casts them to what it needs. A field holding the wrong type for
 * the chosen branch fails with a ClassCastException inside invoke.
 */
public final class ScreenContent implements N3.f_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int branch;
    public final Object state;
    public final Object context;
    public final Object formatter;
    public final Object callback;

    /**
     * This constructor always sets branch 5. The switch has no case 5, so it runs the default
     * body, which reads state as N3.e_2, context as x.e_2, formatter as N3.f_2 and callback as
     * N3.a_2.
     */
    public ScreenContent(N3.e_2 state, x.e_2 context, N3.f_2 formatter, N3.a_2 callback) {
        this.branch = 5;
        this.state = state;
        this.context = context;
        this.formatter = formatter;
        this.callback = callback;
    }

    public ScreenContent(Object state, Object context, Object formatter, Object callback, int branch) {
        this.branch = branch;
        this.state = state;
        this.context = context;
        this.formatter = formatter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        o0.o_2 modifierCompanion = o0.o_2.a;
        o0.r_2 baseModifier = modifierCompanion;
        a0.e_2 empty = a0.l.a;
        A3.p_2 unit = A3.p_2.a;
        // Every branch that calls composer.a0 follows it with exactly one composer.p(false) on
        // each path. Adding an early return between them would leave them unbalanced.
        switch (this.branch) {
            case 0:
                {
                    o0.r_2 modifier = (o0.r_2) first;
                    a0.q_2 composer = (a0.q_2) second;
                    ((Integer) third).getClass();
                    composer.a0(-84507373);
                    boolean localValue = (Boolean) composer.j(P0.n0_2.w);
                    boolean changedLocal = composer.g(localValue);
                    Object rememberedState = composer.P();
                    if (changedLocal || rememberedState == empty) {
                        rememberedState = new T.k(localValue);
                        composer.k0(rememberedState);
                    }
                    T.k menuState = (T.k) rememberedState;
                    v0.q_2 brush = (v0.q_2) this.state;
                    // visibleBrush is 0 only for an S_2 brush whose a equals 16L. For any other
                    // brush, including a non-S_2 one, it is 1.
                    int visibleBrush = brush instanceof graphics.shader.S_2 && ((graphics.shader.S_2) brush).a == 16L ? 0 : 1;
                    j0_2 fieldState;
                    e1.v_2 textValue;
                    // fieldState and textValue are assigned inside this condition, after the
                    // earlier checks pass. They are therefore set only when the branch is taken
                    // and must not be read in the else path.
                    if ((Boolean) ((P0.B0_2) (P0.V0_2) composer.j(P0.n0_2.t)).a.getValue()
                            && (fieldState = (j0_2) this.context).b()
                            && Z0.O_2.c((textValue = (e1.v_2) this.formatter).b) && visibleBrush != 0) {
                        composer.a0(-707487962);
                        long selection = textValue.b;
                        Z0.O_2 range = new Z0.O_2(selection);
                        boolean changedMenu = composer.h(menuState);
                        Object effect = composer.P();
                        if (changedMenu || effect == empty) {
                            effect = new y0_2(menuState, null);
                            composer.k0(effect);
                        }
                        N3.e_2 effectBlock = (N3.e_2) effect;
                        a0.r_2.g(textValue.a, range, effectBlock, composer);
                        boolean changedMenuAgain = composer.h(menuState);
                        e1.o_2 mapping = (e1.o_2) this.callback;
                        // The non-short-circuit | runs all five checks on every pass. With || the
                        // later checks would be skipped once an earlier one reports a change, so
                        // the number of composer calls would depend on which input changed.
                        boolean changedAny = changedMenuAgain | composer.h(mapping) | composer.f(textValue)
                                | composer.h(fieldState) | composer.f(brush);
                        Object menuBuilder = composer.P();
                        // menuBuilder is rebuilt when any of its five captured values changed, or
                        // on the first pass when the slot is empty.
                        if (changedAny || menuBuilder == empty) {
                            menuBuilder = new x0_2(menuState, mapping, textValue, fieldState, brush, 0);
                            composer.k0(menuBuilder);
                        }
                        baseModifier = s0.h_2.f(modifier, (N3.c_2) menuBuilder);
                        composer.p(false);
                    } else {
                        composer.a0(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    return baseModifier;
                }
            case 1:
                {
                    C.v_2 panelScope = (C.v_2) first;
                    a0.q_2 composer = (a0.q_2) second;
                    int changed = (Integer) third;
                    O3.k.f(panelScope, "$this$Panel");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o0.r_2 paddedModifier = C.c_2.v(baseModifier, 0.0F, 12, 1);
                        C.u_2 measurePolicy = C.s_2.a(C.i_2.b, o0.c_2.u, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a0.k0_2 localMap = composer.l();
                        o0.r_2 materialized = o0.a_2.c(composer, paddedModifier);
                        O0.h_2.a.getClass();
                        O0.f_2 nodeFactory = O0.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a0.r_2.D(O0.g.f, composer, measurePolicy);
                        a0.r_2.D(O0.g.e, composer, localMap);
                        a0.r_2.u(composer, keyHash, O0.g.g);
                        a0.r_2.z(composer, O0.g.h);
                        a0.r_2.D(O0.g.d, composer, materialized);
                        // In this branch the fields are reused. context holds the achievement
                        // list, formatter the Android Context, state the results (may be null) and
                        // callback a W_2 state.
                        List list = (List) this.context;
                        Context context = (Context) this.formatter;
                        AchievementResults results = (AchievementResults) this.state;
                        if (results != null) {
                            composer.a0(-539541081);
                            // First milestone above the current total.
                            Iterator iterator = StepFormatter.stepMilestones.iterator();
                            int totalSteps;
                            Object nextMilestone;
                            do {
                                boolean hasNext = iterator.hasNext();
                                totalSteps = results.totalSteps;
                                if (!hasNext) {
                                    nextMilestone = null;
                                    break;
                                }
                                nextMilestone = iterator.next();
                            } while (((Number) nextMilestone).longValue() <= totalSteps);
                            Long next = (Long) nextMilestone;
                            // When totalSteps is at or above every milestone, next is null. The
                            // progress bar and the divider below it are then both skipped.
                            if (next != null) {
                                composer.a0(431175795);
                                // Last milestone at or below the current total.
                                List milestones = StepFormatter.stepMilestones;
                                ListIterator reverseIterator = milestones.listIterator(milestones.size());
                                Object previousMilestone;
                                do {
                                    if (!reverseIterator.hasPrevious()) {
                                        previousMilestone = null;
                                        break;
                                    }
                                    previousMilestone = reverseIterator.previous();
                                } while (((Number) previousMilestone).longValue() > totalSteps);
                                Long previous = (Long) previousMilestone;
                                // A total below the first milestone finds no previous entry, so
                                // progress is measured from 0.
                                long previousValue = previous != null ? previous.longValue() : 0L;
                                long nextValue = next;
                                StepFormatter stepFormatter = StepFormatter.INSTANCE;
                                String label = StepFormatter.formatLargeCount(next, context);
                                AchievementComponents.milestoneProgress(results.totalSteps, nextValue, previousValue, label,
                                        composer, 0);
                                // The divider is drawn only when the list below it is non-empty,
                                // so it never ends the panel.
                                if (!list.isEmpty()) {
                                    composer.a0(431424849);
                                    float spacing = 14;
                                    C.c_2.e(composer, C.z0_2.d(baseModifier, spacing));
                                    AchievementComponents.sectionDivider(0.0F, composer, 0);
                                    C.c_2.e(composer, C.z0_2.d(baseModifier, spacing));
                                } else {
                                    composer.a0(415229178);
                                }
                                composer.p(false);
                            } else {
                                composer.a0(415229178);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.a0(-539541082);
                            composer.p(false);
                        }
                        // With an empty list the message appears only when results exist. With
                        // null results and no items the panel stays empty.
                        if (list.isEmpty()) {
                            composer.a0(-538914571);
                            if (results != null) {
                                composer.a0(-538847828);
                                String emptyText = a.a_2.X(2131755425, composer);
                                long fontSize = l1.g.v(15);
                                d1.t_2 fontWeight = d1.t_2.p;
                                long accent = ((AppColors) composer.j(ThemeLocals.LocalColors)).accent;
                                O2.b(emptyText, C.c_2.v(C.z0_2.a, 0.0F, 20, 1), accent, null, fontSize, fontWeight, null,
                                        0L, new k1.k(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                            } else {
                                composer.a0(-555351918);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.a0(-538415564);
                            boolean changedContext = composer.h(context);
                            Object onItem = composer.P();
                            // The item callback is recreated only when the Context instance
                            // changes.
                            if (changedContext || onItem == empty) {
                                onItem = new ContextCallback(context, 1);
                                composer.k0(onItem);
                            }
                            N3.c_2 itemCallback = (N3.c_2) onItem;
                            a0.W_2 selectionState = (a0.W_2) this.callback;
                            boolean changedState = composer.f(selectionState);
                            Object onSelect = composer.P();
                            if (changedState || onSelect == empty) {
                                onSelect = new q_2(9, selectionState);
                                composer.k0(onSelect);
                            }
                            AchievementComponents.achievementList(list, itemCallback, (N3.c_2) onSelect, composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    C.v_2 panelScope = (C.v_2) first;
                    a0.q_2 composer = (a0.q_2) second;
                    int changed = (Integer) third;
                    O3.k.f(panelScope, "$this$Panel");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // state holds the insights, context the Context, formatter a
                        // SimpleDateFormat and callback a NumberFormat. One row is emitted per
                        // insight, in list order.
                        for (Insight insight : (List<Insight>) this.state) {
                            o0.r_2 paddedModifier = C.c_2.u(baseModifier, 8, 6);
                            o0.i_2 verticalAlignment = o0.c_2.r;
                            C.v0_2 rowPolicy = C.t0_2.a(C.i_2.a, verticalAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            a0.k0_2 localMap = composer.l();
                            o0.r_2 materialized = o0.a_2.c(composer, paddedModifier);
                            O0.h_2.a.getClass();
                            O0.f_2 nodeFactory = O0.g.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a0.r_2.D(O0.g.f, composer, rowPolicy);
                            a0.r_2.D(O0.g.e, composer, localMap);
                            a0.r_2.u(composer, keyHash, O0.g.g);
                            a0.r_2.z(composer, O0.g.h);
                            a0.r_2.D(O0.g.d, composer, materialized);
                            long arrowSize = l1.g.v(16);
                            long arrowLineHeight = l1.g.v(21);
                            d1.t_2 arrowWeight = d1.t_2.q;
                            O2.b(">", null, ((AppColors) composer.j(ThemeLocals.LocalColors)).accent, null, arrowSize,
                                    arrowWeight, null, 0L, null, arrowLineHeight, 0, false, 0, 0, null, composer, 1597446,
                                    48, 260010);
                            C.c_2.e(composer, C.z0_2.m(modifierCompanion, 10));
                            NumberFormat format = (NumberFormat) this.callback;
                            // format comes from callback and must be non-null before any insight
                            // is formatted.
                            O3.k.c(format);
                            Context context = (Context) this.context;
                            String string;
                            if (insight instanceof VsPrevious) {
                                VsPrevious vsPrevious = (VsPrevious) insight;
                                int percent = vsPrevious.delta.percent;
                                // percent is in whole units, so 25 is passed as 0.25 and gets an
                                // explicit "+". A negative value keeps whatever sign the
                                // NumberFormat produces, and 0 gets no sign.
                                String percentText = percent > 0 ? "+" + format.format(percent / 100.0)
                                        : format.format(percent / 100.0);
                                PeriodDelta delta = vsPrevious.delta;
                                string = context.getString(delta.altWording ? 2131755571 : 2131755570, percentText,
                                        BackupScreenKt.formatPeriod(context, delta.period));
                                O3.k.c(string);
                            } else if (insight instanceof SameAsPrevious) {
                                SameAsPrevious sameAsPrevious = (SameAsPrevious) insight;
                                string = context.getString(sameAsPrevious.altWording ? 2131755573 : 2131755572,
                                        BackupScreenKt.formatPeriod(context, sameAsPrevious.period));
                                O3.k.e(string, "getString(...)");
                            } else if (insight instanceof BestYear) {
                                string = context.getString(2131755532);
                                O3.k.e(string, "getString(...)");
                            } else if (insight instanceof BestMonthScope) {
                                string = context.getString(
                                        ((BestMonthScope) insight).scope == HistoryScope.EVER ? 2131755528 : 2131755529);
                                O3.k.e(string, "getString(...)");
                            } else if (insight instanceof BestWeekScope) {
                                string = context.getString(
                                        ((BestWeekScope) insight).scope == HistoryScope.EVER ? 2131755530 : 2131755531);
                                O3.k.e(string, "getString(...)");
                            } else if (insight instanceof NewLongestStreak) {
                                Resources resources = context.getResources();
                                Object[] formatArgs = new Object[1];
                                NewLongestStreak streak = (NewLongestStreak) insight;
                                int days = streak.days;
                                formatArgs[0] = days;
                                // days selects the plural form and is also the value substituted
                                // into it.
                                String quantityString = resources.getQuantityString(2131689472, days, formatArgs);
                                O3.k.e(quantityString, "getQuantityString(...)");
                                if (streak.altWording) {
                                    string = context.getString(2131755566, quantityString);
                                    O3.k.e(string, "getString(...)");
                                } else {
                                    string = context.getString(2131755565, quantityString);
                                    O3.k.e(string, "getString(...)");
                                }
                            } else if (insight instanceof TopDay) {
                                Object[] formatArgs = new Object[2];
                                TopDay topDay = (TopDay) insight;
                                LocalDate date = topDay.date;
                                formatArgs[0] = BackupScreenKt.formatDate((SimpleDateFormat) this.formatter, date);
                                formatArgs[1] = topDay.rank;
                                string = context.getString(2131755569, formatArgs);
                                O3.k.e(string, "getString(...)");
                            } else if (insight instanceof ActiveWeekday) {
                                string = context.getString(2131755527,
                                        ((ActiveWeekday) insight).weekday.getDisplayName(TextStyle.FULL,
                                                Locale.getDefault()));
                                O3.k.e(string, "getString(...)");
                            } else if (insight instanceof GoalAfterGap) {
                                Integer gapDays = ((GoalAfterGap) insight).gapDays;
                                // A null gap has its own text with no count in it.
                                if (gapDays == null) {
                                    string = context.getString(2131755543);
                                    O3.k.e(string, "getString(...)");
                                } else {
                                    int days = gapDays;
                                    String quantityString;
                                    // Gaps of 14 days or more are shown in weeks. For example, 17
                                    // days gives 17 / 7 ≈ 2.43, which Q3.a_2.S turns into the week
                                    // count that also picks the plural form. Shorter gaps use the
                                    // day plural with the raw count.
                                    if (days >= 14) {
                                        Object[] formatArgs = new Object[1];
                                        int weeks = Q3.a_2.S((double) days / 7);
                                        Resources resources = context.getResources();
                                        formatArgs[0] = weeks;
                                        quantityString = resources.getQuantityString(2131689478, weeks, formatArgs);
                                        O3.k.c(quantityString);
                                    } else {
                                        quantityString = context.getResources()
                                                .getQuantityString(2131689472, days, gapDays);
                                        O3.k.e(quantityString, "getQuantityString(...)");
                                    }
                                    string = context.getString(2131755541, quantityString);
                                    O3.k.e(string, "getString(...)");
                                }
                            } else {
                                // Insight types are matched one by one and anything unmatched
                                // throws A3.d_2. A new Insight subtype needs its own branch here.
                                if (!(insight instanceof GoalDays)) {
                                    throw new A3.d_2();
                                }
                                Object[] formatArgs = new Object[2];
                                GoalDays goalDays = (GoalDays) insight;
                                formatArgs[0] = goalDays.reachedDays;
                                formatArgs[1] = goalDays.totalDays;
                                string = context.getString(2131755542, formatArgs);
                                O3.k.e(string, "getString(...)");
                            }
                            long textSize = l1.g.v(16);
                            long lineHeight = l1.g.v(21);
                            O2.b(string, null, ((X.P_2) composer.j(X.Q_2.a)).q, null, textSize, null, null, 0L, null,
                                    lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    C.v_2 panelScope = (C.v_2) first;
                    a0.q_2 composer = (a0.q_2) second;
                    int changed = (Integer) third;
                    O3.k.f(panelScope, "$this$Panel");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // state holds the PeriodReport, context today's date, formatter a W_2
                        // holding the value map and callback the first day of the week.
                        PeriodReport report = (PeriodReport) this.state;
                        LocalDate rangeEnd = report.range.end;
                        LocalDate currentDate = (LocalDate) this.context;
                        LocalDate visibleEnd = (LocalDate) Q3.a_2.K(rangeEnd, currentDate);
                        CustomDateRange range = report.range;
                        LocalDate rangeStart = range.start;
                        LocalDate selectedEnd = (LocalDate) Q3.a_2.K(range.end, currentDate);
                        a1_2 valuesState = (a0.W_2) this.formatter;
                        Map values = (Map) valuesState.getValue();
                        Map allValues = (Map) valuesState.getValue();
                        // Keep only the entries that reached the full value.
                        AbstractMap reached = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) allValues.entrySet()) {
                            // The threshold is inclusive: 1.0 and 1.2 count as reached, while 0.99
                            // does not. LinkedHashMap keeps the source map's iteration order.
                            if (((Number) entry.getValue()).floatValue() >= 1.0F) {
                                reached.put(entry.getKey(), entry.getValue());
                            }
                        }
                        boolean containsDate = range.contains(currentDate);
                        Object onDayClick = composer.P();
                        // This callback has no inputs, so it is created once and reused for as
                        // long as the slot holds it.
                        if (onDayClick == empty) {
                            onDayClick = new l0.d_2(15);
                            composer.k0(onDayClick);
                        }
                        N3.c_2 dayCallback = (N3.c_2) onDayClick;
                        ComponentsKt.calendarGrid(visibleEnd, rangeStart, selectedEnd, (DayOfWeek) this.callback, values,
                                dayCallback, reached, null, null, containsDate, false, composer, 196608, 48, 832);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    boolean firstValue = (Boolean) first;
                    boolean secondValue = (Boolean) second;
                    boolean thirdValue = (Boolean) third;
                    ((a0.W_2) this.context).setValue(null);
                    Context context = (Context) this.callback;
                    N3.c_2 onResult = (N3.c_2) this.formatter;
                    // Argument order differs from parameter order. The third flag comes first,
                    // then onResult, the first flag, the Context and the second flag.
                    ContextCheckJob job = new ContextCheckJob(thirdValue, onResult, firstValue, context, secondValue, null);
                    Z3.w_2.u((Z3.u_2) this.state, null, null, job, 3);
                    return unit;
                }
            default:
                {
                    x.c_2 scope = (x.c_2) first;
                    a0.q_2 composer = (a0.q_2) second;
                    int changed = (Integer) third;
                    // When bits 2 and 4 of changed are both clear, bit 4 is set if
                    // composer.f(scope) reports true, and bit 2 otherwise.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 19) != 18)) {
                        Integer zero = 0;
                        String label = (String) ((N3.e_2) this.state).invoke(composer, zero);
                        // A blank label is passed to B.b_2.c with this message before content.b
                        // runs.
                        if (X3.d_2.D0(label)) {
                            B.b_2.c("Label must not be blank");
                        }
                        ((x.e_2) this.context).getClass();
                        i0.e_2 content = x.b_2.a;
                        Boolean enabled = Boolean.TRUE;
                        // Moves changed's bits 2, 4 and 8 to 0x400, 0x800 and 0x1000. For example,
                        // changed = 6 gives 6 << 9 = 3072 = 0xC00, and every other bit is dropped.
                        Integer changedBits = changed << 9 & 0x1c00;
                        N3.a_2 onClick = (N3.a_2) this.callback;
                        content.b(label, enabled, scope, (N3.f_2) this.formatter, onClick, composer, changedBits);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
