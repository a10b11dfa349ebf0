package K;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.ArraysKt;

import android.content.Context;

import java.util.List;

import app.onboarding.OnboardingScreensKt;
import app.ui3.BackupScreenKt;
import app.chart.ComponentsKt;
import app.ui3.FilterVisibility;
import app.ui3.ReportContent;
import app.ui3.StateSetterAction;
import app.chart.ProgressScreen;
import app.notification.StepTotals;
import app.widgets.TextsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * One composable callback chosen by i. The generic constructors store first in j, second in l_2
 * and third in k_2, and each case casts those fields back.
 */
public final class x_2 implements Function2 {
    public final int i;
    public final Object l_2;
    public final Object j;
    public final Object k_2;

    public x_2(Object first, Object second, Object third, int kind) {
        this.i = kind;
        this.j = first;
        this.l_2 = second;
        this.k_2 = third;
    }

    /**
     * count is accepted but never stored.
     */
    public x_2(Object first, Object second, Object third, int count, int kind) {
        this.i = kind;
        this.j = first;
        this.l_2 = second;
        this.k_2 = third;
    }

    /**
     * Fixes kind 5 with label in l_2, text in k_2 and modifier in j. flags is not stored.
     */
    public x_2(String label, String text, Modifier modifier, int flags) {
        this.i = 5;
        this.l_2 = label;
        this.k_2 = text;
        this.j = modifier;
    }

    /**
     * Fixes kind 2 and stores styles, modifier and colors. flags is not stored.
     */
    public x_2(int flags, TimePickerColors colors, TimePickerState styles, Modifier modifier) {
        this.i = 2;
        this.l_2 = styles;
        this.j = modifier;
        this.k_2 = colors;
    }

