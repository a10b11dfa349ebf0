package R;

import A3.i_2;
import A3.p_2;

import B3.m_2;

import C.b0_2;
import C.n_2;
import C.s_2;
import C.t0_2;
import C.u_2;
import C.v0_2;
import C.w0_2;
import C.z0_2;
import C.z_2;

import M0.Q_2;
import M0.y_2;

import X.H0_2;
import X.O2;
import X.P_2;
import X.Q3_2;
import X.n0_2;
import X.y1_2;

import a0.W_2;
import a0.k0_2;
import a0.l;
import a0.q_2;

import android.content.Context;

import java.util.List;

import o0.r_2;

import app.motion.a0_2;

import app.ui3.DateOptions;
import app.ui3.MilestoneAchievement;
import app.ui3.Theme;

import app.chart.Badge;

import app.data.ActivityLevel;
import app.data.DayPeriod;

// Several composable lambdas merged into one class; kind selects the body that invoke runs.
public final class OnboardingContent implements N3.e_2 {
    /**
     * Which cast is valid for each of these four fields depends on kind. Every case below reads
     * them as fixed types, so a constructor call must match the body its kind selects.
     */
    public final int kind;
    public final Object state;
    public final Object label;
    public final Object action;
    public final Object content;

    /**
     * Always kind 1, and the trailing int is ignored. Case 1 casts state, label, action and
     * content back to exactly these parameter types.
     */
    public OnboardingContent(P_2 state, y1_2 label, Q3_2 action, i0.e_2 content, int unused) {
        this.kind = 1;
        this.state = state;
        this.label = label;
        this.action = action;
        this.content = content;
    }

    /**
     * Always kind 3. The first argument is stored in label and the second in state. Case 3 reads
     * label as the number choice and state as the yes/no choice, so callers pass the number state
     * first.
     */
    public OnboardingContent(W_2 state, W_2 label, W_2 content, W_2 action) {
        this.kind = 3;
        this.label = state;
        this.state = label;
        this.content = content;
        this.action = action;
    }

    /**
     * This is the general constructor. Any kind outside 0 to 5, for example 6, runs the default
     * body.
     */
    public OnboardingContent(Object state, Object label, Object content, Object action, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.content = content;
        this.action = action;
    }

