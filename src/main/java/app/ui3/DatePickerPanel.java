package app.ui3;

import android.content.Context;

import app.chart.ComponentsKt;
import app.data.StepFormatter;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;

/**
 * Holds the values and states that invoke reads. Every field is final and is set once in the
 * constructor.
 */
public final class DatePickerPanel implements N3.f_2 {
    public final a0.W_2 $durationHours;
    public final a0.W_2 $isActive;
    public final a0.W_2 $isChecked;
    public final boolean $isCompact;
    public final boolean $isSelectingDate;
    public final a0.W_2 $isVisible;
    public final w.N0_2 $repository;
    public final a0.W_2 $scrollState;
    public final a0.W_2 $selectedDate;
    public final a0.W_2 $stepState;
    public final HourlyAverage groupInfo;
    public final LocalDate today;
    public final Context context;
    public final HourlyDay savedState;
    public final DateKey filter;
    public final Z3.u_2 scope;
    public final DateOptions dateOptions;
    public final a0.W_2 selectedGroupState;
    public final SimpleDateFormat dateFormat;
    public final LocalDate endDate;
    public final boolean allowEmpty;
    public final a0.c0_2 monthState;
    public final a0.W_2 isExpanded;

    public DatePickerPanel(HourlyAverage groupInfo, boolean isCompact, boolean isSelectingDate, LocalDate today, DateOptions dateOptions, LocalDate endDate, HourlyDay savedState, boolean allowEmpty, a0.W_2 selectedGroupState, DateKey filter, Z3.u_2 scope, w.N0_2 repository, a0.W_2 isExpanded, Context context, a0.W_2 isVisible, a0.W_2 isActive, a0.W_2 selectedDate, SimpleDateFormat dateFormat, a0.W_2 durationHours, a0.W_2 isChecked, a0.W_2 stepState, a0.W_2 scrollState, a0.c0_2 monthState) {
        this.groupInfo = groupInfo;
        this.$isCompact = isCompact;
        this.$isSelectingDate = isSelectingDate;
        this.today = today;
        this.dateOptions = dateOptions;
        this.endDate = endDate;
        this.savedState = savedState;
        this.allowEmpty = allowEmpty;
        this.selectedGroupState = selectedGroupState;
        this.filter = filter;
        this.scope = scope;
        this.$repository = repository;
        this.isExpanded = isExpanded;
        this.context = context;
        this.$isVisible = isVisible;
        this.$isActive = isActive;
        this.$selectedDate = selectedDate;
        this.dateFormat = dateFormat;
        this.$durationHours = durationHours;
        this.$isChecked = isChecked;
        this.$stepState = stepState;
        this.$scrollState = scrollState;
        this.monthState = monthState;
    }

