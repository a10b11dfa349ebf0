/*
 * Content lambda for two composables, picked by variant. Variant 0 runs inside AnimatedVisibility
 * and shows the detail text in a palette colour chosen by the selection index; it also passes a
 * copy of that colour at alpha 0.15. Any other variant runs in a FlowRow and emits a fixed first
 * chip, then one chip for each PeriodShortcut except TODAY, then a last chip bound to the detail
 * boolean. The two states hold different types per variant: an index and a String for 0, and a Set
 * and a Boolean otherwise.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.stepsy.compose.c0_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.chart.ComponentsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import v0.GraphicsStubs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilterChipsContent implements Function3 {
    public final int variant;
    public final MutableState selectionState;
    public final MutableState detailState;

    public FilterChipsContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.selectionState = mutableState;
        this.detailState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    List palette = ComponentsKt.buildPaletteColors(composer);
                    // floorMod keeps the palette index in range for any int, negatives included:
                    // with 8 colours, 10 gives 2 and -1 gives 7; an empty palette makes floorMod
                    // throw ArithmeticException.
                    long color = GraphicsStubs.colorValue((Color) palette.get(Math.floorMod(((Number) this.selectionState.getValue()).intValue(), palette.size())));
                    String value = (String) this.detailState.getValue();
                    // The text is 12sp, set on a 15sp line height.
                    long jSp = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(15);
                    // This argument is Text's font weight (its default-mask bit is clear, the text
                    // alignment's is set); the weight is taken as Medium.
                    FontWeight center = FontWeight.Companion.getMedium();
                    X.O2.b(value, C.c_2.u(w.z_2.d(ClipKt.clip(Modifier.Companion, RectangleShapeKt.getRectangleShape()), GraphicsStubs.copyAlpha(color, 0.15F), RectangleShapeKt.getRectangleShape()), 5, 0),
                            color, null, jSp, center, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FlowRowScope FlowRow = (FlowRowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                    // The chips are composed unless the changed flags, masked with 0x11, equal 16
                    // and the composer allows skipping; in that case skipToGroupEnd keeps the
                    // previous output.
                    if (composer2.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                        // The first chip is always shown selected and gets no click handler.
                        BackupScreenKt.FilterChip(StringResources_androidKt.stringResource(2131755190, composer2, 0), true, null, null, composer2, 3120);
                        // The replaceable group wraps the loop, so a change in the number of chips
                        // keeps the following slots aligned.
                        composer2.startReplaceableGroup(-1628106667);
                        // Every period except TODAY gets its own chip
                        ArrayList arrayList = new ArrayList<>();
                        // Chips follow the declaration order of PeriodShortcut.
                        Iterator entries = PeriodShortcut.entries.iterator();
                        while (entries.hasNext()) {
                            Object obj4 = entries.next();
                            if ((PeriodShortcut) obj4 != PeriodShortcut.TODAY) {
                                arrayList.add(obj4);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        Object empty = Composer.Companion.getEmpty();
                        while (it.hasNext()) {
                            PeriodShortcut periodShortcut = (PeriodShortcut) it.next();
                            String string2 = StringResources_androidKt.stringResource(periodShortcut.composeLabelRes, composer2, 0);
                            State state = this.selectionState;
                            // The selection state holds a Set of PeriodShortcut; membership
                            // decides whether the chip looks selected.
                            boolean zContains = ((Set) state.getValue()).contains(periodShortcut);
                            // Each chip's handler is cached per iteration and rebuilt when the
                            // ordinal of the shortcut at that position changes or nothing was
                            // stored yet.
                            boolean zChanged = composer2.changed(periodShortcut.ordinal());
                            Object objRememberedValue = composer2.rememberedValue();
                            if (zChanged || objRememberedValue == empty) {
                                objRememberedValue = new c0_2(21, periodShortcut, state);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            BackupScreenKt.FilterChip(string2, zContains, null, (Function0) objRememberedValue, composer2, 0);
                        }
                        composer2.endReplaceableGroup();
                        String string3 = StringResources_androidKt.stringResource(2131755134, composer2, 0);
                        MutableState detailState = this.detailState;
                        boolean booleanValue2 = (Boolean) detailState.getValue();
                        // Cached once with no key, so the same StateSetterAction is reused for
                        // this slot's whole lifetime.
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new StateSetterAction(0, detailState);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        BackupScreenKt.FilterChip(string3, booleanValue2, null, (Function0) objRememberedValue2, composer2, 3072);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
