/*
 * Puts eight three-argument bodies behind one Function3, all built around the single Function0
 * stored in source. Kind 0 is a measure block that reads a Dp from source and measures one child.
 * Kinds 1 to 3 fill an AnimatedVisibility and kind 4 fills a SettingGroup column. Kind 5 builds a
 * modifier inside a composed block. Kind 6 and every other value fill a PageScaffold column with a
 * full-width button. Only kind 0 invokes source. Every other kind passes source on to the call
 * that builds its content.
 */
package app.ui.settings;

import a0.ComposerCalls;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l1.UnitStubs;
import v0.GraphicsStubs;

import java.util.Locale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

// Several composable lambda bodies share this class; kind selects which one runs.
public final class SettingsLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 6 runs the default branch.
     */
    public final int kind;
    /**
     * Must return a Dp when kind is 0, because that branch casts its result. The other kinds never
     * call it and only pass it on.
     */
    public final Function0 source;

    public SettingsLambda(Function0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints measurementConstraints = (Constraints) third;
                // Because source is read on each measure pass, a new Dp takes effect at the next
                // layout without building a new lambda.
                float width = ((Dp) source.invoke()).getValue();
                // Stays 0 when dpEquals reports the width equal to NaN, so an unset width adds no
                // pixels. Any other width is converted by M0.T_2_S.V in this measure scope.
                int unconstrainedWidth = 0;
                if (!UnitStubs.dpEquals(width, Float.NaN)) {
                    unconstrainedWidth = M0.T_2_S.V(measureScope, width);
                }
                int widthPx = l1.d_2.f(unconstrainedWidth, UnitStubs.constraintsValue(measurementConstraints));
                // The child is measured against a copy of the incoming constraints in which
                // widthPx is the only computed argument.
                Placeable measured = M0.P_2_S.f(measurable, UnitStubs.copy(UnitStubs.constraintsValue(measurementConstraints), 0, 0, widthPx, 0, 11));
                int width2 = measured.getWidth();
                int height = measured.getHeight();
                C.A_2 placementBlock = new C.A_2(measured, 12);
                // The layout takes the measured child's exact width and height and reports no
                // alignment lines. The Placeable goes to C.A_2 together with 12, as the placement
                // block.
                return measureScope.layout(width2, height, MapsKt.emptyMap(), placementBlock);
            }
            case 1: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                // A null receiver throws before any content is emitted.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // ActionButton gets source, null and zero flags.
                app.ui3.BackupScreenKt.ActionButton(source, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) first;
                Composer composer2 = (Composer) second;
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The same circle shape clips the row and is passed again as the last shape
                // argument to w.z_2.f, so both calls use one shape.
                RoundedCornerShape cornerShape = RoundedCornerShapeKt.getCircleShape();
                Modifier clipped = ClipKt.clip(modifierCompanion, cornerShape);
                // The theme colors are read through this composition local twice, first for
                // background and then for accent, which is reduced to 30% alpha.
                ProvidableCompositionLocal localColors = colors.StepsyThemeKt.LocalStepsyColors;
                // The modifier chain runs in this order: clip, then background, then the
                // accent-colored call, then w.z_2.j with source. Each step wraps the previous one.
                Modifier clickable = w.z_2.j(w.z_2.f(w.z_2.d(clipped, ((colors.StepsyColors) composer2.consume(localColors)).background, RectangleShapeKt.getRectangleShape()), 1,
                        GraphicsStubs.copyAlpha(((colors.StepsyColors) composer2.consume(localColors)).accent, 0.3F), cornerShape), false, null, null, source, 15);
                // horizontalPadding is passed both to C.c_2.w for the row and to C.c_2.x for the
                // icon, so changing it moves both. verticalPadding appears twice in the row call,
                // with 15 between those two uses.
                float horizontalPadding = 10;
                float verticalPadding = 6;
                Modifier m = C.c_2.w(clickable, horizontalPadding, verticalPadding, 15, verticalPadding);
                Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                // Lays out the row's children from the start edge, centered vertically. The
                // children are the icon and the label emitted before endNode.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer2, 48);
                int cc = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                Modifier modifierM = ComposedModifierKt.materializeModifier(composer2, m);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A new layout node is created only while the composer is inserting. Otherwise the
                // existing node is reused. The measure policy, composition locals, key hash and
                // modifier are then written in that order, before any child is emitted.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionContext);
                a0.r_2.u(composer2, cc, ComposeUiNode.Companion.getSetCompositeKeyHash());
                a0.r_2.z(composer2, O0.NodeCalls.h);
                a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer2, modifierM);
                // The icon is drawn rotated 180 degrees. Its content description uses the same
                // string resource as the visible label.
                X.c0_2.a(PainterResources_androidKt.painterResource(2131230880, composer2, 0), StringResources_androidKt.stringResource(2131755190, composer2, 0),
                        C.z0_2.j(C.c_2.x(RotateKt.rotate(modifierCompanion, 180.0F), horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 16), 0L, composer2, 392, 8);
                // Upper-casing with Locale.ROOT keeps the label the same whatever the device
                // language is.
                String upperCase = StringResources_androidKt.stringResource(2131755190, composer2, 0).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                long fontSize = TextUnitKt.getSp(12);
                long letterSpacing = TextUnitKt.getSp(2);
                X.O2.b(upperCase, null, 0L, null, fontSize, FontWeight.Companion.getBold(), null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer2, 102260736, 0,
                        261806);
                // Closes the node opened by startReusableNode. Both the inserting path and the
                // reusing path reach it exactly once.
                composer2.endNode();
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                Composer composer3 = (Composer) second;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The circle clip is applied after both C.z0_2 calls. Source reaches w.z_2.j
                // together with W0.j_2_S.box(0).
                Modifier m2 = w.z_2.j(ClipKt.clip(C.z0_2.d(C.z0_2.m(modifierCompanion, 48), 30), RoundedCornerShapeKt.getCircleShape()), false, null, W0.j_2_S.box(0),
                        source, 11);
                // Centers the single icon child. False leaves the incoming minimum constraints off
                // the child.
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int cc2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext2 = composer3.getCurrentCompositionLocalMap();
                Modifier modifierM2 = ComposedModifierKt.materializeModifier(composer3, m2);
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(factory2);
                } else {
                    composer3.useNode();
                }
                a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy2);
                a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionContext2);
                a0.r_2.u(composer3, cc2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                a0.r_2.z(composer3, O0.NodeCalls.h);
                a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer3, modifierM2);
                Painter painter = PainterResources_androidKt.painterResource(2131230881, composer3, 0);
                String description = StringResources_androidKt.stringResource(2131755153, composer3, 0);
                // The tint is the theme accent at 60% alpha. It is read from the composition local
                // on each composition, so a theme change reaches the icon.
                long tint = GraphicsStubs.copyAlpha(((colors.StepsyColors) composer3.consume(colors.StepsyThemeKt.LocalStepsyColors)).accent, 0.6F);
                X.c0_2.a(painter, description, C.z0_2.j(modifierCompanion, 18), tint, composer3, 392, 0);
                composer3.endNode();
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope SettingGroup = (ColumnScope) first;
                Composer composer4 = (Composer) second;
                // The change flags arrive as a boxed Integer, and a null third argument would
                // throw while unboxing.
                int changed4 = (Integer) third;
                Intrinsics.checkNotNullParameter(SettingGroup, "$this$SettingGroup");
                // Bit 0 and the 0x11 mask tell the composer whether this call may be skipped. If
                // it is skipped, skipToGroupEnd() skips the group and the previous content stays.
                if (composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    // Two string resources fill the card's first and third text parameters, and
                    // source is passed as the seventh argument.
                    app.chart.ComponentsKt.TitledCard(StringResources_androidKt.stringResource(2131755493, composer4, 0), null, StringResources_androidKt.stringResource(2131755492, composer4, 0), 2131230860, false, 0, source, null,
                            composer4, 0, 178);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier composed = (Modifier) first;
                Composer composer5 = (Composer) second;
                // The outer replace group wraps the whole body so the remembered interaction
                // source keeps one slot across recompositions.
                composer5.startReplaceGroup(-756081143);
                Indication indication = (Indication) composer5.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource interactionSource;
                // When a LocalIndication is present, nothing is remembered and null goes on as the
                // interaction source. Each branch still opens its own group, so switching branches
                // does not reuse the other branch's slot.
                if (indication != null) {
                    composer5.startReplaceGroup(-1604682242);
                    composer5.endReplaceGroup();
                    interactionSource = null;
                } else {
                    composer5.startReplaceGroup(-1604549624);
                    Object object = composer5.rememberedValue();
                    // Empty marks a slot never written, so the MutableInteractionSource is created
                    // on first composition and reused after that.
                    if (object == Composer.Companion.getEmpty()) {
                        object = InteractionSourceKt.MutableInteractionSource();
                        composer5.updateRememberedValue(object);
                    }
                    interactionSource = (MutableInteractionSource) object;
                    composer5.endReplaceGroup();
                }
                // Built on Modifier.Companion with the possibly null interaction source, the
                // indication, true and source.
                Modifier m5 = w.z_2.h(Modifier.Companion, interactionSource, indication, true, source);
                composer5.endReplaceGroup();
                // The outer group is ended before the modifier is returned, keeping group starts
                // and ends balanced.
                return m5;
            }
            case 6: {
                ColumnScope AnimatedVisibility3 = (ColumnScope) first;
                Composer composer6 = (Composer) second;
                int changed6 = (Integer) third;
                // The receiver check names PageScaffold, and the skip test works the same way as
                // in kind 4.
                Intrinsics.checkNotNullParameter(AnimatedVisibility3, "$this$PageScaffold");
                if (composer6.shouldExecute((changed6 & 0x11) != 16, changed6 & 1)) {
                    String ContentTitle = StringResources_androidKt.stringResource(2131755453, composer6, 0);
                    Modifier paddingValues = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The button fills the available width and takes source as its second
                    // argument.
                    app.chart.ComponentsKt.PrimaryButton(ContentTitle, source, paddingValues, false, null, composer6, 384, 24);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch matches kind 6 except for the string resource used as the button
            // label.
            default: {
                ColumnScope AnimatedVisibility4 = (ColumnScope) first;
                Composer composer7 = (Composer) second;
                int changed7 = (Integer) third;
                Intrinsics.checkNotNullParameter(AnimatedVisibility4, "$this$PageScaffold");
                if (composer7.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    String ContentTitle2 = StringResources_androidKt.stringResource(2131755452, composer7, 0);
                    Modifier paddingValues2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    app.chart.ComponentsKt.PrimaryButton(ContentTitle2, source, paddingValues2, false, null, composer7, 384, 24);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
