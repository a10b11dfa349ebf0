package app.notification;

import com.jalnorel.stepsy.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.datepicker.TooltipKt;
import app.onboarding.OnboardingScreensKt;
import app.ui3.BackupScreenKt;
import app.ui.dimens.Dimens;
import app.ui.dimens.GradientSpec;
import colors.StepsyColors;
import colors.StepsyThemeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Function3 serves many lambdas, chosen by variant. The argument types differ per
 * variant, so a caller must pass the types its variant casts to, or a ClassCastException follows.
 */
public final class ComposeLambda implements Function3 {
    public final int variant;

    public ComposeLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 5:
                TooltipScope TooltipBox = (TooltipScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TooltipBox, "$this$TooltipBox");
                TooltipKt.TooltipBox(TooltipBox, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, BackupScreenKt.getTooltipContent(), composer2, (intValue & 14) | 805306368);
                return Unit.INSTANCE;
            case 6:
                RowScope SettingRow = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingRow, "$this$SettingRow");
                // The body runs unless the flags mark the call as skippable. The skip path must
                // call skipToGroupEnd so the composer stays in step.
                if (!composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // When the caller's flags do not state whether the boolean changed, the composer
                // is asked: 4 is recorded for changed, 2 for unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(booleanValue) ? 4 : 2;
                }
                int i5 = intValue3 & 19;
                if (composer4.shouldExecute(i5 != 18, intValue3 & 1)) {
                    // The icon resource follows the boolean, so toggling it swaps the drawn icon.
                    Painter painter = PainterResources_androidKt.painterResource(booleanValue ? 2131230877 : 2131230878, composer4, 0);
                    long accent = ((StepsyColors) composer4.consume(StepsyThemeKt.LocalStepsyColors)).accent;
                    X.c0_2.a(painter, null, C.z0_2.j(Modifier.Companion, 20), accent, composer4, 440, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                ColumnScope Panel = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if (!composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BackupScreenKt.HeaderText(StringResources_androidKt.stringResource(R.string.notification_panel_title, composer5, 0), composer5, 0);
                return Unit.INSTANCE;
            case 9:
                ColumnScope Panel2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel2, "$this$Panel");
                if (!composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BackupScreenKt.HeaderText(StringResources_androidKt.stringResource(R.string.notification_interval_title, composer6, 0), composer6, 0);
                return Unit.INSTANCE;
            case 10:
                RowScope SettingRow2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingRow2, "$this$SettingRow");
                if (!composer7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 11:
                RowScope SettingRow3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingRow3, "$this$SettingRow");
                if (!composer8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The status indicator here is always shown in its true state.
                OnboardingScreensKt.statusIndicator(true, composer8, 6);
                return Unit.INSTANCE;
            case 12:
                GradientSpec gradient = (GradientSpec) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // The gradient's colours feed the background, so this changed check decides
                // whether the box is redrawn.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer9.changed(gradient) ? 4 : 2;
                }
                int i6 = intValue8 & 19;
                if (composer9.shouldExecute(i6 != 18, intValue8 & 1)) {
                    BoxKt.Box(BackgroundKt.background(C.z0_2.d(C.c_2.v(Modifier.Companion, 0.0f, Dimens.VERTICAL, 1).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), Dimens.HORIZONTAL), gradient.colors, RectangleShapeKt.getRectangleShape(), 1.0f), composer9, 0);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                RowScope SettingRow4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingRow4, "$this$SettingRow");
                if (!composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                RowScope SettingRow5 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingRow5, "$this$SettingRow");
                if (!composer11.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /*
     * Library lambdas that R8 merged into this class (variants 0 to 4): foundation's selection
     * handle (a composed drawWithCache in the handle colour, DrawLambda 0), a layout reporting a
     * centre alignment line, and measure blocks that widen or heighten the child by a padding and
     * place it back (LeadingPlace). The library makes and calls them, so they stay out of the build.
     *
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // The replaceable group started here must be closed on every path. An early return
                // before endReplaceableGroup would leave it open.
                composer.startReplaceableGroup(-2126899193);
                long scrollValue = ((ScrollPosition) composer.consume(ScrollLocals.scrollPosition)).value;
                // A new DrawLambda is built only when the scroll value changed or the slot is
                // still empty. Otherwise the remembered instance goes to drawWithCache again.
                boolean changed = composer.changed(scrollValue);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptySlot.VALUE) {
                    rememberedValue = new DrawLambda(0, scrollValue);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier then = modifier.then(DrawModifiers.drawWithCache(ColumnModifier.INSTANCE, (Function1) rememberedValue));
                composer.endReplaceableGroup(false);
                return then;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).packedValue);
                // The layout reports a CenterVertically alignment line at half the child's height,
                // using integer division: a height of 41 gives 20.
                return measureScope.layout(placeable.width, placeable.height, Placements.single(new Pair(AlignmentKt.CenterVertically, Integer.valueOf(placeable.height / 2))), new PlaceLambda(placeable, 10));
            case 2:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j = ((Constraints) obj3).packedValue;
                // The child is measured with constraints offset horizontally by twice the padding,
                // and the reported width drops the same amount. For example, 8 px of padding gives
                // a width equal to the child's width minus 16.
                int roundToPx = measureScope2.roundToPx(SettingsDimens.ITEM_PADDING);
                int i = roundToPx * 2;
                Placeable placeable2 = measurable.measure(ConstraintsKt.offset(j, i, 0));
                int i2 = placeable2.width - i;
                return measureScope2.layout(i2, placeable2.height, ViewResources.INSTANCE, new LeadingPlace(roundToPx, 1, placeable2));
            case 3:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j2 = ((Constraints) obj3).packedValue;
                // This mirrors the case above on the vertical axis: a spacing of 8 px gives a
                // height equal to the child's height minus 16.
                int roundToPx2 = measureScope3.roundToPx(SettingsDimens.ITEM_SPACING);
                int i3 = roundToPx2 * 2;
                Placeable placeable3 = measurable2.measure(ConstraintsKt.offset(j2, 0, i3));
                int i4 = placeable3.height - i3;
                return measureScope3.layout(placeable3.width, i4, ViewResources.INSTANCE, new LeadingPlace(roundToPx2, 0, placeable3));
            case 4:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                long j3 = ((Constraints) obj3).packedValue;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable3, "measurable");
                // The child may grow up to 48, rounded to pixels, beyond the incoming max width.
                // The layout still reports exactly the max width, and LeadingPlace receives that
                // extra amount.
                int roundToPx3 = layout.roundToPx(48);
                Placeable placeable4 = measurable3.measure(Constraints.copy(j3, 0, Constraints.getMaxWidth(j3) + roundToPx3, 0, 0, 12));
                return layout.layout(Constraints.getMaxWidth(j3), placeable4.height, ViewResources.INSTANCE, new LeadingPlace(roundToPx3, 2, placeable4));
    */
}
