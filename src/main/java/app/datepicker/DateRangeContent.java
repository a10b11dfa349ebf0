/*
 * Composes one of two contents, depending on which constructor built the instance. Mode 0 forwards
 * a modifier, a RangeSliderState, an enabled flag, two interaction sources and three slot lambdas
 * to RangeSliders.content. Mode 1 builds a column: a calendar picker whose day weights come from
 * the current range or single day, a row of three filter chips that call onSelect, and an optional
 * note. The fields are typed loosely so both modes can share them, and invoke casts each one back
 * according to mode.
 */
package app.datepicker;

import a0.ComposerCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.chart.ComponentsKt;
import app.ui3.BackupScreenKt;
import app.ui3.DateRangeHandler;
import colors.StepsyColors;
import colors.StepsyThemeKt;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.Map;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class DateRangeContent implements Function2 {

    /**
     * Only the constructors set this: the calendar constructor stores 1 and the slider constructor
     * stores 0. Mode 1 takes the default branch of invoke.
     */
    public final int mode;

    /**
     * In mode 1, the calendar's first day, also passed as its third argument. In mode 0, the
     * modifier.
     */
    public final Object startDate;

    /**
     * In mode 1, the calendar's last day. In mode 0, the RangeSliderState.
     */
    public final Object endDate;

    /**
     * In mode 1, the first day of the week. In mode 0, the start interaction source.
     */
    public final Object firstDayOfWeek;
    /**
     * In mode 1, the note appears only when this is false. In mode 0, the enabled flag.
     */
    public final boolean showTitle;

    /**
     * In mode 1, only whether this is null is read, to gate the note. In mode 0, the end
     * interaction source.
     */
    public final Object selectedRange;

    /**
     * In mode 1, a MutableState holding a Pair of dates or null. In mode 0, the first slot lambda.
     */
    public final Object rangeState;

    /**
     * In mode 1, a MutableState holding one LocalDate or null, used when no range is set. In mode
     * 0, the second slot lambda.
     */
    public final Object displayMonthState;

    /**
     * In mode 1, compared with 7, 30 and 90 to mark one chip as selected, or none for any other
     * value. In mode 0, the caller's changed flags.
     */
    public final int flags;

    /**
     * In mode 1, the Function1 that each chip's click handler wraps. In mode 0, the third slot
     * lambda.
     */
    public final Function onSelect;

    public DateRangeContent(
            LocalDate startDate,
            LocalDate endDate,
            DayOfWeek firstDayOfWeek,
            boolean showTitle,
            Pair selectedRange,
            MutableState rangeState,
            MutableState displayMonthState,
            int flags,
            Function1 onSelect) {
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
            Modifier.Companion modifier,
            RangeSliderState state,
            boolean enabled,
            MutableInteractionSource startInteractions,
            MutableInteractionSource endInteractions,
            Function3 firstSlot,
            Function3 secondSlot,
            Function3 thirdSlot,
            int flags) {
        // Mode 0 reuses the fields for other types. For example, startDate holds the modifier and
        // endDate holds the RangeSliderState. Case 0 casts them back in that order.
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
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, and the result is
                // passed on as the changed mask.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                RangeSliderState state = (RangeSliderState) endDate;
                Function3 firstSlot = (Function3) rangeState;
                Function3 secondSlot = (Function3) displayMonthState;
                Function3 thirdSlot = (Function3) onSelect;
                RangeSliders.content(
                        (Modifier.Companion) startDate,
                        state,
                        showTitle,
                        (MutableInteractionSource) firstDayOfWeek,
                        (MutableInteractionSource) selectedRange,
                        firstSlot,
                        secondSlot,
                        thirdSlot,
                        composer,
                        updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node factory is passed only when composer.getInserting() is true; otherwise useNode is
                    // called instead. The row repeats this pattern and the same five writes below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    a0.r_2.u(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    a0.r_2.z(composer, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    MutableState rangeHolder = (MutableState) rangeState;
                    Pair range = (Pair) rangeHolder.getValue();
                    MutableState dayHolder = (MutableState) displayMonthState;
                    LocalDate day = (LocalDate) dayHolder.getValue();
                    // The single | calls changed on both values every time, so the composer's
                    // change slots stay in the same order across compositions.
                    boolean inputsChanged = composer.changed(range) | composer.changed(day);
                    Object weights = composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    if (inputsChanged || weights == empty) {
                        // The range is read again here. A null range falls back to a one-day range
                        // of the single day, and if both are null the weights map stays empty.
                        Pair activeRange = (Pair) rangeHolder.getValue();
                        if (activeRange == null) {
                            LocalDate singleDay = (LocalDate) dayHolder.getValue();
                            if (singleDay != null) {
                                activeRange = new Pair(singleDay, singleDay);
                            } else {
                                activeRange = null;
                            }
                        }
                        // Every day of the active range gets the same weight.
                        MapBuilder builder = new MapBuilder();
                        if (activeRange != null) {
                            LocalDate current = (LocalDate) activeRange.getFirst();
                            // The loop includes the end day, so a range from day D to D+2 yields
                            // three entries of 1.0. If the first day is after the second, the loop
                            // never runs and the map is empty.
                            while (!current.isAfter((ChronoLocalDate) activeRange.getSecond())) {
                                builder.put(current, 1.0F);
                                current = current.plusDays(1L);
                            }
                        }
                        weights = builder.build();
                        composer.updateRememberedValue(weights);
                    }
                    Map map = (Map) weights;
                    Object dayAction = composer.rememberedValue();
                    // This handler has no keys. It is built only when its slot is empty and is
                    // reused afterwards, holding the same two MutableState objects.
                    if (dayAction == empty) {
                        dayAction = new DateRangeHandler(dayHolder, rangeHolder, 2);
                        composer.updateRememberedValue(dayAction);
                    }
                    Function1 onDayClick = (Function1) dayAction;
                    LocalDate localDate = (LocalDate) startDate;
                    ComponentsKt.CalendarPicker(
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
                    // A Spacer built from C.z0_2.d with 12 sits between the calendar and the chip
                    // row.
                    SpacerKt.Spacer(C.z0_2.d(modifier, 12), composer, 0);
                    Modifier rowModifierBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    float spacing = 8;
                    // The row spaces its children by spacing, which is 8, and the same value is
                    // passed again to the note's modifier below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(C.i_2.g(spacing), Alignment.Companion.getTop(), composer, 6);
                    int rowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowModifierBase);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                    a0.r_2.u(composer, rowCompositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    a0.r_2.z(composer, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    String strX0 = StringResources_androidKt.stringResource(2131755186, composer, 0);
                    boolean z1 = flags == 7;
                    Function1 select = (Function1) onSelect;
                    boolean zF2 = composer.changed(select);
                    Object objP2 = composer.rememberedValue();
                    if (zF2 || objP2 == empty) {
                        // Each chip's handler wraps the same select with its own index (2, 3 or
                        // 4). It is rebuilt only when select changes or its slot is empty.
                        objP2 = new t3.b2_2(select, 2);
                        composer.updateRememberedValue(objP2);
                    }
                    // The options are chips side by side (the span chooser's FilterChip).
                    BackupScreenKt.FilterChip(strX0, z1, null, (Function0) objP2, composer, 0);
                    String strX02 = StringResources_androidKt.stringResource(2131755185, composer, 0);
                    boolean z2 = flags == 30;
                    boolean zF3 = composer.changed(select);
                    Object objP3 = composer.rememberedValue();
                    if (zF3 || objP3 == empty) {
                        objP3 = new t3.b2_2(select, 3);
                        composer.updateRememberedValue(objP3);
                    }
                    BackupScreenKt.FilterChip(strX02, z2, null, (Function0) objP3, composer, 0);
                    String strX03 = StringResources_androidKt.stringResource(2131755187, composer, 0);
                    boolean z3 = flags == 90;
                    boolean zF4 = composer.changed(select);
                    Object objP4 = composer.rememberedValue();
                    if (zF4 || objP4 == empty) {
                        objP4 = new t3.b2_2(select, 4);
                        composer.updateRememberedValue(objP4);
                    }
                    BackupScreenKt.FilterChip(strX03, z3, null, (Function0) objP4, composer, 0);
                    // Closes the row node; the column stays open for the note.
                    composer.endNode();
                    // Both branches open a replace group, with different keys, and the shared
                    // endReplaceGroup closes whichever one was opened. This keeps the groups
                    // balanced whether or not the note is shown.
                    if (!this.showTitle && (Pair) selectedRange != null) {
                        composer.startReplaceGroup(1205529623);
                        String strY = StringResources_androidKt.stringResource(2131755535, new Object[]{366}, composer, 0);
                        long fontSize = TextUnitKt.getSp(13);
                        // The note's color is read from the theme's composition local, so it
                        // changes when that local provides a different accent.
                        long color = ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).accent;
                        X.O2.b(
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
                        composer.startReplaceGroup(1160131084);
                    }
                    composer.endReplaceGroup();
                    // Closes the column. It comes after endReplaceGroup, so the note's group is
                    // nested inside the column node.
                    composer.endNode();
                } else {
                    // When skipping, none of the nodes or remembered slots above are touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