    /**
     * Casts its arguments to the panel scope, the composer and the change flags. It then draws the
     * optional option wheel, a title row, a chart or a message, and the excluded-days dialog. It
     * always returns A3.p_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.v_2 panelScope = (C.v_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int changedFlags = (Integer) obj3;
        O3.k.f(panelScope, "$this$Panel");
        // When both bits of mask 6 are clear, one of them is set from f(panelScope): 4 when it
        // returns true, 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(panelScope) ? 4 : 2;
        }
        // When S(...) is false, the whole body is skipped and only V() runs in the else branch.
        if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
            boolean expanded = (Boolean) this.isExpanded.getValue();
            a0.e_2 emptySlot = a0.l.a;
            o0.o_2 baseModifier = o0.o_2.a;
            a0.W_2 isActive = this.$isActive;
            if (expanded) {
                composer.a0(1660262445);
                C.z_2 fillMaxWidth = C.z0_2.a;
                o0.r_2 boxModifier = C.c_2.x(fillMaxWidth, 0.0F, 0.0F, 0.0F, 4, 7);
                M0.Q_2 boxPolicy = C.n_2.d(o0.c_2.i, false);
                // Long.hashCode folds the 64-bit T into an int by XOR of its two halves.
                int compositeKey = Long.hashCode(composer.T);
                a0.k0_2 localMap = composer.l();
                o0.r_2 materializedModifier = o0.a_2.c(composer, boxModifier);
                O0.h_2.a.getClass();
                O0.f_2 nodeFactory = O0.g.b;
                // Emit the box layout node
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a0.r_2.D(O0.g.f, composer, boxPolicy);
                a0.r_2.D(O0.g.e, composer, localMap);
                a0.r_2.u(composer, compositeKey, O0.g.g);
                a0.r_2.z(composer, O0.g.h);
                a0.r_2.D(O0.g.d, composer, materializedModifier);
                C.r_2 boxScope = C.r_2.b;
                A3.i_2[] options = new A3.i_2[2];
                // Each wheel entry pairs TRUE or FALSE with its text, and the array order sets the
                // wheel order.
                options[0] = new A3.i_2(Boolean.TRUE, a.a_2.X(2131755092, composer));
                options[1] = new A3.i_2(Boolean.FALSE, a.a_2.X(2131755091, composer));
                List optionList = B3.m_2.e0(options);
                a0.W_2 isVisible = this.$isVisible;
                Boolean visible = (Boolean) isVisible.getValue();
                // getClass() throws NullPointerException when isVisible holds null, before the
                // wheel is drawn.
                visible.getClass();
                float horizontal = 16;
                float vertical = 3;
                C.p0_2 paddingValues = new C.p0_2(horizontal, vertical, horizontal, vertical);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                Object onSelect = composer.P();
                // The select handler is rebuilt only when h(context) reports a change or the slot
                // holds emptySlot. Otherwise the stored instance is reused, so a new context
                // always gets a fresh handler.
                if (contextChanged || onSelect == emptySlot) {
                    onSelect = new PermissionResultHandler(context, isVisible, 0);
                    composer.k0(onSelect);
                }
                ComponentsKt.OptionWheel(optionList, visible, (N3.c_2) onSelect, fillMaxWidth, null, null, paddingValues, null, false, composer, 1575936, 432);
                app.motion.A_2.d((Boolean) isVisible.getValue(), boxScope.e(baseModifier, o0.c_2.n), app.motion.P_2.e(null, 0.5F, 5).a(app.motion.P_2.c(null, 3)), app.motion.P_2.f(5, 0.5F).a(app.motion.P_2.d(null, 3)), null, i0.j_2.c(948909628, new AnimatedVisibilityContent2(context, isActive, 1), composer), composer, 200064, 16);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1624128287);
                composer.p(false);
            }
            // The dialog flag is created with FALSE only while the slot is empty. It is handed to
            // the info callback and to both dialog callbacks, and it is read again at the end.
            Object dialogSlot = composer.P();
            if (dialogSlot == emptySlot) {
                dialogSlot = a0.r_2.x(Boolean.FALSE);
                composer.k0(dialogSlot);
            }
            final a0.W_2 showDialog = (a0.W_2) dialogSlot;
            HourlyAverage groupInfo = this.groupInfo;
            boolean isCompact = this.$isCompact;
            boolean isSelectingDate = this.$isSelectingDate;
            // The info button appears only in compact mode, outside date selection, when groupInfo
            // exists and excluded is above zero.
            final boolean showExcludedInfo = isCompact && !isSelectingDate && groupInfo != null && groupInfo.excluded > 0;
            LocalDate today = this.today;
            a0.W_2 selectedDate = this.$selectedDate;
            DateOptions dateOptions = this.dateOptions;
            a0.a1_2 activeState;
            boolean dataMatchesFilter;
            if (isCompact) {
                composer.a0(1662186956);
                String title;
                if (isSelectingDate) {
                    composer.a0(1662204161);
                    LocalDate picked = (LocalDate) selectedDate.getValue();
                    // A null selection counts as today. When the pick is today, a fixed resource
                    // string is used instead of a formatted date.
                    if ((picked == null ? today : picked).equals(today)) {
                        title = t.a0_2.d(composer, 53621415, 2131755190, composer, false);
                    } else {
                        composer.a0(53623648);
                        composer.p(false);
                        LocalDate pickedAgain = (LocalDate) selectedDate.getValue();
                        LocalDate date = pickedAgain == null ? today : pickedAgain;
                        StepFormatter stepFormatter = StepFormatter.INSTANCE;
                        // The date goes through its ISO year-month-day text and
                        // StepFormatter.parseDate to reach epoch millis, because SimpleDateFormat
                        // needs a java.util.Date.
                        String isoDate = date.toString();
                        O3.k.e(isoDate, "toString(...)");
                        long millis = StepFormatter.parseDate(isoDate);
                        Date javaDate = new Date(millis);
                        title = this.dateFormat.format(javaDate);
                        O3.k.e(title, "format(...)");
                    }
                    composer.p(false);
                } else {
                    title = t.a0_2.d(composer, 53625616, 2131755158, composer, false);
                }
                // This is the showExcludedInfo condition without the compact check, which already
                // holds here. It appends the included count and a plural text built from days,
                // after a space.
                if (!isSelectingDate && groupInfo != null && groupInfo.excluded > 0) {
                    composer.a0(1662540139);
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = groupInfo.included;
                    Object[] pluralArgs = new Object[1];
                    int days = groupInfo.days;
                    pluralArgs[0] = days;
                    formatArgs[1] = a.a_2.J(2131689472, days, pluralArgs, composer);
                    title = title + " " + a.a_2.Y(2131755154, formatArgs, composer);
                    composer.p(false);
                } else {
                    composer.a0(53640076);
                    composer.p(false);
                }
                C.z_2 fillMaxWidth = C.z0_2.a;
                float bottomPadding = 8;
                o0.r_2 rowModifier = C.c_2.x(fillMaxWidth, 0.0F, 10, 0.0F, bottomPadding, 5);
                C.v0_2 rowPolicy = C.t0_2.a(C.i_2.c, o0.c_2.s, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                a0.k0_2 localMap = composer.l();
                o0.r_2 materializedModifier = o0.a_2.c(composer, rowModifier);
                O0.h_2.a.getClass();
                O0.f_2 nodeFactory = O0.g.b;
                // Emit the row layout node
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a0.r_2.D(O0.g.f, composer, rowPolicy);
                a0.r_2.D(O0.g.e, composer, localMap);
                a0.r_2.u(composer, compositeKey, O0.g.g);
                a0.r_2.z(composer, O0.g.h);
                a0.r_2.D(O0.g.d, composer, materializedModifier);
                long fontSize = l1.g.v(13);
                // activeState is assigned in both branches, so the chart code below can read it in
                // either mode.
                activeState = isActive;
                X.O2.b(title, null, 0L, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                if (showExcludedInfo) {
                    composer.a0(1620869594);
                    C.c_2.e(composer, C.z0_2.m(baseModifier, bottomPadding));
                    Object onInfo = composer.P();
                    if (onInfo == emptySlot) {
                        onInfo = new E.l(21, showDialog);
                        composer.k0(onInfo);
                    }
                    CalendarComposables.SelectionHeader((N3.a_2) onInfo, null, composer, 6);
                } else {
                    composer.a0(1581747625);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                // dataMatchesFilter is true on leaving both branches. Only the filter check in the
                // compact chart branch clears it.
                dataMatchesFilter = true;
            } else {
                activeState = isActive;
                composer.a0(1663556598);
                Object labelSlot = composer.P();
                if (labelSlot == emptySlot) {
                    // The label starts as the empty string and keeps its last value on passes
                    // where the condition below is false.
                    labelSlot = a0.r_2.x("");
                    composer.k0(labelSlot);
                }
                a0.W_2 labelState = (a0.W_2) labelSlot;

                // Build the date label text
                boolean isYtd = dateOptions.yearToDate;
                LocalDate endDate = this.endDate;
                // For a custom range with an end date and no year-to-date, the label is left
                // unchanged. Otherwise it becomes the label, followed by " · " and the detail when
                // year-to-date is set or an end date exists.
                if (isYtd || !dateOptions.customRange || endDate == null) {
                    String labelText = dateOptions.label;
                    labelState.setValue(isYtd || endDate != null ? labelText + " \u00b7 " + dateOptions.detail : labelText);
                }
                String text = (String) labelState.getValue();
                long sp = l1.g.v(13);
                o0.r_2 padding = C.c_2.x(C.z0_2.a, 0.0F, 10, 0.0F, 8, 5);
                k1.k textAlign = new k1.k(3);
                dataMatchesFilter = true;
                X.O2.b(text, padding, 0L, null, sp, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
                composer.p(false);
            }
            a0.a1_2 stepState = this.$stepState;
            a0.W_2 isChecked = this.$isChecked;
            if (isCompact) {
                composer.a0(1664455505);
                boolean allowEmpty = this.allowEmpty;
                HourlyAverage groupStateValue;
                // Selecting a date without allowEmpty never uses group data. Otherwise groupInfo
                // wins, and selectedGroupState is the fallback.
                if (isSelectingDate && !allowEmpty) {
                    groupStateValue = null;
                } else if (groupInfo == null) {
                    groupStateValue = (HourlyAverage) this.selectedGroupState.getValue();
                } else {
                    groupStateValue = groupInfo;
                }
                HourlyDay state = this.savedState;
                HourlyDay savedStateResult;
                // In that same mode, the saved day is kept unless beforeEra is set. In every other
                // case it is kept only when there is no group value and it hasData.
                if (isSelectingDate && !allowEmpty ? state != null && !state.beforeEra : groupStateValue == null && state != null && state.hasData) {
                    savedStateResult = state;
                } else {
                    savedStateResult = null;
                }
                // True when a group exists but none of its days are included. It is ignored while
                // selecting a date.
                boolean isGroupAllExcluded = !isSelectingDate && groupInfo != null && groupInfo.included == 0;
                Object filterKey = this.filter;
                // Year and month keys clear dataMatchesFilter when they differ from today's year
                // or month. Any other key leaves it true.
                if (filterKey instanceof YearKey) {
                    if (((YearKey) filterKey).year != today.getYear()) {
                        dataMatchesFilter = false;
                    }
                } else if (filterKey instanceof MonthKey) {
                    MonthKey monthKey = (MonthKey) filterKey;
                    if (monthKey.year == today.getYear()) {
                        int monthValue = today.getMonthValue();
                        if (monthKey.month != monthValue) {
                            dataMatchesFilter = false;
                        }
                    } else {
                        dataMatchesFilter = false;
                    }
                }
                List emptyList = B3.u_2.i;
                Object hourlyPoints;
                // Points come from the saved day first, then from the group, and otherwise are an
                // empty list.
                if (savedStateResult != null) {
                    hourlyPoints = savedStateResult.points;
                } else if (groupStateValue != null) {
                    hourlyPoints = groupStateValue.points;
                } else {
                    hourlyPoints = emptyList;
                }
                // The first matching case wins, so the date-selection message takes precedence
                // over the empty and all-excluded cases. With no saved day and no group, nothing
                // is drawn.
                if (savedStateResult == null && isSelectingDate && (!allowEmpty || groupStateValue == null)) {
                    composer.a0(1665449985);
                    CalendarComposables.StyledText(a.a_2.X(2131755163, composer), C.v_2.a(panelScope, C.z0_2.a), composer, 0);
                    composer.p(false);
                } else if (savedStateResult == null && groupStateValue == null) {
                    composer.a0(1665785405);
                    composer.p(false);
                } else if (savedStateResult == null && isGroupAllExcluded) {
                    composer.a0(1665853791);
                    CalendarComposables.StyledText(a.a_2.X(2131755155, composer), C.v_2.a(panelScope, C.z0_2.a), composer, 0);
                    composer.p(false);
                } else {
                    // activeState picks the chart: false draws HourBarChart, true draws
                    // ScheduleChart.
                    boolean active = (Boolean) activeState.getValue();
                    a0.a1_2 durationHours = this.$durationHours;
                    if (!active) {
                        composer.a0(53748210);
                        List adjustmentsResult = savedStateResult != null ? savedStateResult.adjustments : emptyList;
                        // Hours become minutes, so 8 hours gives 480.
                        int intValue = ((Number) durationHours.getValue()).intValue() * 60;
                        // The saved day's date anchors the chart. Without a saved day, the filter
                        // key is passed instead.
                        Object anchorDate = savedStateResult != null ? savedStateResult.date : filterKey;
                        boolean checked = (Boolean) isChecked.getValue();
                        Object onToggle = composer.P();
                        if (onToggle == emptySlot) {
                            onToggle = new E.l(22, isChecked);
                            composer.k0(onToggle);
                        }
                        ComponentsKt.HourBarChart((List) hourlyPoints, adjustmentsResult, intValue, anchorDate, checked, (N3.a_2) onToggle, C.v_2.a(panelScope, C.z0_2.a), composer, 196608);
                        composer.p(false);
                    } else {
                        composer.a0(53768131);
                        List adjustmentsResult2 = savedStateResult != null ? savedStateResult.adjustments : emptyList;
                        // Without a saved day, the window spans minute 0 to 1440, the full 24 × 60
                        // minutes.
                        int startMinute = savedStateResult != null ? savedStateResult.startMinute : 0;
                        int endMinute = savedStateResult != null ? savedStateResult.endMinute : 1440;
                        int total;
                        // Without a saved day, total falls back to the value of the entry B0
                        // returns from the group's points. It is 0 when that entry is null or
                        // there is no group.
                        if (savedStateResult != null) {
                            total = savedStateResult.total;
                        } else if (groupStateValue != null) {
                            HourlyPoint firstEntry = (HourlyPoint) B3.n_2.B0((List) groupStateValue.points);
                            if (firstEntry != null) {
                                total = firstEntry.value;
                            } else {
                                total = 0;
                            }
                        } else {
                            total = 0;
                        }
                        int intValue2;
                        // The step value is passed only with a saved day and only when it is
                        // positive. Otherwise 0 is passed.
                        if (savedStateResult != null && ((Number) stepState.getValue()).intValue() > 0) {
                            intValue2 = ((Number) stepState.getValue()).intValue();
                        } else {
                            intValue2 = 0;
                        }
                        boolean partial;
                        if (savedStateResult != null) {
                            partial = savedStateResult.partial;
                        } else {
                            partial = false;
                        }
                        int untimed;
                        if (savedStateResult != null) {
                            untimed = savedStateResult.untimed;
                        } else {
                            untimed = 0;
                        }
                        // Today's hourly steps apply only when the filter covers today
                        List hourlySteps = emptyList;
                        HourlyDay todayState = state;
                        // This also needs no saved day, hasData, and a date string equal to
                        // today's ISO text. Any mismatch leaves the list empty.
                        if (savedStateResult == null && dataMatchesFilter && todayState != null) {
                            if (todayState.hasData) {
                                String todayText = today.toString();
                                if (!todayState.date.equals(todayText)) {
                                    todayState = null;
                                }
                            } else {
                                todayState = null;
                            }
                            if (todayState != null) {
                                hourlySteps = todayState.points;
                            }
                        }
                        int intValue3 = ((Number) durationHours.getValue()).intValue() * 60;
                        Object anchorDate2 = filterKey;
                        if (savedStateResult != null) {
                            anchorDate2 = savedStateResult.date;
                        }
                        boolean checked2 = (Boolean) isChecked.getValue();
                        Object onToggle2 = composer.P();
                        if (onToggle2 == emptySlot) {
                            onToggle2 = new E.l(23, isChecked);
                            composer.k0(onToggle2);
                        }
                        ComponentsKt.ScheduleChart((List) hourlyPoints, adjustmentsResult2, startMinute, endMinute, total, intValue2, partial, untimed, hourlySteps, intValue3, anchorDate2, checked2, (N3.a_2) onToggle2, C.v_2.a(panelScope, C.z0_2.a), composer, 0);
                        composer.p(false);
                    }
                }
                composer.p(false);
            } else {
                composer.a0(1668162206);
                List values = dateOptions.values;
                // Zero or negative step values are sent as 0.
                int barSteps = ((Number) stepState.getValue()).intValue() > 0 ? ((Number) stepState.getValue()).intValue() : 0;
                LocalDate picked = (LocalDate) selectedDate.getValue();
                List dates = dateOptions.dates;
                Integer selectedIndex;
                // selectedIndex is null when nothing is picked or when the pick is not in dates.
                if (picked != null) {
                    int indexOf = dates.indexOf(picked);
                    selectedIndex = indexOf;
                    if (indexOf < 0) {
                        selectedIndex = null;
                    }
                } else {
                    selectedIndex = null;
                }
                Integer highlightIndex;
                // While selecting, a null pick is looked up as today. Outside selection, nothing
                // is highlighted.
                if (isSelectingDate) {
                    LocalDate pickedAgain = (LocalDate) selectedDate.getValue();
                    int indexOf = dates.indexOf(pickedAgain == null ? today : pickedAgain);
                    highlightIndex = indexOf;
                    if (indexOf < 0) {
                        highlightIndex = null;
                    }
                } else {
                    highlightIndex = null;
                }
                boolean checked3 = (Boolean) isChecked.getValue();
                o0.r_2 modifier = C.v_2.a(panelScope, C.z0_2.a);
                // Bitwise | is used instead of || so that h and f are called on every pass.
                // Short-circuiting would skip the later checks once an earlier one reports a
                // change.
                boolean optionsChanged = composer.h(dateOptions) | composer.h(today);
                Z3.u_2 scope = this.scope;
                boolean scopeChanged = optionsChanged | composer.h(scope);
                w.N0_2 pagerState = this.$repository;
                boolean anyChanged = scopeChanged | composer.f(pagerState);
                Object onBarSelectedSlot = composer.P();
                // The bar handler is rebuilt only when dateOptions, today, scope or the pager
                // state changed. The other captured states are not checked.
                if (anyChanged || onBarSelectedSlot == emptySlot) {
                    onBarSelectedSlot = new DatePickedHandler2(dateOptions, today, this.$scrollState, selectedDate, scope, pagerState, this.monthState);
                    composer.k0(onBarSelectedSlot);
                }
                N3.c_2 onBarSelected = (N3.c_2) onBarSelectedSlot;
                Object onBarChartTapSlot = composer.P();
                if (onBarChartTapSlot == emptySlot) {
                    onBarChartTapSlot = new E.l(24, isChecked);
                    composer.k0(onBarChartTapSlot);
                }
                N3.a_2 onBarChartTap = (N3.a_2) onBarChartTapSlot;
                ComponentsKt.BarChartWithAxis(values, dateOptions.chartRange, barSteps, selectedIndex, highlightIndex, onBarSelected, checked3, onBarChartTap, null, false, modifier, composer, 12582912, 0, 768);
                composer.p(false);
            }
            // The dialog also needs groupInfo, because its content is built from it. A true flag
            // with a null groupInfo draws nothing.
            if ((Boolean) showDialog.getValue() && groupInfo != null) {
                composer.a0(1669261497);
                String dialogTitle = a.a_2.X(2131755158, composer);
                Object onDismissSlot = composer.P();
                if (onDismissSlot == emptySlot) {
                    onDismissSlot = new E.l(25, showDialog);
                    composer.k0(onDismissSlot);
                }
                N3.a_2 onDismiss = (N3.a_2) onDismissSlot;
                String okText = a.a_2.X(android.R.string.ok, composer);
                Object onConfirmSlot = composer.P();
                if (onConfirmSlot == emptySlot) {
                    onConfirmSlot = new E.l(26, showDialog);
                    composer.k0(onConfirmSlot);
                }
                ComponentsKt.BaseAlertDialog(dialogTitle, onDismiss, okText, (N3.a_2) onConfirmSlot, null, false, i0.j_2.c(-1073632893, new C.M0_2(groupInfo, 24), composer), composer, 1600560, 32);
            } else {
                composer.a0(1624128287);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }
}
