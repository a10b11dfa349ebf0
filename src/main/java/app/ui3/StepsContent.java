package app.ui3;

import android.content.Context;
import android.content.res.Resources;

import app.chart.ComponentsKt;
import app.chart.ProgressScreen;
import app.data.PeriodReport;
import app.data.ReportBounds;
import app.data.StepFormatter;
import colors.StepsyColors;
import colors.StepsyThemeKt;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Three contents selected by kind. Kind 0 is the milestone card, kind 1 is the weekly bar section,
 * and any other kind is the progress screen. Field names fit only kind 2. In kind 0, scaffoldState
 * holds the milestone, items the animatable, steps the Context, tint the colors, stepsCount a
 * Boolean state, onAction the date formatter and extraCount an optional Integer.
 */
public final class StepsContent implements N3.e_2 {
    public final int kind;
    public final Object scaffoldState;
    public final Object items;
    public final Object steps;
    public final Object tint;
    public final Object stepsCount;
    public final Object onAction;
    public final Object extraCount;

    public StepsContent(Object obj, Object obj2, Object obj3, Object obj4, a0.W_2 mutableState, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.scaffoldState = obj;
        this.items = obj2;
        this.steps = obj3;
        this.tint = obj4;
        this.stepsCount = mutableState;
        this.onAction = obj5;
        this.extraCount = obj6;
    }

