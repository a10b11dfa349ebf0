package K;

import X.A3_2;
import X.D3_2;
import X.U2_2;

import android.content.Context;

import java.util.List;

import app.onboarding.OnboardingScreensKt;
import app.ui3.BackupScreenKt;
import app.chart.ComponentsKt;
import app.ui3.FilterVisibility;
import app.ui3.ReportContent;
import app.ui3.ScreenContent2;
import app.ui3.StateSetterAction;
import app.widgets.ReportCardKt;
import app.widgets.TextsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import y.h1_2;
import y.k1_2;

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
    public x_2(String label, String text, o0.r_2 modifier, int flags) {
        this.i = 5;
        this.l_2 = label;
        this.k_2 = text;
        this.j = modifier;
    }

    /**
     * Fixes kind 2 and stores styles, modifier and colors. flags is not stored.
     */
    public x_2(int flags, U2_2 colors, D3_2 styles, o0.r_2 modifier) {
        this.i = 2;
        this.l_2 = styles;
        this.j = modifier;
        this.k_2 = colors;
    }

    @Override
    public final Object invoke(Object obj, Object updater) {
        switch (this.i) {
            case 0: {
                a0.q_2 composer = (a0.q_2) obj;
                // Cases that pass flags from G ignore the updater argument entirely.
                int flags = a0.r_2.G(385);
                V.h0_2 state = (V.h0_2) l_2;
                i0.e_2 content = (i0.e_2) k_2;
                f0_2.f((o0.r_2) j, state, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                a0.q_2 composer = (a0.q_2) obj;
                int changed = (Integer) updater;
                // The body runs only when composer.S allows it. Otherwise V() is called and
                // nothing new is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    // The callback is built only when P() returns the a0.l.a sentinel. It is then
                    // stored with k0, so later passes reuse the same instance.
                    if (remembered == a0.l.a) {
                        remembered = new q_2(3, (a0.W_2) l_2);
                        composer.k0(remembered);
                    }
                    Function1 onPlaced = (Function1) remembered;
                    o0.r_2 modifier = M0.y_2.k((o0.r_2) j, onPlaced);
                    M0.Q_2 measurePolicy = C.n_2.d(o0.c_2.i, true);
                    int hashCode = Long.hashCode(composer.T);
                    a0.k0_2 localMap = composer.l();
                    o0.r_2 materialized = o0.a_2.c(composer, modifier);
                    O0.f_2 factory = O0.g.b;
                    // d0 must come before the node is created with k or reused with n0. The D, u
                    // and z calls then fill it, and p(true) closes it after the content.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    a0.r_2.D(O0.g.f, composer, measurePolicy);
                    a0.r_2.D(O0.g.e, composer, localMap);
                    a0.r_2.u(composer, hashCode, O0.g.g);
                    a0.r_2.z(composer, O0.g.h);
                    a0.r_2.D(O0.g.d, composer, materialized);
                    Integer zero = 0;
                    ((i0.e_2) k_2).invoke(composer, zero);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a0.q_2 composer = (a0.q_2) obj;
                A3_2.j(a0.r_2.G(49), (U2_2) k_2, (D3_2) l_2, composer, (o0.r_2) j);
                return Unit.INSTANCE;
            }
            case 3: {
                a0.q_2 composer = (a0.q_2) obj;
                int flags = a0.r_2.G(1);
                Function1 onEvent = (Function1) l_2;
                Function0 onDispose = (Function0) k_2;
                Y.n_2.b((androidx.lifecycle.w_2) j, onEvent, onDispose, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                a0.q_2 composer = (a0.q_2) obj;
                int flags = a0.r_2.G(1);
                ComponentsKt.SelectableList((List) j, (Function1) l_2, (Function1) k_2, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                a0.q_2 composer = (a0.q_2) obj;
                int flags = a0.r_2.G(1);
                String str2 = (String) k_2;
                o0.r_2 modifier = (o0.r_2) j;
                ComponentsKt.LabeledValue((String) l_2, str2, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                a0.q_2 composer = (a0.q_2) obj;
                int flags = a0.r_2.G(385);
                Function1 onChange = (Function1) l_2;
                Function0 onDismiss = (Function0) k_2;
                BackupScreenKt.FilterVisibilitySection((FilterVisibility) j, onChange, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                a0.q_2 composer = (a0.q_2) obj;
                int changed = (Integer) updater;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextsKt.SectionHeader(a.a_2.X(2131755567, composer), null, 0.0f, composer, 0, 6);
                    ReportContent reportContent = (ReportContent) j;
                    T0_2 progress = reportContent.progress;
                    // A null progress counts as 0 entries, so stalled is false and neither message
                    // is built.
                    int queue = progress != null ? progress.i : 0;
                    int idle = progress != null ? progress.j : 0;
                    // Details are only shown once enough entries are in
                    final boolean stalled = queue >= 3 && queue * 2 >= idle;
                    List titles = B3.m_2.e0(new String[]{a.a_2.X(2131755551, composer), a.a_2.X(2131755550, composer),
                            a.a_2.X(2131755548, composer), a.a_2.X(2131755549, composer)});
                    List icons = B3.m_2.e0(new Integer[]{2131230916, 2131230910, 2131230862, 2131230888});
                    Context context = (Context) l_2;
                    String str4 = null;
                    T0_2 progress2 = reportContent.progress;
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
                    Object remembered = composer.P();
                    if (remembered == a0.l.a) {
                        remembered = new StateSetterAction(5, (a0.W_2) k_2);
                        composer.k0(remembered);
                    }
                    // progress is passed even when null.
                    ReportCardKt.ReportCard(progress, titles, icons, str3, str4, (Function0) remembered, null, composer, 196608);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                a0.q_2 composer = (a0.q_2) obj;
                int changed = (Integer) updater;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o0.o_2 base = o0.o_2.a;
                    // One value of 8 sets the padding and both arrangement gaps.
                    float spacing = 8;
                    o0.r_2 modifier = C.c_2.v(base, 0.0f, spacing, 1);
                    C.g horizontalArrangement = C.i_2.g(spacing);
                    C.g verticalArrangement = C.i_2.g(spacing);
                    a0.W_2 firstState = (a0.W_2) l_2;
                    a0.W_2 secondState = (a0.W_2) k_2;
                    a0.W_2 thirdState = (a0.W_2) j;
                    // ScreenContent2 receives the states in the order j, l_2, k_2, not in field
                    // order.
                    C.c_2.b(modifier, horizontalArrangement, verticalArrangement, null, 0, 0,
                            i0.j_2.c(983908644, new ScreenContent2(thirdState, firstState, secondState, 2), composer), composer,
                            1573302);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                a0.q_2 composer = (a0.q_2) obj;
                int flags = a0.r_2.G(1);
                String str6 = (String) l_2;
                String string = (String) k_2;
                OnboardingScreensKt.OnboardingPage((String) j, str6, string, composer, flags);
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
        }
    }
}
