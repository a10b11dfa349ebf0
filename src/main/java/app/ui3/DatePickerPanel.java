/*
 * Composable panel body that, given a ColumnScope, draws an optional two-choice selector box, a
 * title row, a chart or a message, and an excluded-days dialog. The constructor only captures
 * values and states; invoke reads them on each composition. isCompact routes it either to charts
 * fed from HourlyDay or HourlyAverage data or to a bar chart over ChartData with a tap handler.
 * Click and select lambdas are kept in composer memory so recomposition reuses them. The dialog
 * flag is a remembered state local to this composition.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.chart.ComponentsKt;
import app.data.StepFormatter;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class DatePickerPanel implements Function3 {
    public final MutableState $durationHours;
    public final MutableState $isActive;
    public final MutableState $isChecked;
    /**
     * Chooses the layout. True draws the compact title row and the HourlyDay/HourlyAverage charts;
     * false draws the label line and the bar chart over dateOptions.
     */
    public final boolean $isCompact;
    /**
     * In compact mode, true makes the title depend on the picked date and, unless allowEmpty is
     * set, drops group data in favour of savedState. In wide mode it enables the highlight index.
     */
    public final boolean $isSelectingDate;
    public final MutableState $isVisible;
    /**
     * Passed on to DatePickedHandler2 as the pager argument and compared with composer.changed, so
     * the bar-select handler is rebuilt when this instance changes.
     */
    public final ScrollState $repository;
    public final MutableState $scrollState;
    public final MutableState $selectedDate;
    public final MutableState $stepState;
    /**
     * May be null. When present, its excluded, included and days counts drive the compact title
     * suffix, the info element, the included == 0 message and the dialog body.
     */
    public final HourlyAverage groupInfo;
    public final LocalDate today;
    public final Context context;
    /**
     * Day data shown by the compact chart when it qualifies. When it is not shown, the schedule
     * chart can still take it as today's hourly steps.
     */
    public final HourlyDay savedState;
    /**
     * Compared with today to clear dataMatchesFilter, and used as the chart anchor when no saved
     * day is shown.
     */
    public final DateKey filter;
    public final CoroutineScope scope;
    public final ChartData dateOptions;
    public final MutableState selectedGroupState;
    public final SimpleDateFormat dateFormat;
    public final LocalDate endDate;
    /**
     * Lets a compact date selection fall back to group data instead of requiring a usable
     * savedState.
     */
    public final boolean allowEmpty;
    /**
     * Not read here directly; it is handed to the bar-select handler along with selectedDate and
     * scrollState.
     */
    public final MutableIntState monthState;
    /**
     * Gates the selector box at the top of the panel.
     */
    public final MutableState isExpanded;

    /**
     * Only stores references, so every composition through invoke sees the current values of the
     * captured states.
     */
    public DatePickerPanel(HourlyAverage groupInfo, boolean isCompact, boolean isSelectingDate, LocalDate today, ChartData dateOptions, LocalDate endDate, HourlyDay savedState, boolean allowEmpty, MutableState selectedGroupState, DateKey filter, CoroutineScope scope, ScrollState repository, MutableState isExpanded, Context context, MutableState isVisible, MutableState isActive, MutableState selectedDate, SimpleDateFormat dateFormat, MutableState durationHours, MutableState isChecked, MutableState stepState, MutableState scrollState, MutableIntState monthState) {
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
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope panelScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // The two low change bits for panelScope are unset when the caller did not know its
        // status. The scope is compared now and records 4 when changed or 2 when unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(panelScope) ? 4 : 2;
        }
        // When shouldExecute(...) is false, the whole body is skipped and only skipToGroupEnd() runs in the else branch.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // When false, an empty replace group is emitted instead, so a group exists at this
            // position whether or not the box is shown.
            boolean expanded = (Boolean) this.isExpanded.getValue();
            java.lang.Object emptySlot = Composer.Companion.getEmpty();
            Modifier.Companion baseModifier = Modifier.Companion;
            MutableState isActive = this.$isActive;
            if (expanded) {
                composer.startReplaceGroup(1660262445);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Modifier boxModifier = C.c_2.x(fillMaxWidth, 0.0F, 0.0F, 0.0F, 4, 7);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emit the box layout node
                composer.startReusableNode();
                // The first composition creates the box node; later recompositions reuse the node
                // already held by the composer.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                a0.r_2.u(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                a0.r_2.z(composer, O0.NodeCalls.h);
                a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Two options keyed by true and false, each labelled from a string resource; the
                // current isVisible value is passed as the selection.
                Pair[] options = new Pair[2];
                options[0] = new Pair(Boolean.TRUE, StringResources_androidKt.stringResource(2131755092, composer, 0));
                options[1] = new Pair(Boolean.FALSE, StringResources_androidKt.stringResource(2131755091, composer, 0));
                List optionList = ArraysKt.asList(options);
                MutableState isVisible = this.$isVisible;
                Boolean visible = (Boolean) isVisible.getValue();
                // Throws a NullPointerException if isVisible holds null, before the value reaches
                // the selector.
                visible.getClass();
                float horizontal = 16;
                float vertical = 3;
                // Symmetric padding: 16 on the left and right, 3 on the top and bottom.
                PaddingValues paddingValues = C.LayoutStubs.paddingValues(horizontal, vertical, horizontal, vertical);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                Object onSelect = composer.rememberedValue();
                // The select handler captures context and isVisible. It is rebuilt on the first
                // composition or when the context instance changes, and reused otherwise.
                if (contextChanged || onSelect == emptySlot) {
                    onSelect = new PermissionResultHandler(context, isVisible, 0);
                    composer.updateRememberedValue(onSelect);
                }
                ComponentsKt.OptionSelector(optionList, visible, (Function1) onSelect, fillMaxWidth, null, null, paddingValues, null, false, composer, 1575936, 432);
                app.motion.A_2.d((Boolean) isVisible.getValue(), boxScope.align(baseModifier, Alignment.Companion.getCenterEnd()), app.motion.P_2.e(null, 0.5F, 5).a(app.motion.P_2.c(null, 3)), app.motion.P_2.f(5, 0.5F).a(app.motion.P_2.d(null, 3)), null, ComposableLambdaKt.rememberComposableLambda(948909628, true, new AnimatedVisibilityContent2(context, isActive, 1), composer, 0), composer, 200064, 16);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1624128287);
                composer.endReplaceGroup();
            }
            // Remembered once per composition, starting false with structural equality. The info
            // action and both dialog callbacks are built over this same state, so they all toggle
            // one flag.
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == emptySlot) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            final MutableState showDialog = (MutableState) dialogSlot;
            HourlyAverage groupInfo = this.groupInfo;
            boolean isCompact = this.$isCompact;
            boolean isSelectingDate = this.$isSelectingDate;
            // True only for a compact panel that is not selecting a date and whose groupInfo has
            // excluded above 0. With excluded = 2 it is true; with excluded = 0 or a null
            // groupInfo it is false.
            final boolean showExcludedInfo = isCompact && !isSelectingDate && groupInfo != null && groupInfo.excluded > 0;
            LocalDate today = this.today;
            MutableState selectedDate = this.$selectedDate;
            ChartData dateOptions = this.dateOptions;
            State activeState;
            boolean dataMatchesFilter;
            // Both title branches set dataMatchesFilter to true; only the filter check in the
            // compact chart section below can clear it.
            if (isCompact) {
                composer.startReplaceGroup(1662186956);
                String title;
                if (isSelectingDate) {
                    composer.startReplaceGroup(1662204161);
                    LocalDate picked = (LocalDate) selectedDate.getValue();
                    // A null selection counts as today, so the today title appears both with no
                    // pick and with an explicit pick of today.
                    if ((picked == null ? today : picked).equals(today)) {
                        title = t.a0_2.d(composer, 53621415, 2131755190, composer, false);
                    } else {
                        composer.startReplaceGroup(53623648);
                        composer.endReplaceGroup();
                        LocalDate pickedAgain = (LocalDate) selectedDate.getValue();
                        LocalDate date = pickedAgain == null ? today : pickedAgain;
                        StepFormatter stepFormatter = StepFormatter.INSTANCE;
                        // Other days go through LocalDate's ISO yyyy-MM-dd text to
                        // StepFormatter.parseDate. The resulting milliseconds are wrapped in a
                        // Date and formatted with dateFormat.
                        String isoDate = date.toString();
                        Intrinsics.checkNotNullExpressionValue(isoDate, "toString(...)");
                        long millis = StepFormatter.parseDate(isoDate);
                        Date javaDate = new Date(millis);
                        title = this.dateFormat.format(javaDate);
                        Intrinsics.checkNotNullExpressionValue(title, "format(...)");
                    }
                    composer.endReplaceGroup();
                } else {
                    title = t.a0_2.d(composer, 53625616, 2131755158, composer, false);
                }
                // Appends a suffix formatted from groupInfo.included and a plural string chosen by
                // groupInfo.days. With included 5 and days 7, the plural for 7 fills the second
                // argument.
                if (!isSelectingDate && groupInfo != null && groupInfo.excluded > 0) {
                    composer.startReplaceGroup(1662540139);
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = groupInfo.included;
                    Object[] pluralArgs = new Object[1];
                    int days = groupInfo.days;
                    pluralArgs[0] = days;
                    formatArgs[1] = StringResources_androidKt.pluralStringResource(2131689472, days, pluralArgs, composer, 0);
                    title = title + " " + StringResources_androidKt.stringResource(2131755154, formatArgs, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(53640076);
                    composer.endReplaceGroup();
                }
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The same value 8 is reused for the spacer modifier before the info element.
                float bottomPadding = 8;
                Modifier rowModifier = C.c_2.x(fillMaxWidth, 0.0F, 10, 0.0F, bottomPadding, 5);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emit the row layout node
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                a0.r_2.u(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                a0.r_2.z(composer, O0.NodeCalls.h);
                a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                long fontSize = TextUnitKt.getSp(13);
                // activeState is assigned in both title branches, so the chart section below can
                // read isActive through it.
                activeState = isActive;
                X.O2.b(title, null, 0L, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                // Each branch opens its own replace group; the single endReplaceGroup after the if
                // closes whichever one was opened.
                if (showExcludedInfo) {
                    composer.startReplaceGroup(1620869594);
                    SpacerKt.Spacer(C.z0_2.m(baseModifier, bottomPadding), composer, 0);
                    Object onInfo = composer.rememberedValue();
                    // The info action is remembered without change keys and captures only
                    // showDialog.
                    if (onInfo == emptySlot) {
                        onInfo = new E.l(21, showDialog);
                        composer.updateRememberedValue(onInfo);
                    }
                    CalendarComposables.SelectionHeader((Function0) onInfo, null, composer, 6);
                } else {
                    composer.startReplaceGroup(1581747625);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                dataMatchesFilter = true;
            } else {
                activeState = isActive;
                composer.startReplaceGroup(1663556598);
                Object labelSlot = composer.rememberedValue();
                if (labelSlot == emptySlot) {
                    // Remembered across recompositions. When the condition below is false, the
                    // last stored text stays shown; on the first composition that text is empty.
                    labelSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(labelSlot);
                }
                MutableState labelState = (MutableState) labelSlot;

                // Build the date label text
                boolean isYtd = dateOptions.getAverage();
                LocalDate endDate = this.endDate;
                // If getAverage is true, the label is title · subtitle. If the options are
                // selectable with a null endDate, the label is the title alone. If the options are
                // selectable with endDate set, the label is title · subtitle. If they are neither
                // averaged nor selectable and endDate is set, labelState keeps its previous text.
                if (isYtd || dateOptions.getSelectable() || endDate == null) {
                    String labelText = dateOptions.getTitle();
                    labelState.setValue(isYtd || endDate != null ? labelText + " \u00b7 " + dateOptions.getSubtitle() : labelText);
                }
                String text = (String) labelState.getValue();
                long sp = TextUnitKt.getSp(13);
                Modifier padding = C.c_2.x(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 10, 0.0F, 8, 5);
                TextAlign textAlign = k1.k_S.box(3);
                dataMatchesFilter = true;
                X.O2.b(text, padding, 0L, null, sp, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
                composer.endReplaceGroup();
            }
            State stepState = this.$stepState;
            MutableState isChecked = this.$isChecked;
            if (isCompact) {
                composer.startReplaceGroup(1664455505);
                boolean allowEmpty = this.allowEmpty;
                HourlyAverage groupStateValue;
                // The group data is null when selecting a date without allowEmpty. Otherwise it is
                // groupInfo, falling back to selectedGroupState when groupInfo is null.
                if (isSelectingDate && !allowEmpty) {
                    groupStateValue = null;
                } else if (groupInfo == null) {
                    groupStateValue = (HourlyAverage) this.selectedGroupState.getValue();
                } else {
                    groupStateValue = groupInfo;
                }
                HourlyDay state = this.savedState;
                HourlyDay savedStateResult;
                // savedState qualifies in one of two ways. When selecting a date without
                // allowEmpty, it must exist and not be beforeEra. Otherwise it is used only when
                // no group data was found and it hasData.
                if (isSelectingDate && !allowEmpty ? state != null && !state.beforeEra : groupStateValue == null && state != null && state.hasData) {
                    savedStateResult = state;
                } else {
                    savedStateResult = null;
                }
                // With not selecting and groupInfo.included == 0 this is true; it picks the
                // message branch below when no saved day is shown.
                boolean isGroupAllExcluded = !isSelectingDate && groupInfo != null && groupInfo.included == 0;
                Object filterKey = this.filter;
                // A YearKey for another year clears dataMatchesFilter, and so does a MonthKey
                // whose year or month differs from today's; any other filter type leaves it true.
                // For example, if today is in month 3, a MonthKey for month 4 of the same year
                // gives false.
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
                List emptyList = EmptyList.INSTANCE;
                Object hourlyPoints;
                // The saved day's points take priority over the group's points; with neither, the
                // chart gets an empty list.
                if (savedStateResult != null) {
                    hourlyPoints = savedStateResult.points;
                } else if (groupStateValue != null) {
                    hourlyPoints = groupStateValue.points;
                } else {
                    hourlyPoints = emptyList;
                }
                // The cases are tested in order. First, a message when selecting without a usable
                // saved day and no allowEmpty fallback. Next, nothing at all when there is neither
                // a saved day nor group data. Next, the included == 0 message. Otherwise a chart
                // is drawn, chosen by activeState.
                if (savedStateResult == null && isSelectingDate && (!allowEmpty || groupStateValue == null)) {
                    composer.startReplaceGroup(1665449985);
                    CalendarComposables.StyledText(StringResources_androidKt.stringResource(2131755163, composer, 0), panelScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0F, true), composer, 0);
                    composer.endReplaceGroup();
                } else if (savedStateResult == null && groupStateValue == null) {
                    composer.startReplaceGroup(1665785405);
                    composer.endReplaceGroup();
                } else if (savedStateResult == null && isGroupAllExcluded) {
                    composer.startReplaceGroup(1665853791);
                    CalendarComposables.StyledText(StringResources_androidKt.stringResource(2131755155, composer, 0), panelScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0F, true), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    boolean active = (Boolean) activeState.getValue();
                    State durationHours = this.$durationHours;
                    // While activeState is false, the simpler bar chart is drawn; the schedule
                    // chart below takes the extra saved-day fields.
                    if (!active) {
                        composer.startReplaceGroup(53748210);
                        List adjustmentsResult = savedStateResult != null ? savedStateResult.adjustments : emptyList;
                        // durationHours is converted to minutes, so 8 hours gives 480.
                        int intValue = ((Number) durationHours.getValue()).intValue() * 60;
                        // The anchor is the saved day's date when one is shown, and otherwise the
                        // filter object itself.
                        Object anchorDate = savedStateResult != null ? savedStateResult.date : filterKey;
                        boolean checked = (Boolean) isChecked.getValue();
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == emptySlot) {
                            // Remembered without keys; it captures only isChecked.
                            onToggle = new E.l(22, isChecked);
                            composer.updateRememberedValue(onToggle);
                        }
                        ComponentsKt.HourBarChart((List) hourlyPoints, adjustmentsResult, intValue, anchorDate, checked, (Function0) onToggle, panelScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0F, true), composer, 196608);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(53768131);
                        List adjustmentsResult2 = savedStateResult != null ? savedStateResult.adjustments : emptyList;
                        // Without a saved day the schedule spans the whole day, from minute 0 to
                        // minute 1440.
                        int startMinute = savedStateResult != null ? savedStateResult.startMinute : 0;
                        int endMinute = savedStateResult != null ? savedStateResult.endMinute : 1440;
                        int total;
                        if (savedStateResult != null) {
                            total = savedStateResult.total;
                        } else if (groupStateValue != null) {
                            // Without a saved day, the total is the value of the last group point,
                            // or 0 when the group has no points.
                            HourlyPoint firstEntry = (HourlyPoint) CollectionsKt.lastOrNull((List) groupStateValue.points);
                            if (firstEntry != null) {
                                total = firstEntry.value;
                            } else {
                                total = 0;
                            }
                        } else {
                            total = 0;
                        }
                        int intValue2;
                        // A step count is passed only with a saved day and only when positive. A
                        // stored 0 or a negative value becomes 0.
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
                        // todayState survives only if it hasData and its date string equals
                        // today's ISO text. A saved day from yesterday, or one without data, is
                        // dropped, and the chart gets an empty hourly list.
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
                        Object onToggle2 = composer.rememberedValue();
                        if (onToggle2 == emptySlot) {
                            onToggle2 = new E.l(23, isChecked);
                            composer.updateRememberedValue(onToggle2);
                        }
                        ComponentsKt.ScheduleChart((List) hourlyPoints, adjustmentsResult2, startMinute, endMinute, total, intValue2, partial, untimed, hourlySteps, intValue3, anchorDate2, checked2, (Function0) onToggle2, panelScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0F, true), composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1668162206);
                List values = dateOptions.getValues();
                // Zero or negative step values are passed as 0.
                int barSteps = ((Number) stepState.getValue()).intValue() > 0 ? ((Number) stepState.getValue()).intValue() : 0;
                LocalDate picked = (LocalDate) selectedDate.getValue();
                List dates = dateOptions.getDates();
                Integer selectedIndex;
                if (picked != null) {
                    // A picked date absent from dates makes indexOf return -1, which becomes a
                    // null selection rather than index -1.
                    int indexOf = dates.indexOf(picked);
                    selectedIndex = indexOf;
                    if (indexOf < 0) {
                        selectedIndex = null;
                    }
                } else {
                    selectedIndex = null;
                }
                Integer highlightIndex;
                // Only while selecting a date; a null pick counts as today. today's position in
                // dates becomes highlightIndex, or null if today is not listed.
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
                Modifier modifier = panelScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0F, true);
                // The bar-select handler is rebuilt when dateOptions, today, scope or pagerState
                // changes, or on the first composition. The other states it captures are not
                // compared.
                boolean optionsChanged = composer.changedInstance(dateOptions) | composer.changedInstance(today);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = optionsChanged | composer.changedInstance(scope);
                ScrollState pagerState = this.$repository;
                boolean anyChanged = scopeChanged | composer.changed(pagerState);
                Object onBarSelectedSlot = composer.rememberedValue();
                if (anyChanged || onBarSelectedSlot == emptySlot) {
                    onBarSelectedSlot = new DatePickedHandler2(dateOptions, today, this.$scrollState, selectedDate, scope, pagerState, this.monthState);
                    composer.updateRememberedValue(onBarSelectedSlot);
                }
                Function1 onBarSelected = (Function1) onBarSelectedSlot;
                Object onBarChartTapSlot = composer.rememberedValue();
                // Remembered once with no change keys; it captures only isChecked.
                if (onBarChartTapSlot == emptySlot) {
                    onBarChartTapSlot = new E.l(24, isChecked);
                    composer.updateRememberedValue(onBarChartTapSlot);
                }
                Function0 onBarChartTap = (Function0) onBarChartTapSlot;
                ComponentsKt.BarChartWithAxis(values, dateOptions.getLabels(), barSteps, selectedIndex, highlightIndex, onBarSelected, checked3, onBarChartTap, null, false, modifier, composer, 12582912, 0, 768);
                composer.endReplaceGroup();
            }
            // The dialog is drawn only while showDialog is true and groupInfo is non-null. Its
            // body lambda is built over groupInfo, so a true flag with a null groupInfo draws
            // nothing.
            if ((Boolean) showDialog.getValue() && groupInfo != null) {
                composer.startReplaceGroup(1669261497);
                String dialogTitle = StringResources_androidKt.stringResource(2131755158, composer, 0);
                Object onDismissSlot = composer.rememberedValue();
                if (onDismissSlot == emptySlot) {
                    onDismissSlot = new E.l(25, showDialog);
                    composer.updateRememberedValue(onDismissSlot);
                }
                Function0 onDismiss = (Function0) onDismissSlot;
                String okText = StringResources_androidKt.stringResource(android.R.string.ok, composer, 0);
                Object onConfirmSlot = composer.rememberedValue();
                if (onConfirmSlot == emptySlot) {
                    onConfirmSlot = new E.l(26, showDialog);
                    composer.updateRememberedValue(onConfirmSlot);
                }
                ComponentsKt.BaseAlertDialog(dialogTitle, onDismiss, okText, (Function0) onConfirmSlot, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1073632893, true, new C.M0_2(groupInfo, 24), composer, 0), composer, 1600560, 32);
            } else {
                composer.startReplaceGroup(1624128287);
            }
            // Closes the group opened by either dialog branch.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