    /**
     * This constructor always sets kind 2, the progress screen.
     */
    public StepsContent(K.T0_2 state, List list, List list2, String str, String str2, N3.a_2 onAction, o0.o_2 columnModifier, int i) {
        this.kind = 2;
        this.scaffoldState = state;
        this.items = list;
        this.steps = list2;
        this.tint = str;
        this.stepsCount = str2;
        this.onAction = onAction;
        this.extraCount = columnModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.q_2 $composer = (a0.q_2) obj;
                int i = ((Integer) obj2).intValue();
                if ($composer.S(i & 1, (i & 3) != 2)) {
                    o0.o_2 companion = o0.o_2.a;
                    C.z_2 fillModifier = C.z0_2.a;
                    // Column layout node
                    o0.h_2 alignment = o0.c_2.v;
                    C.u_2 columnPolicy = C.s_2.a(C.i_2.b, alignment, $composer, 48);
                    int hashCode = Long.hashCode($composer.T);
                    a0.k0_2 localMap = $composer.l();
                    o0.r_2 materialized = o0.a_2.c($composer, fillModifier);
                    O0.h_2.a.getClass();
                    O0.f_2 nodeFactory = O0.g.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    O0.e_2 setMeasurePolicy = O0.g.f;
                    a0.r_2.D(setMeasurePolicy, $composer, columnPolicy);
                    O0.e_2 setLocalMap = O0.g.e;
                    a0.r_2.D(setLocalMap, $composer, localMap);
                    O0.e_2 setHashCode = O0.g.g;
                    a0.r_2.u($composer, Integer.valueOf(hashCode), setHashCode);
                    O0.d_2 applyHashCode = O0.g.h;
                    a0.r_2.z($composer, applyHashCode);
                    O0.e_2 setModifier = O0.g.d;
                    a0.r_2.D(setModifier, $composer, materialized);
                    u.c_2 $this$animateTo = (u.c_2) this.items;
                    boolean animatableChanged = $composer.h($this$animateTo);
                    Object remembered = $composer.P();
                    a0.e_2 empty = a0.l.a;
                    // The count-up callback is rebuilt only when the animatable instance changes.
                    if (animatableChanged || remembered == empty) {
                        remembered = new AnimatableCallback($this$animateTo, 1);
                        $composer.k0(remembered);
                    }
                    N3.a_2 onCountUpDone = (N3.a_2) remembered;
                    MilestoneAchievement milestone = (MilestoneAchievement) this.scaffoldState;
                    MilestoneCardKt.MilestoneHeader(milestone, onCountUpDone, $composer, 0);
                    // The count stays 0 until the Boolean state turns true and then jumps to
                    // milestone.steps, which CountLabel animates.
                    int count = ((Boolean) ((a0.W_2) this.stepsCount).getValue()).booleanValue() ? milestone.steps : 0;
                    StepFormatter stepFormatter = StepFormatter.INSTANCE;
                    boolean formatterChanged = $composer.h(stepFormatter);
                    Object rememberedFormatter = $composer.P();
                    if (formatterChanged || rememberedFormatter == empty) {
                        // The reference to formatSteps is rebuilt only when the formatter instance
                        // changes.
                        rememberedFormatter = new K.D0_2(1, stepFormatter, StepFormatter.class, "formatSteps", "formatSteps$app_fossRelease(I)Ljava/lang/String;", 0, 4);
                        $composer.k0(rememberedFormatter);
                    }
                    O3.i_2 formatter = (O3.i_2) rememberedFormatter;
                    long sp = l1.g.v(48);
                    long sp2 = l1.g.v(52);
                    d1.t_2 fontWeight = d1.t_2.q;
                    d1.l fontFamily = StepsyThemeKt.LocalFontFamilies;
                    X.P_2 colorScheme = (X.P_2) $composer.j(X.Q_2.a);
                    Z0.P_2 countStyle = new Z0.P_2(colorScheme.q, sp, fontWeight, fontFamily, 0L, null, 3, sp2, null, 0, 16613272);
                    u.s_2 animationSpec = u.x_2.a;
                    float padding = 16;
                    ComponentsKt.CountLabel(count, (N3.c_2) formatter, countStyle, C.c_2.x(fillModifier, 0.0f, padding, 0.0f, 0.0f, 13), 650, animationSpec, $composer, 27648, 0);
                    Context context = (Context) this.steps;
                    Resources resources = context.getResources();
                    Object[] objArr = {Integer.valueOf(milestone.steps)};
                    int stepCount = milestone.steps;
                    // The plural form is chosen from milestone.steps.
                    String quantityString = resources.getQuantityString(2131689480, stepCount, objArr);
                    O3.k.e(quantityString, "getQuantityString(...)");
                    String label = quantityString.toUpperCase(Locale.ROOT);
                    O3.k.e(label, "toUpperCase(...)");
                    long sp3 = l1.g.v(12);
                    long letterSpacing = l1.g.v(2);
                    d1.t_2 labelWeight = d1.t_2.p;
                    Object obj3 = this.tint;
                    X.O2.b(label, C.c_2.r(companion, 0, -2), ((StepsyColors) obj3).accent, null, sp3, labelWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, $composer, 102260784, 0, 261800);
                    // Row layout node with the milestone statistics
                    o0.r_2 rowBase = C.c_2.x(companion, 0.0f, padding, 0.0f, 0.0f, 13).e(fillModifier);
                    Object rememberedBlock = $composer.P();
                    // This block is remembered with no key, so it is built once and never
                    // replaced.
                    if (rememberedBlock == empty) {
                        rememberedBlock = new K.c_2(4);
                        $composer.k0(rememberedBlock);
                    }
                    o0.r_2 rowModifier = C.c_2.u(M0.y_2.i(rowBase, (N3.f_2) rememberedBlock), padding, 14);
                    o0.i_2 rowAlignment = o0.c_2.s;
                    C.v0_2 rowPolicy = C.t0_2.a(C.i_2.a, rowAlignment, $composer, 48);
                    int hashCode2 = Long.hashCode($composer.T);
                    a0.k0_2 rowLocalMap = $composer.l();
                    o0.r_2 rowMaterialized = o0.a_2.c($composer, rowModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    a0.r_2.D(setMeasurePolicy, $composer, rowPolicy);
                    a0.r_2.D(setLocalMap, $composer, rowLocalMap);
                    t.a0_2.e(hashCode2, $composer, setHashCode, $composer, applyHashCode);
                    a0.r_2.D(setModifier, $composer, rowMaterialized);
                    // "%.0f" drops the decimals, so a distance of 3.6 prints as "4" followed by
                    // the unit label. The format uses the default locale.
                    MilestoneCardKt.StatItem(a.a_2.X(2131755316, $composer), String.format("%.0f %s", Arrays.copyOf(new Object[]{Float.valueOf(StepFormatter.calculateDistance(Integer.valueOf(milestone.steps))), StepFormatter.getDistanceUnitLabel()}, 2)), C.w0_2.a(1.0f), $composer, 0);
                    MilestoneCardKt.StatDivider(0, $composer);
                    // The date text comes from the onAction function applied to achievedOn. Weight
                    // 1.2 gives it more room than the two 1.0 items.
                    MilestoneCardKt.StatItem(a.a_2.X(2131755315, $composer), (String) ((N3.c_2) this.onAction).invoke(milestone.achievedOn), C.w0_2.a(1.2f), $composer, 0);
                    Integer extraCount = (Integer) this.extraCount;
                    // Without extraCount, the third stat and its divider are left out. Both
                    // branches open distinct group keys, closed at the first p(false) below.
                    if (extraCount == null) {
                        $composer.a0(-484578299);
                    } else {
                        $composer.a0(-484578298);
                        int extra = extraCount.intValue();
                        MilestoneCardKt.StatDivider(0, $composer);
                        String extraLabel = a.a_2.X(2131755317, $composer);
                        String extraText = context.getResources().getQuantityString(2131689472, extra, Integer.valueOf(extra));
                        O3.k.e(extraText, "getQuantityString(...)");
                        MilestoneCardKt.StatItem(extraLabel, extraText, C.w0_2.a(1.0f), $composer, 0);
                    }
                    // These close the branch group, then the row, then the column, innermost
                    // first, mirroring the openings.
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return A3.p_2.a;
            case 1:
                a0.q_2 $composer2 = (a0.q_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ($composer2.S(flags & 1, (flags & 3) != 2)) {
                    // Reads every state's current value at call time and passes them to
                    // WeekBarSection.
                    BackupScreenKt.WeekBarSection((PeriodReport) this.scaffoldState, ((a0.c0_2) this.tint).h(), (DayOfWeek) ((a0.W_2) this.stepsCount).getValue(), ((ReportBounds) this.items).date, (SimpleDateFormat) this.steps, ((a0.c0_2) this.onAction).h(), ((Boolean) ((a0.W_2) this.extraCount).getValue()).booleanValue(), $composer2, 0);
                } else {
                    $composer2.V();
                }
                return A3.p_2.a;
            default:
                a0.q_2 $composer3 = (a0.q_2) obj;
                ((Integer) obj2).getClass();
                // Forwards the fields from the second constructor unchanged.
                ProgressScreen.showProgress((K.T0_2) this.scaffoldState, (List) this.items, (List) this.steps, (String) this.tint, (String) this.stepsCount, (N3.a_2) this.onAction, (o0.o_2) this.extraCount, $composer3, a0.r_2.G(196609));
                return A3.p_2.a;
        }
    }
}
