package app.ui3;

import android.content.Context;
import app.chart.ComponentsKt;
import app.data.PreferenceStore;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;
import java.util.Set;

/**
 * The meaning of each field depends on kind. Kinds 0 and 1 hold a Context, eight states and a
 * NumberFormat. Kind 2 holds two dates, two maps, a set, a scroll state and an int state. Every
 * cast in invoke relies on this split.
 */
public final class SettingsScreenLambda implements N3.f_2 {

    public final int kind;
    public final Object contextOrDate;
    public final Z3.u_2 scope;
    public final a0.W_2 firstState;
    public final a0.W_2 secondState;
    public final a0.W_2 thirdState;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;
    public final Object formatOrCounter;

    /**
     * kind comes from the caller. Only kinds 0 and 1 can read the fields set here, because kind 2
     * casts contextOrDate to LocalDate.
     */
    public SettingsScreenLambda(Context context, Z3.u_2 scope, a0.W_2 mutableState, a0.W_2 mutableState2, a0.W_2 mutableState3, a0.W_2 mutableState4, a0.W_2 mutableState5, a0.W_2 mutableState6, a0.W_2 mutableState7, a0.W_2 mutableState8, NumberFormat numberFormat, int kind) {
        this.kind = kind;
        this.contextOrDate = context;
        this.scope = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
        this.sixthValue = mutableState6;
        this.seventhValue = mutableState7;
        this.eighthValue = mutableState8;
        this.formatOrCounter = numberFormat;
    }