    /**
     * The fields are stored in the same order as the general constructor, and the int before kind
     * is ignored.
     */
    public OnboardingContent(Object state, String label, A3.c_2 content, N3.a_2 action, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    q_2 composer = (q_2) obj;
                    int changed = (Integer) obj2;
                    // Only the low two bits of changed are tested. The second argument is false
                    // only when they are exactly 2, so changed = 2 gives false and changed = 3 or
                    // 0 gives true. When the test fails, the else branch only calls V and emits no
                    // content.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object rememberedCallback = composer.P();
                        a0.e_2 empty = l.a;
                        W_2 labelState = (W_2) this.label;
                        // The callback is built only when P returns l.a. Otherwise the earlier
                        // instance is reused, so labelState must be the same object on every call.
                        if (rememberedCallback == empty) {
                            rememberedCallback = new K.q_2(5, labelState);
                            composer.k0(rememberedCallback);
                        }
                        N3.c_2 callback = (N3.c_2) rememberedCallback;
                        r_2 modifier = y_2.k((r_2) this.state, callback);
                        Q_2 measurePolicy = n_2.d(o0.c_2.i, true);
                        int keyHash = Long.hashCode(composer.T);
                        k0_2 locals = composer.l();
                        r_2 materialized = o0.a_2.c(composer, modifier);
                        O0.h_2.a.getClass();
                        O0.f_2 nodeFactory = O0.g.b;
                        // Emits the layout node: measure policy, locals, key hash and modifier.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a0.r_2.D(O0.g.f, composer, measurePolicy);
                        a0.r_2.D(O0.g.e, composer, locals);
                        a0.r_2.u(composer, keyHash, O0.g.g);
                        a0.r_2.z(composer, O0.g.h);
                        a0.r_2.D(O0.g.d, composer, materialized);
                        // content runs after the node's properties are set and before action's b
                        // call. Keep that order so both are emitted after d0 and before p(true).
                        Integer zero = 0;
                        ((i0.e_2) this.content).invoke(composer, zero);
                        Object rememberedAction = composer.P();
                        if (rememberedAction == empty) {
                            rememberedAction = new E.l(6, labelState);
                            composer.k0(rememberedAction);
                        }
                        N3.a_2 function0 = (N3.a_2) rememberedAction;
                        ((d_2) this.action).b(function0, composer, 6);
                        // This pairs with the d0 above and must stay after both content and
                        // action.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return p_2.a;
                }
            case 1:
                {
                    q_2 composer = (q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = a0.r_2.G(3073);
                    i0.e_2 composableLambda = (i0.e_2) this.content;
                    n0_2.b((P_2) this.state, (y1_2) this.label, (Q3_2) this.action, composableLambda, composer, flags);
                    return p_2.a;
                }
            case 2:
                {
                    q_2 composer = (q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = a0.r_2.G(1);
                    MilestoneAchievement milestoneAchievement = (MilestoneAchievement) this.state;
                    N3.c_2 function1 = (N3.c_2) this.content;
                    N3.a_2 function0 = (N3.a_2) this.action;
                    Theme.f(milestoneAchievement, (String) this.label, function1, function0, composer, flags);
                    return p_2.a;
                }
            case 3:
                {
                    q_2 composer = (q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The array is allocated first but filled only after the title is emitted,
                        // so the title comes before all four pickers.
                        String title = a.a_2.X(2131755342, composer);
                        i_2[] periodOptions = new i_2[3];
                        O2.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Integer days180 = 180;
                        String days180Label = a.a_2.X(2131755332, composer);
                        periodOptions[0] = new i_2(days180, days180Label);
                        Integer days365 = 365;
                        String days365Label = a.a_2.X(2131755330, composer);
                        periodOptions[1] = new i_2(days365, days365Label);
                        // 1096 equals 3 × 365 + 1. The three values are the only choices offered,
                        // and the same W_2 holds the chosen one.
                        Integer days1096 = 1096;
                        String days1096Label = a.a_2.X(2131755331, composer);
                        periodOptions[2] = new i_2(days1096, days1096Label);
                        List periodList = m_2.e0(periodOptions);
                        W_2 periodState = (W_2) this.label;
                        // This unboxes the stored Number, so a null value throws here. The int is
                        // then reboxed for Badge.p.
                        Integer selectedPeriod = ((Number) periodState.getValue()).intValue();
                        Object rememberedPeriodSetter = composer.P();
                        a0.e_2 empty = l.a;
                        // The same reuse rule as the other setters applies: each K.q_2 tag, 17 to
                        // 20, is bound once to its own W_2.
                        if (rememberedPeriodSetter == empty) {
                            rememberedPeriodSetter = new K.q_2(17, periodState);
                            composer.k0(rememberedPeriodSetter);
                        }
                        N3.c_2 periodSetter = (N3.c_2) rememberedPeriodSetter;
                        z_2 fillWidth = z0_2.a;
                        // Only the first picker passes 18 as the second float of x; the other
                        // three pass 10.
                        Badge.p(periodList, selectedPeriod, periodSetter, C.c_2.x(fillWidth, 0.0F, 18, 0.0F, 0.0F, 13), null, null, null, null,
                                false, composer, 3456, 496);
                        i_2[] booleanOptions = new i_2[2];
                        Boolean yes = Boolean.TRUE;
                        String yesLabel = a.a_2.X(2131755344, composer);
                        booleanOptions[0] = new i_2(yes, yesLabel);
                        Boolean no = Boolean.FALSE;
                        String noLabel = a.a_2.X(2131755345, composer);
                        booleanOptions[1] = new i_2(no, noLabel);
                        List booleanList = m_2.e0(booleanOptions);
                        W_2 booleanState = (W_2) this.state;
                        Boolean selectedBoolean = (Boolean) booleanState.getValue();
                        // The result is discarded. This call only forces a NullPointerException
                        // when the yes/no state holds null.
                        selectedBoolean.booleanValue();
                        Object rememberedBooleanSetter = composer.P();
                        if (rememberedBooleanSetter == empty) {
                            rememberedBooleanSetter = new K.q_2(18, booleanState);
                            composer.k0(rememberedBooleanSetter);
                        }
                        N3.c_2 booleanSetter = (N3.c_2) rememberedBooleanSetter;
                        float topPadding = 10;
                        Badge.p(booleanList, selectedBoolean, booleanSetter, C.c_2.x(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null, null, null,
                                false, composer, 3456, 496);
                        i_2[] activityOptions = new i_2[3];
                        ActivityLevel beginner = ActivityLevel.BEGINNER;
                        String beginnerLabel = a.a_2.X(2131755334, composer);
                        activityOptions[0] = new i_2(beginner, beginnerLabel);
                        ActivityLevel average = ActivityLevel.AVERAGE;
                        String averageLabel = a.a_2.X(2131755333, composer);
                        activityOptions[1] = new i_2(average, averageLabel);
                        ActivityLevel heavy = ActivityLevel.HEAVY;
                        String heavyLabel = a.a_2.X(2131755335, composer);
                        activityOptions[2] = new i_2(heavy, heavyLabel);
                        List activityList = m_2.e0(activityOptions);
                        W_2 activityState = (W_2) this.content;
                        ActivityLevel selectedActivity = (ActivityLevel) activityState.getValue();
                        Object rememberedActivitySetter = composer.P();
                        if (rememberedActivitySetter == empty) {
                            rememberedActivitySetter = new K.q_2(19, activityState);
                            composer.k0(rememberedActivitySetter);
                        }
                        Badge.p(activityList, selectedActivity, (N3.c_2) rememberedActivitySetter, C.c_2.x(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null, null,
                                null, false, composer, 3456, 496);
                        // The list order, with BALANCED first and EVENING last, is the order
                        // handed to Badge.p.
                        i_2[] dayPeriodOptions = new i_2[5];
                        DayPeriod balanced = DayPeriod.BALANCED;
                        String balancedLabel = a.a_2.X(2131755337, composer);
                        dayPeriodOptions[0] = new i_2(balanced, balancedLabel);
                        DayPeriod night = DayPeriod.NIGHT;
                        String nightLabel = a.a_2.X(2131755340, composer);
                        dayPeriodOptions[1] = new i_2(night, nightLabel);
                        DayPeriod morning = DayPeriod.MORNING;
                        String morningLabel = a.a_2.X(2131755339, composer);
                        dayPeriodOptions[2] = new i_2(morning, morningLabel);
                        DayPeriod afternoon = DayPeriod.AFTERNOON;
                        String afternoonLabel = a.a_2.X(2131755336, composer);
                        dayPeriodOptions[3] = new i_2(afternoon, afternoonLabel);
                        DayPeriod evening = DayPeriod.EVENING;
                        String eveningLabel = a.a_2.X(2131755338, composer);
                        dayPeriodOptions[4] = new i_2(evening, eveningLabel);
                        List dayPeriodList = m_2.e0(dayPeriodOptions);
                        W_2 dayPeriodState = (W_2) this.action;
                        DayPeriod selectedDayPeriod = (DayPeriod) dayPeriodState.getValue();
                        Object rememberedDayPeriodSetter = composer.P();
                        if (rememberedDayPeriodSetter == empty) {
                            rememberedDayPeriodSetter = new K.q_2(20, dayPeriodState);
                            composer.k0(rememberedDayPeriodSetter);
                        }
                        Badge.p(dayPeriodList, selectedDayPeriod, (N3.c_2) rememberedDayPeriodSetter, C.c_2.x(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null, null,
                                null, false, composer, 3456, 496);
                    } else {
                        composer.V();
                    }
                    return p_2.a;
                }
            case 4:
                {
                    q_2 composer = (q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = a0.r_2.G(3073);
                    N3.a_2 contentAction = (N3.a_2) this.content;
                    N3.a_2 function0 = (N3.a_2) this.action;
                    Badge.h((String) this.state, (String) this.label, contentAction, function0, composer, flags);
                    return p_2.a;
                }
            case 5:
                {
                    q_2 composer = (q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = a0.r_2.G(3073);
                    N3.c_2 function1 = (N3.c_2) this.content;
                    N3.a_2 function0 = (N3.a_2) this.action;
                    Badge.k((String) this.state, (String) this.label, function1, function0, composer, flags);
                    return p_2.a;
                }
            default:
                {
                    q_2 composer = (q_2) obj;
                    int changed = (Integer) obj2;
                    // This uses the same low-bit test as case 0. changed = 2 skips the whole body
                    // and calls only V.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z_2 fillWidth = z0_2.a;
                        r_2 modifier = C.c_2.v(fillWidth, 0.0F, 8, 1);
                        float spacing = 10;
                        // spacing, 10, is used twice: as the column gap through C.i_2.g, and as
                        // the first float of x for the right-hand button in each row.
                        u_2 columnPolicy = s_2.a(C.i_2.g(spacing), o0.c_2.u, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        k0_2 locals = composer.l();
                        r_2 materialized = o0.a_2.c(composer, modifier);
                        O0.h_2.a.getClass();
                        O0.f_2 nodeFactory = O0.g.b;
                        // Outer column node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O0.e_2 setMeasurePolicy = O0.g.f;
                        a0.r_2.D(setMeasurePolicy, composer, columnPolicy);
                        O0.e_2 setLocals = O0.g.e;
                        a0.r_2.D(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        O0.e_2 setKeyHash = O0.g.g;
                        a0.r_2.u(composer, keyHashValue, setKeyHash);
                        O0.d_2 nodeFlag = O0.g.h;
                        a0.r_2.z(composer, nodeFlag);
                        O0.e_2 setModifier = O0.g.d;
                        a0.r_2.D(setModifier, composer, materialized);
                        b0_2 minSize = b0_2.Min;
                        r_2 firstRowModifier = C.c_2.n(fillWidth, minSize);
                        C.r_2 rowArrangement = C.i_2.a;
                        o0.i_2 rowAlignment = o0.c_2.r;
                        v0_2 firstRowPolicy = t0_2.a(rowArrangement, rowAlignment, composer, 0);
                        int firstRowKeyHash = Long.hashCode(composer.T);
                        k0_2 firstRowLocals = composer.l();
                        r_2 firstRowMaterialized = o0.a_2.c(composer, firstRowModifier);
                        // First row node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a0.r_2.D(setMeasurePolicy, composer, firstRowPolicy);
                        a0.r_2.D(setLocals, composer, firstRowLocals);
                        // This one call replaces the separate u and z calls the column uses. It
                        // takes the same key hash, setKeyHash and nodeFlag.
                        a0_2.e(firstRowKeyHash, composer, setKeyHash, composer, nodeFlag);
                        a0.r_2.D(setModifier, composer, firstRowMaterialized);
                        String label30 = a.a_2.X(2131755506, composer);
                        Context context = (Context) this.content;
                        // The duration text comes from Context, so content must hold a Context in
                        // this kind. The same call is made with 60 and 120 below.
                        String duration30 = Badge.o(context, 30);
                        r_2 weighted = w0_2.a(1.0F);
                        z_2 fillHeight = z0_2.b;
                        r_2 modifier30 = weighted.e(fillHeight);
                        N3.c_2 onSelect = (N3.c_2) this.label;
                        boolean changed30 = composer.f(onSelect);
                        Object remembered30 = composer.P();
                        a0.e_2 empty = l.a;
                        // DateOptions is rebuilt whenever f(onSelect) is true or P returns l.a.
                        // Otherwise the earlier instance, holding the earlier onSelect, is reused.
                        // The tag passed in, 5, 6 or 7, differs per button and stays paired with
                        // its duration.
                        if (changed30 || remembered30 == empty) {
                            remembered30 = new DateOptions(onSelect, 5);
                            composer.k0(remembered30);
                        }
                        Badge.m(label30, duration30, modifier30, false, (N3.a_2) remembered30, composer, 0, 8);
                        String label60 = a.a_2.X(2131755504, composer);
                        String duration60 = Badge.o(context, 60);
                        // Only the second button in each row gets the spacing offset; the first
                        // uses the bare weighted modifier.
                        r_2 modifier60 = C.c_2.x(w0_2.a(1.0F).e(fillHeight), spacing, 0.0F, 0.0F, 0.0F, 14);
                        boolean changed60 = composer.f(onSelect);
                        Object remembered60 = composer.P();
                        if (changed60 || remembered60 == empty) {
                            remembered60 = new DateOptions(onSelect, 6);
                            composer.k0(remembered60);
                        }
                        Badge.m(label60, duration60, modifier60, false, (N3.a_2) remembered60, composer, 0, 8);
                        // This matches the first row's d0, so the 60 button is the last one inside
                        // that row.
                        composer.p(true);
                        r_2 secondRowModifier = C.c_2.n(fillWidth, minSize);
                        v0_2 secondRowPolicy = t0_2.a(rowArrangement, rowAlignment, composer, 0);
                        int secondRowKeyHash = Long.hashCode(composer.T);
                        k0_2 secondRowLocals = composer.l();
                        r_2 secondRowMaterialized = o0.a_2.c(composer, secondRowModifier);
                        // Second row node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a0.r_2.D(setMeasurePolicy, composer, secondRowPolicy);
                        a0.r_2.D(setLocals, composer, secondRowLocals);
                        a0_2.e(secondRowKeyHash, composer, setKeyHash, composer, nodeFlag);
                        a0.r_2.D(setModifier, composer, secondRowMaterialized);
                        String label120 = a.a_2.X(2131755505, composer);
                        String duration120 = Badge.o(context, 120);
                        r_2 modifier120 = w0_2.a(1.0F).e(fillHeight);
                        boolean changed120 = composer.f(onSelect);
                        Object remembered120 = composer.P();
                        if (changed120 || remembered120 == empty) {
                            remembered120 = new DateOptions(onSelect, 7);
                            composer.k0(remembered120);
                        }
                        Badge.m(label120, duration120, modifier120, false, (N3.a_2) remembered120, composer, 0, 8);
                        String customLabel = a.a_2.X(2131755508, composer);
                        r_2 customModifier = C.c_2.x(w0_2.a(1.0F).e(fillHeight), spacing, 0.0F, 0.0F, 0.0F, 14);
                        N3.a_2 customAction = (N3.a_2) this.action;
                        boolean customChanged = composer.f(customAction);
                        Object rememberedCustom = composer.P();
                        if (customChanged || rememberedCustom == empty) {
                            rememberedCustom = new H0_2(customAction, 5);
                            composer.k0(rememberedCustom);
                        }
                        // Unlike the others, the custom button passes an empty first string, true,
                        // and flags 3078 with 0. Its callback is rebuilt on f(customAction) in the
                        // same way.
                        Badge.m("", customLabel, customModifier, true, (N3.a_2) rememberedCustom, composer, 3078, 0);
                        // This matches the second row's d0. The next button is therefore emitted
                        // after both rows, under the outer column.
                        composer.p(true);
                        String lastLabel = a.a_2.X(2131755507, composer);
                        N3.a_2 lastAction = (N3.a_2) this.state;
                        boolean lastChanged = composer.f(lastAction);
                        Object rememberedLast = composer.P();
                        if (lastChanged || rememberedLast == empty) {
                            rememberedLast = new H0_2(lastAction, 6);
                            composer.k0(rememberedLast);
                        }
                        // The last button takes fillWidth directly, with no weight, and passes an
                        // empty second string.
                        Badge.m(lastLabel, "", fillWidth, false, (N3.a_2) rememberedLast, composer, 432, 8);
                        // This matches the outer column's d0 from the top of this case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return p_2.a;
                }
        }
    }
}
