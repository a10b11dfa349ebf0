/*
 * Draws one tappable panel from the values captured at construction and emits it into the
 * composition each time invoke runs. The outer row is clipped to a circle shape, takes its
 * background from the theme's colors, and runs a SettingsAction built from the context when
 * tapped. Inside it, a padded inner row holds an icon, a plural count label and a second icon
 * tinted with a color derived from contentColor. After the inner row comes a section handed to
 * app.motion.A_2.c together with visible, enter and exit transitions, whose body is
 * BackupPanelContent. Two UI nodes are opened and must close in reverse order: the inner row
 * first, then the outer row after that section.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l1.UnitStubs;
import v0.GraphicsStubs;

import android.content.Context;

import app.data.StepFormatter;
import colors.StepsyColors;
import colors.StepsyThemeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

public final class AnimatedBackupPanel implements Function3 {
    /**
     * Used both as the remember key for the tap action and as the argument passed to
     * SettingsAction.
     */
    public final Context context;
    /**
     * Passed as the first argument to app.motion.A_2.c, together with the enter and exit
     * transitions built in invoke.
     */
    public final boolean visible;
    public final long contentColor;
    /**
     * The raw value picks the plural form of the label, and its formatted text is the label's only
     * format argument.
     */
    public final int count;
    /**
     * innerCount, innerValue, state and enabled are not read by the panel itself; they are handed
     * on unchanged to BackupPanelContent.
     */
    public final int innerCount;
    public final long innerValue;
    public final MutableState state;
    public final boolean enabled;

    public AnimatedBackupPanel(Context context, boolean visible, long contentColor, int count, int innerCount,
            long innerValue, MutableState state, boolean enabled) {
        this.context = context;
        this.visible = visible;
        this.contentColor = contentColor;
        this.count = count;
        this.innerCount = innerCount;
        this.innerValue = innerValue;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier.Companion modifier = Modifier.Companion;
        // The value 8 is reused in the outer row's modifier, in the inner row's padding call and
        // in the first icon's modifier.
        float padding = 8;
        Modifier background = w.z_2.d(ClipKt.clip(C.c_2.x(modifier, 0.0F, padding, 0.0F, 0.0F, 13), RoundedCornerShapeKt.getCircleShape()),
                ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).background, RectangleShapeKt.getRectangleShape());
        Role role = W0.j_2_S.box(0);
        Context context = this.context;
        // The remembered action is rebuilt only when the slot is still empty (first composition)
        // or when a different Context instance arrives; otherwise the stored SettingsAction object
        // is reused.
        boolean changed = composer.changedInstance(context);
        Object action = composer.rememberedValue();
        if (changed || action == Composer.Companion.getEmpty()) {
            action = new SettingsAction(context, 1);
            composer.updateRememberedValue(action);
        }
        Modifier clickable = C.c_2.t(w.z_2.j(background, false, null, role, (Function0) action, 11), 4);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        // The composite key hash is a long; Long.hashCode folds it into the int that
        // setCompositeKeyHash receives.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Opening a node means startReusableNode, then createNode(constructor) when composer.getInserting() is true and useNode otherwise,
        // then the setters. Each opening here is paired with one composer.endNode() further down.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // These setters apply to the node just opened, so they must follow createNode or useNode.
        // Here the order is measure policy, locals, key hash, updater, modifier, and the inner row
        // repeats it.
        a0.r_2.D(setMeasurePolicy, composer, rowPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0.r_2.D(setLocals, composer, locals);
        Integer hash = hashCode;
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        a0.r_2.u(composer, hash, setHash);
        Function1 nodeUpdater = O0.NodeCalls.h;
        a0.r_2.z(composer, nodeUpdater);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0.r_2.D(setModifier, composer, rowModifier);
        // The value 5 is passed twice to the inner padding call, alongside 10 and padding.
        float vertical = 5;
        Modifier innerPadding = C.c_2.w(modifier, 10, vertical, padding, vertical);
        MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerPadding);
        // Opens the inner row as a child of the outer row; the icon, label and arrow below become
        // its children until the first endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        a0.r_2.D(setMeasurePolicy, composer, innerPolicy);
        a0.r_2.D(setLocals, composer, innerLocals);
        t.a0_2.e(innerHash, composer, setHash, composer, nodeUpdater);
        a0.r_2.D(setModifier, composer, innerModifier);
        Painter icon = PainterResources_androidKt.painterResource(2131230933, composer, 0);
        Modifier iconModifier = C.z0_2.j(C.c_2.x(modifier, 0.0F, 0.0F, padding, 0.0F, 11), 20);
        long contentColor = this.contentColor;
        X.c0_2.a(icon, null, iconModifier, contentColor, composer, 440, 0);
        Object[] args = new Object[1];
        int count = this.count;
        // The raw count selects the plural form while the formatted text is the only format
        // argument, so formatting never changes which form is chosen.
        args[0] = StepFormatter.formatPlainCount(count);
        X.O2.b(StringResources_androidKt.pluralStringResource(2131689479, count, args, composer, 0), null, contentColor, null, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        Painter arrow = PainterResources_androidKt.painterResource(2131230880, composer, 0);
        long fadedColor = GraphicsStubs.copyAlpha(contentColor, 0.5F);
        X.c0_2.a(arrow, null, C.z0_2.j(C.c_2.x(modifier, 2, 0.0F, 0.0F, 0.0F, 14), 16), fadedColor, composer, 440,
                0);
        // Closes the inner row, so the section added below becomes its sibling inside the outer
        // row rather than a child.
        composer.endNode();
        app.motion.V_2 fadeIn = app.motion.P_2.e(null, 0.5F, 5);
        Alignment.Horizontal alignTop = Alignment.Companion.getStart();
        long one = 1;
        // The spring's visibility threshold packs 1 into both 32-bit halves of a long: (1 &
        // 0xffffffff) | (1 << 32) = 4294967297, which is what UnitStubs.intSize receives.
        // Stiffness is 400 with the no-bounce damping ratio.
        SpringSpec expandSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, UnitStubs.intSize(one & 0xffffffffL | one << 32));
        Alignment.Horizontal alignBottom = Alignment.Companion.getEnd();
        Alignment.Horizontal expandFrom;
        // 0xd is 13, binary 1101, so 0xd & 2 is 0 and this test is always false. expandFrom is
        // therefore always the start alignment, and expandAlignment below resolves to CenterStart.
        if ((0xd & 2) != 0) {
            expandFrom = alignBottom;
        } else {
            expandFrom = alignTop;
        }
        Alignment expandAlignment = Intrinsics.areEqual(expandFrom, alignTop) ? Alignment.Companion.getCenterStart()
                : Intrinsics.areEqual(expandFrom, alignBottom) ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenter();
        app.motion.V_2 enter = fadeIn.a(app.motion.P_2.a(new t.c_2(1, 10), expandAlignment, expandSpring));
        app.motion.W_2 fadeOut = app.motion.P_2.f(5, 0.5F);
        Alignment.Horizontal shrinkTop = Alignment.Companion.getStart();
        long unit = 1;
        SpringSpec shrinkSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, UnitStubs.intSize(unit & 0xffffffffL | unit << 32));
        Alignment.Horizontal shrinkBottom = Alignment.Companion.getEnd();
        Alignment.Horizontal shrinkTowards;
        // Same constant test as on the enter side: 13 & 2 is 0, so shrinkTowards is the start
        // alignment and shrinkAlignment becomes CenterStart.
        if ((0xd & 2) != 0) {
            shrinkTowards = shrinkBottom;
        } else {
            shrinkTowards = shrinkTop;
        }
        Alignment shrinkAlignment = Intrinsics.areEqual(shrinkTowards, shrinkTop) ? Alignment.Companion.getCenterStart()
                : Intrinsics.areEqual(shrinkTowards, shrinkBottom) ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenter();
        app.motion.W_2 exit = fadeOut.a(app.motion.P_2.g(new t.c_2(1, 12), shrinkAlignment, shrinkSpring));
        MutableState state = this.state;
        boolean enabled = this.enabled;
        int innerCount = this.innerCount;
        long innerValue = this.innerValue;
        // The lambda is remembered under key -1145048328. On later passes the remembered object is
        // kept and only its block is replaced by the fresh BackupPanelContent, so the values
        // captured here stay current.
        Function2 content = ComposableLambdaKt.rememberComposableLambda(-1145048328, true, new BackupPanelContent(innerCount, innerValue, state, enabled),
                composer, 0);
        // Must run before the final endNode so that this section is emitted inside the outer row.
        app.motion.A_2.c(visible, null, enter, exit, null, (Function3) content, composer, 1600518);
        // Closes the outer row opened first; dropping or moving either endNode would leave the
        // node tree unbalanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