    /**
     * This constructor always yields kind 2. The first date goes into contextOrDate and the second
     * into fourthValue. CalendarPicker receives them as its second and third arguments.
     */
    public SettingsScreenLambda(LocalDate localDate, LocalDate localDate2, Map map, Map map2, Set set, Z3.u_2 scope, w.N0_2 scrollState, a0.W_2 mutableState, a0.W_2 mutableState2, a0.W_2 mutableState3, a0.c0_2 intState) {
        this.kind = 2;
        this.contextOrDate = localDate;
        this.fourthValue = localDate2;
        this.fifthValue = map;
        this.sixthValue = map2;
        this.seventhValue = set;
        this.scope = scope;
        this.eighthValue = scrollState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.formatOrCounter = intState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These locals are shared by every branch, and each branch casts only the ones it uses.
        a0.e_2 empty = a0.l.a;
        A3.p_2 unit = A3.p_2.a;
        Object sixth = this.sixthValue;
        Object fifth = this.fifthValue;
        Object contextOrDate = this.contextOrDate;
        Object seventh = this.seventhValue;
        Object fourth = this.fourthValue;
        Object formatOrCounter = this.formatOrCounter;
        Object eighth = this.eighthValue;
        switch (this.kind) {
            case 0: {
                app.motion.B_2 animatedVisibilityScope = (app.motion.B_2) p1;
                a0.q_2 composer = (a0.q_2) p2;
                ((Integer) p3).getClass();
                O3.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                o0.o_2 modifierCompanion = o0.o_2.a;
                C.u_2 measurePolicy = C.s_2.a(C.i_2.b, o0.c_2.u, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                a0.k0_2 localMap = composer.l();
                o0.r_2 materialized = o0.a_2.c(composer, modifierCompanion);
                O0.h_2.a.getClass();
                O0.f_2 nodeConstructor = O0.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                a0.r_2.D(O0.g.f, composer, measurePolicy);
                a0.r_2.D(O0.g.e, composer, localMap);
                a0.r_2.u(composer, hashCode, O0.g.g);
                a0.r_2.z(composer, O0.g.h);
                a0.r_2.D(O0.g.d, composer, materialized);
                ComponentsKt.BodyText(a.a_2.X(2131755581, composer), null, 0.0F, composer, 0, 6);
                a0.W_2 firstState = this.firstState;
                a0.W_2 fourthState = (a0.W_2) fourth;
                a0.W_2 eighthState = (a0.W_2) eighth;
                NumberFormat numberFormat = (NumberFormat) formatOrCounter;
                Context context = (Context) contextOrDate;
                Z3.u_2 scope = this.scope;
                a0.W_2 secondState = this.secondState;
                a0.W_2 thirdState = this.thirdState;
                a0.W_2 fifthState = (a0.W_2) fifth;
                a0.W_2 sixthState = (a0.W_2) sixth;
                a0.W_2 seventhState = (a0.W_2) seventh;
                // Kind 0 rebuilds itself as kind 1 with the same fields. The panel content is
                // therefore the kind-1 branch below.
                ComponentsKt.ContentSurface(null,
                        i0.j_2.c(-686470648, new SettingsScreenLambda(context, scope, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, numberFormat, 1),
                        composer), composer, 48, 1);
                composer.p(true);
                return unit;
            }
            case 1: {
                C.v_2 panelScope = (C.v_2) p1;
                a0.q_2 composer2 = (a0.q_2) p2;
                int intValue = (Integer) p3;
                O3.k.f(panelScope, "$this$SettingGroup");
                // If neither flag bit 2 nor bit 4 is set, one is filled in: 4 when f reports the
                // panel scope changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(panelScope) ? 4 : 2;
                }
                // The mask 0x13 does not include bit 4. When the scope changed, bit 2 stays clear,
                // the masked value cannot equal 18, and the body runs.
                if (composer2.S(intValue & 1, (intValue & 0x13) != 18)) {
                    String goalTitle = a.a_2.X(2131755104, composer2);
                    a0.W_2 prefsState = this.firstState;
                    Object dailyGoalFlag = ((Map) prefsState.getValue()).get("daily_goal_notifications");
                    Boolean enabled = Boolean.TRUE;
                    String goalSubtitle;
                    // The subtitle exists only when the stored "daily_goal_notifications" value
                    // equals Boolean.TRUE. A missing key, false or null gives a null subtitle.
                    if (O3.k.b(dailyGoalFlag, enabled)) {
                        goalSubtitle = t.a0_2.d(composer2, 1987403506, 2131755084, composer2, false);
                    } else {
                        composer2.a0(1987511510);
                        composer2.p(false);
                        goalSubtitle = null;
                    }
                    // Unboxing throws if this state holds null.
                    boolean zBooleanValue = (Boolean) this.secondState.getValue();
                    Context context = (Context) contextOrDate;
                    boolean contextChanged = composer2.h(context);
                    Z3.u_2 scope = this.scope;
                    boolean zChanged = contextChanged | composer2.h(scope);
                    Object nextSlot = composer2.P();
                    // The toggle listener is rebuilt only when the context or scope changed, or
                    // the slot is still empty.
                    if (zChanged || nextSlot == empty) {
                        nextSlot = new ReminderToggleListener(scope, prefsState, context, 0);
                        composer2.k0(nextSlot);
                    }
                    ComponentsKt.ToggleSetting(goalTitle, zBooleanValue, (N3.c_2) nextSlot, null, goalSubtitle, 2131230928, false, composer2, 0, 72);
                    ComponentsKt.EmptyState(0, composer2);
                    String encouragingTitle = a.a_2.X(2131755123, composer2);
                    // This subtitle follows the "encouraging_reminders" map entry. The toggle and
                    // the banner below follow thirdState instead.
                    String encouragingSubtitle = a.a_2.X(O3.k.b(((Map) prefsState.getValue()).get("encouraging_reminders"), enabled) ? 2131755084
                            : 2131755124, composer2);
                    a0.a1_2 encouragingState = this.thirdState;
                    boolean zBooleanValue2 = (Boolean) encouragingState.getValue();
                    boolean zChanged2 = composer2.h(context) | composer2.h(scope);
                    Object nextSlot2 = composer2.P();
                    if (zChanged2 || nextSlot2 == empty) {
                        nextSlot2 = new ReminderToggleListener(scope, prefsState, context, 1);
                        composer2.k0(nextSlot2);
                    }
                    ComponentsKt.ToggleSetting(encouragingTitle, zBooleanValue2, (N3.c_2) nextSlot2, null, encouragingSubtitle, 2131230920, false, composer2, 0, 72);
                    // The reminder banner is visible exactly while thirdState is true.
                    boolean zBooleanValue3 = (Boolean) encouragingState.getValue();
                    app.motion.V_2 enterTransition = app.motion.P_2.c(null, 3).a(app.motion.P_2.b(null, 15));
                    app.motion.W_2 exitTransition = app.motion.P_2.d(null, 3).a(app.motion.P_2.h(null, 15));
                    a0.W_2 fourthState = (a0.W_2) fourth;
                    a0.W_2 eighthState = (a0.W_2) eighth;
                    NumberFormat numberFormat = (NumberFormat) formatOrCounter;
                    a0.W_2 fifthState = (a0.W_2) fifth;
                    a0.W_2 sixthState = (a0.W_2) sixth;
                    a0.W_2 seventhState = (a0.W_2) seventh;
                    // Only flag bits 0xe are passed on, merged with 0x186c00. For example,
                    // intValue 6 gives 0x186c06.
                    app.motion.A_2.b(panelScope, zBooleanValue3, null, enterTransition, exitTransition, null,
                            i0.j_2.c(-473318352, new ReminderBannerContent(context, fourthState, fifthState, sixthState, seventhState, eighthState, scope, numberFormat, prefsState), composer2),
                            composer2, intValue & 0xe | 0x186c00);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                C.v_2 panelScope2 = (C.v_2) p1;
                a0.q_2 composer3 = (a0.q_2) p2;
                int intValue2 = (Integer) p3;
                O3.k.f(panelScope2, "$this$Panel");
                if (composer3.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    a0.W_2 selectedDateState = this.firstState;
                    LocalDate localDate = (LocalDate) selectedDateState.getValue();
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    // This maps x to (x + 5) % 7 + 1 for DayOfWeek.of, which accepts 1 to 7 with 1
                    // as Monday. So 1 gives 7 (Sunday), 2 gives 1 (Monday) and 7 gives 6
                    // (Saturday). A stored value below -5 yields 0 or less, and DayOfWeek.of
                    // throws.
                    DayOfWeek dayOfWeekOf = DayOfWeek.of((PreferenceStore.getFirstDayOfWeek() + 5) % 7 + 1);
                    O3.k.e(dayOfWeekOf, "of(...)");
                    Object nextSlot3 = composer3.P();
                    a0.W_2 secondState = this.secondState;
                    // DateChangeLambda is created once and never replaced, even if the states it
                    // captures change.
                    if (nextSlot3 == empty) {
                        nextSlot3 = new DateChangeLambda(selectedDateState, secondState, 1);
                        composer3.k0(nextSlot3);
                    }
                    N3.c_2 dateChangeLambda = (N3.c_2) nextSlot3;
                    Z3.u_2 scope = this.scope;
                    boolean scopeChanged = composer3.h(scope);
                    w.N0_2 scrollState = (w.N0_2) eighth;
                    // The pick handler is rebuilt when the scope or the scroll state changes, or
                    // when the slot is empty.
                    boolean zChanged3 = scopeChanged | composer3.f(scrollState);
                    Object objNextSlot = composer3.P();
                    if (zChanged3 || objNextSlot == empty) {
                        a0.W_2 thirdState = this.thirdState;
                        a0.c0_2 counter = (a0.c0_2) formatOrCounter;
                        objNextSlot = new DatePickedHandler(thirdState, secondState, selectedDateState, scope, scrollState, counter);
                        composer3.k0(objNextSlot);
                    }
                    N3.e_2 datePickedHandler = (N3.e_2) objNextSlot;
                    LocalDate endDate = (LocalDate) fourth;
                    Set set = (Set) seventh;
                    // contextOrDate and fourthValue are the two dates from the kind-2 constructor,
                    // in that order.
                    ComponentsKt.CalendarPicker(localDate, (LocalDate) contextOrDate, endDate, dayOfWeekOf, (Map) fifth, dateChangeLambda, (Map) sixth, set, datePickedHandler, false, false, composer3,
                            196608, 0, 3136);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
