package app.datepicker;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.Map;

/**
 * One class serves two composable bodies, chosen by mode. The second constructor stores slider
 * arguments in fields named for the date picker. Each field must be read back with the casts of
 * the branch that matches its mode.
 */
public final class DateRangeContent implements N3.e_2 {

    public final int mode;

    public final Object startDate;

    public final Object endDate;

    public final Object firstDayOfWeek;
    public final boolean showTitle;

    public final Object selectedRange;

    public final Object rangeState;

    public final Object displayMonthState;

    public final int flags;

    public final A3.c_2 onSelect;

    public DateRangeContent(
            LocalDate startDate,
            LocalDate endDate,
            DayOfWeek firstDayOfWeek,
            boolean showTitle,
            A3.i_2 selectedRange,
            a0.W_2 rangeState,
            a0.W_2 displayMonthState,
            int flags,
            N3.c_2 onSelect) {
        // Mode 1 runs the default branch of invoke, which builds the calendar column.
        this.mode = 1;
        this.startDate = startDate;
        this.endDate = endDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.showTitle = showTitle;
        this.selectedRange = selectedRange;
        this.rangeState = rangeState;
        this.displayMonthState = displayMonthState;
        this.flags = flags;
        this.onSelect = onSelect;
    }

    public DateRangeContent(
            o0.o_2 modifier,
            RangeValueState state,
            boolean enabled,
            A.l startInteractions,
            A.l endInteractions,
            i0.e_2 firstSlot,
            i0.e_2 secondSlot,
            i0.e_2 thirdSlot,
            int flags) {
        // Mode 0 reuses the fields for other types. For example, startDate holds the modifier and
        // endDate holds the RangeValueState. Case 0 casts them back in that order.
        this.mode = 0;
        this.startDate = modifier;
        this.endDate = state;
        this.showTitle = enabled;
        this.firstDayOfWeek = startInteractions;
        this.selectedRange = endInteractions;
        this.rangeState = firstSlot;
        this.displayMonthState = secondSlot;
        this.onSelect = thirdSlot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        A3.p_2 unit = A3.p_2.a;
        switch (this.mode) {
            case 0: {
                a0.q_2 composer = (a0.q_2) o1;
                ((Integer) o2).intValue();
                // Bit 0 is forced on before the flags are handed to G. For example, flags 6
                // becomes 7 and flags 7 stays 7.
                int updatedFlags = a0.r_2.G(1 | flags);
                RangeValueState state = (RangeValueState) endDate;
                i0.e_2 firstSlot = (i0.e_2) rangeState;
                i0.e_2 secondSlot = (i0.e_2) displayMonthState;
                i0.e_2 thirdSlot = (i0.e_2) onSelect;
                RangeSliders.content(
                        (o0.o_2) startDate,
                        state,
                        showTitle,
                        (A.l) firstDayOfWeek,
                        (A.l) selectedRange,
                        firstSlot,
                        secondSlot,
                        thirdSlot,
                        composer,
                        updatedFlags);
                return unit;
            }
            default: {
                a0.q_2 composer = (a0.q_2) o1;
                int changed = (Integer) o2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. When S returns false, the whole body is skipped through V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o0.o_2 modifier = o0.o_2.a;
                    C.u_2 columnPolicy = C.s_2.a(C.i_2.b, o0.c_2.u, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    a0.k0_2 localMap = composer.l();
                    o0.r_2 columnModifier = o0.a_2.c(composer, modifier);
                    O0.h_2.a.getClass();
                    O0.f_2 nodeFactory = O0.g.b;
                    // The node factory is passed only when composer.S is set; otherwise n0 is
                    // called instead. The row repeats this pattern and the same five writes below.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a0.r_2.D(O0.g.f, composer, columnPolicy);
                    a0.r_2.D(O0.g.e, composer, localMap);
                    a0.r_2.u(composer, compositeKey, O0.g.g);
                    a0.r_2.z(composer, O0.g.h);
                    a0.r_2.D(O0.g.d, composer, columnModifier);
                    a0.W_2 rangeHolder = (a0.W_2) rangeState;
                    A3.i_2 range = (A3.i_2) rangeHolder.getValue();
                    a0.W_2 dayHolder = (a0.W_2) displayMonthState;
                    LocalDate day = (LocalDate) dayHolder.getValue();
                    // The non-short-circuit | makes both f calls run on every pass. With ||, a
                    // changed range would skip recording the day.
                    boolean inputsChanged = composer.f(range) | composer.f(day);
                    Object weights = composer.P();
                    a0.e_2 empty = a0.l.a;
                    // The weights are rebuilt when either input changed or when the slot still
                    // holds the empty marker from a first pass.
                    if (inputsChanged || weights == empty) {
                        A3.i_2 activeRange = (A3.i_2) rangeHolder.getValue();
                        // With no range, a selected single day stands in as a one-day range. With
                        // neither a range nor a day, the map stays empty.
                        if (activeRange == null) {
                            LocalDate singleDay = (LocalDate) dayHolder.getValue();
                            if (singleDay != null) {
                                activeRange = new A3.i_2(singleDay, singleDay);
                            } else {
                                activeRange = null;
                            }
                        }
                        // Every day of the active range gets the same weight.
                        C3.g builder = new C3.g();
                        if (activeRange != null) {
                            LocalDate current = (LocalDate) activeRange.i;
                            // Both ends are included, so a range from the 1st to the 3rd yields
                            // three entries. If the start is after the end, the loop never runs
                            // and the map is empty.
                            while (!current.isAfter((ChronoLocalDate) activeRange.j)) {
                                builder.put(current, 1.0F);
                                current = current.plusDays(1L);
                            }
                        }
                        weights = builder.c();
                        composer.k0(weights);
                    }
                    Map map = (Map) weights;
                    Object dayAction = composer.P();
                    // The day handler is built only while its slot is empty. It is not rebuilt
                    // when the holders change.
                    if (dayAction == empty) {
                        dayAction = new t3.x0_2(dayHolder, rangeHolder, 2);
                        composer.k0(dayAction);
                    }
                    N3.c_2 onDayClick = (N3.c_2) dayAction;
                    // startDate is passed both as the first and the third argument.
                    LocalDate localDate = (LocalDate) startDate;
                    v3.c_2.i(
                            localDate,
                            (LocalDate) endDate,
                            localDate,
                            (DayOfWeek) firstDayOfWeek,
                            map,
                            onDayClick,
                            null,
                            null,
                            null,
                            false,
                            false,
                            composer,
                            196608,
                            6,
                            3008);
                    C.c_2.e(composer, C.z0_2.d(modifier, 12));
                    C.z_2 rowModifierBase = C.z0_2.a;
                    C.r_2 topArrangement = C.i_2.a;
                    float spacing = 8;
                    C.v0_2 rowPolicy = C.t0_2.a(new C.g(spacing, true, new C.b_2(1)), o0.c_2.r, composer, 6);
                    int rowCompositeKey = Long.hashCode(composer.T);
                    a0.k0_2 rowLocalMap = composer.l();
                    o0.r_2 rowModifier = o0.a_2.c(composer, rowModifierBase);
                    O0.h_2.a.getClass();
                    O0.f_2 rowNodeFactory = O0.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.n0();
                    }
                    a0.r_2.D(O0.g.f, composer, rowPolicy);
                    a0.r_2.D(O0.g.e, composer, rowLocalMap);
                    a0.r_2.u(composer, rowCompositeKey, O0.g.g);
                    a0.r_2.z(composer, O0.g.h);
                    a0.r_2.D(O0.g.d, composer, rowModifier);
                    String strX0 = a.a_2.X(2131755186, composer);
                    // Each option is marked selected only when flags equals 7, 30 or 90
                    // respectively. Any other value leaves all three unselected.
                    boolean z1 = flags == 7;
                    N3.c_2 select = (N3.c_2) onSelect;
                    boolean zF2 = composer.f(select);
                    Object objP2 = composer.P();
                    // Each option keeps its own remembered handler, with index 2, 3 or 4. A
                    // handler is rebuilt only when select changes.
                    if (zF2 || objP2 == empty) {
                        objP2 = new t3.b2_2(select, 2);
                        composer.k0(objP2);
                    }
                    t3.l0_2.U(strX0, z1, (N3.a_2) objP2, composer, 0);
                    String strX02 = a.a_2.X(2131755185, composer);
                    boolean z2 = flags == 30;
                    boolean zF3 = composer.f(select);
                    Object objP3 = composer.P();
                    if (zF3 || objP3 == empty) {
                        objP3 = new t3.b2_2(select, 3);
                        composer.k0(objP3);
                    }
                    t3.l0_2.U(strX02, z2, (N3.a_2) objP3, composer, 0);
                    String strX03 = a.a_2.X(2131755187, composer);
                    boolean z3 = flags == 90;
                    boolean zF4 = composer.f(select);
                    Object objP4 = composer.P();
                    if (zF4 || objP4 == empty) {
                        objP4 = new t3.b2_2(select, 4);
                        composer.k0(objP4);
                    }
                    t3.l0_2.U(strX03, z3, (N3.a_2) objP4, composer, 0);
                    // Closes the row opened above.
                    composer.p(true);
                    // The note is shown only when showTitle is false and a selected range exists.
                    // Each branch passes its own key to a0, and p(false) follows either branch.
                    if (!this.showTitle && (A3.i_2) selectedRange != null) {
                        composer.a0(1205529623);
                        String strY = a.a_2.Y(2131755535, new Object[]{366}, composer);
                        long fontSize = l1.g.v(13);
                        long color = ((x3.a_2) composer.j(x3.c_2.a)).a;
                        TextComposables.text(
                                strY,
                                C.c_2.x(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                color,
                                null,
                                fontSize,
                                null,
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
                                24624,
                                0,
                                262120);
                    } else {
                        composer.a0(1160131084);
                    }
                    composer.p(false);
                    // Closes the column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