    @Override
    public final Object invoke(Object obj, Object updater) {
        switch (this.i) {
            /*
             * Kind 4 (the restart of a SelectableList) is made by nothing in the app, and the list it
             * calls is not in it; it stays out of the build.
             *
            case 4: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.SelectableList((List) j, (Function1) l_2, (Function1) k_2, composer, flags);
                return Unit.INSTANCE;
            }
            */
            case 5: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                String str2 = (String) k_2;
                Modifier modifier = (Modifier) j;
                BackupScreenKt.LabeledValue((String) l_2, str2, modifier, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                Function1 onChange = (Function1) l_2;
                Function0 onDismiss = (Function0) k_2;
                BackupScreenKt.FilterVisibilitySection((FilterVisibility) j, onChange, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) updater;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextsKt.SectionHeader(StringResources_androidKt.stringResource(2131755567, composer, 0), null, 0.0f, composer, 0, 6);
                    ReportContent reportContent = (ReportContent) j;
                    StepTotals progress = reportContent.parts;
                    // A null progress counts as 0 entries, so stalled is false and neither message
                    // is built.
                    int queue = progress != null ? progress.i : 0;
                    int idle = progress != null ? progress.j : 0;
                    // Details are only shown once enough entries are in
                    final boolean stalled = queue >= 3 && queue * 2 >= idle;
                    List titles = ArraysKt.asList(new String[]{StringResources_androidKt.stringResource(2131755551, composer, 0), StringResources_androidKt.stringResource(2131755550, composer, 0),
                            StringResources_androidKt.stringResource(2131755548, composer, 0), StringResources_androidKt.stringResource(2131755549, composer, 0)});
                    List icons = ArraysKt.asList(new Integer[]{2131230916, 2131230910, 2131230862, 2131230888});
                    Context context = (Context) l_2;
                    String str4 = null;
                    StepTotals progress2 = reportContent.parts;
                    String str3;
                    if (stalled && progress2 != null) {
                        Integer category = progress2.q();
                        // A category-specific text is used only when t of that category is at
                        // least 0.35. Categories 0, 1 and 2 each have their own string, and any
                        // other value shares one string.
                        if (category != null && !(progress2.t(category) < 0.35f)) {
                            int index = category;
                            str3 = context.getString(index != 0
                                    ? index != 1 ? index != 2 ? 2131755558 : 2131755556 : 2131755559
                                    : 2131755560);
                        } else {
                            str3 = context.getString(2131755557);
                        }
                    } else {
                        str3 = null;
                    }
                    if (stalled && progress2 != null) {
                        queue = progress2.i;
                        idle = progress2.j;
                        // The count text appears only while queue is below idle. If queue is equal
                        // or higher, str4 stays null.
                        if (queue < idle) {
                            str4 = context.getString(2131755544, Integer.valueOf(queue), Integer.valueOf(idle));
                        }
                    }
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(5, (MutableState) k_2);
                        composer.updateRememberedValue(remembered);
                    }
                    // progress is passed even when null.
                    ProgressScreen.showProgress(progress, titles, icons, str3, str4, (Function0) remembered, null, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /*
             * Kind 8 (a FlowRow of ScreenContent2 over three states) is made by nothing in the app, and
             * ScreenContent2 is not in it; it stays out of the build.
             *
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) updater;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    // One value of 8 sets the padding and both arrangement gaps.
                    float spacing = 8;
                    Modifier modifier = C.c_2.v(base, 0.0f, spacing, 1);
                    Arrangement.HorizontalOrVertical horizontalArrangement = C.i_2.g(spacing);
                    Arrangement.HorizontalOrVertical verticalArrangement = C.i_2.g(spacing);
                    MutableState firstState = (MutableState) l_2;
                    MutableState secondState = (MutableState) k_2;
                    MutableState thirdState = (MutableState) j;
                    // ScreenContent2 receives the states in the order j, l_2, k_2, not in field
                    // order.
                    C.c_2.b(modifier, horizontalArrangement, verticalArrangement, null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(983908644, true, new ScreenContent2(thirdState, firstState, secondState, 2), composer, 0), composer,
                            1573302);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            case 9: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                String str6 = (String) l_2;
                String string = (String) k_2;
                OnboardingScreensKt.headlineBlock((String) j, str6, string, composer, flags);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /*
     * Library lambdas that R8 merged into this class (kinds 0 to 3 and the default: Compose's text
     * field, a placed box, material3's time picker, a lifecycle effect and drag). The library makes and
     * calls them, so they stay out of the build.
     *

import y.h1_2;
import y.k1_2;

            case 0: {
                Composer composer = (Composer) obj;
                // Cases that pass flags from G ignore the updater argument entirely.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                V.h0_2 state = (V.h0_2) l_2;
                Function2 content = (Function2) k_2;
                f0_2.f((Modifier) j, state, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) updater;
                // The body runs only when composer.shouldExecute allows it. Otherwise skipToGroupEnd() is called and
                // nothing new is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The callback is built only when P() returns the a0.l.a sentinel. It is then
                    // stored with k0, so later passes reuse the same instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new q_2(3, (MutableState) l_2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onPlaced = (Function1) remembered;
                    Modifier modifier = M0.y_2.k((Modifier) j, onPlaced);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // d0 must come before the node is created with k or reused with n0. The D, u
                    // and z calls then fill it, and p(true) closes it after the content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    a0.r_2.u(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    a0.r_2.z(composer, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Integer zero = 0;
                    ((Function2) k_2).invoke(composer, zero);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                X.A3_2.j(RecomposeScopeImplKt.updateChangedFlags(49), (TimePickerColors) k_2, (TimePickerState) l_2, composer, (Modifier) j);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onEvent = (Function1) l_2;
                Function0 onDispose = (Function0) k_2;
                Y.n_2.b((LifecycleOwner) j, onEvent, onDispose, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                float position = (Float) obj;
                Ref.FloatRef startX = (Ref.FloatRef) j;
                // The delta is measured from the last accepted position. Only the part the inner
                // call consumes is added back, so any unconsumed drag carries into the next call.
                float delta = position - startX.element;
                k1_2 current = (k1_2) l_2;
                long offset = current.h(current.d(delta));
                k1_2 inner = ((h1_2) k_2).a;
                float consumedDelta = current.d(current.g(inner.c(inner.k_2, offset, 1)));
                startX.element += consumedDelta;
                return Unit.INSTANCE;
            }
    */
}
