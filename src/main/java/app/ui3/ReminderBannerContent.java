package app.ui3;

import android.content.Context;

import app.chart.ComponentsKt;
import theme.AppColors;
import theme.ThemeKt;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Two layouts share this class, and the constructor used decides which. It sets branch to 1 for
 * the item list and 0 for the reminder panel. Fields first..fourth and extra hold different kinds
 * per constructor, and invoke casts them back per branch, so a mismatched pairing throws
 * ClassCastException.
 */
public final class ReminderBannerContent implements N3.f_2 {
    public final int branch;
    public final a0.W_2 primaryState;
    public final Object first;
    public final Object second;
    public final Context context;
    public final Object third;
    public final Object fourth;
    public final Z3.u_2 scope;
    public final a0.W_2 secondaryState;
    public final Serializable extra;

    /**
     * Branch 1: first is the list of visible items, second and fourth are actions, third is a
     * launcher and extra is a label string.
     */
    public ReminderBannerContent(a0.W_2 primaryState, List first, N3.a_2 second, Context context, d.k third, N3.a_2 fourth, Z3.u_2 scope, a0.W_2 secondaryState, String extra) {
        this.branch = 1;
        this.primaryState = primaryState;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Branch 0: first through fourth are states, and extra is the NumberFormat used for the
     * description text.
     */
    public ReminderBannerContent(Context context, a0.W_2 primaryState, a0.W_2 secondaryState, a0.W_2 first, a0.W_2 second, a0.W_2 third, Z3.u_2 scope, NumberFormat extra, a0.W_2 fourth) {
        this.branch = 0;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.extra = extra;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        A3.p_2 unit = A3.p_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Serializable extra = this.extra;
        Object first = this.first;
        // Only 0 is matched explicitly; every other branch value builds the item list.
        switch (this.branch) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) arg2;
                    o0.o_2 modifier = o0.o_2.a;
                    C.d_2 verticalArrangement = C.i_2.b;
                    o0.h_2 horizontalAlignment = o0.c_2.u;
                    C.u_2 columnPolicy = C.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    a0.k0_2 locals = composer.l();
                    o0.r_2 columnModifier = o0.a_2.c(composer, modifier);
                    O0.f_2 nodeFactory = O0.g.b;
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
                    Integer key = compositeKey;
                    O0.e_2 setKey = O0.g.g;
                    a0.r_2.u(composer, key, setKey);
                    O0.d_2 applyOnAttach = O0.g.h;
                    a0.r_2.z(composer, applyOnAttach);
                    O0.e_2 setModifier = O0.g.d;
                    a0.r_2.D(setModifier, composer, columnModifier);
                    o0.r_2 paddedModifier = C.c_2.w(modifier, 56, 14, 20, 10);
                    C.u_2 innerPolicy = C.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKey = Long.hashCode(composer.T);
                    a0.k0_2 innerLocals = composer.l();
                    o0.r_2 innerModifier = o0.a_2.c(composer, paddedModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The inner column repeats the outer column's setter sequence in the same
                    // order; keep both in step when changing either.
                    a0.r_2.D(setMeasurePolicy, composer, innerPolicy);
                    a0.r_2.D(setLocals, composer, innerLocals);
                    a0.r_2.u(composer, innerKey, setKey);
                    a0.r_2.z(composer, applyOnAttach);
                    a0.r_2.D(setModifier, composer, innerModifier);
                    // Option keys 1 and 2 stand for thresholdEnabled false and true.
                    // selectedOption derives from this, so the keys and the mapping must agree.
                    A3.i_2[] options = new A3.i_2[2];
                    Integer firstOption = 1;
                    String firstLabel = a.a_2.X(2131755525, composer);
                    options[0] = new A3.i_2(firstOption, firstLabel);
                    Integer secondOption = 2;
                    String secondLabel = a.a_2.X(2131755526, composer);
                    options[1] = new A3.i_2(secondOption, secondLabel);
                    List optionList = B3.m_2.e0(options);
                    a0.a1_2 thresholdEnabled = (a0.W_2) first;
                    // Example: thresholdEnabled false selects option 1, true selects option 2.
                    Integer selectedOption = ((Boolean) thresholdEnabled.getValue()).booleanValue() ? 2 : 1;
                    boolean enabledChanged = composer.f(thresholdEnabled);
                    a0.W_2 countState = (a0.W_2) second;
                    // Non-short-circuit | makes every change check run on each pass, instead of
                    // stopping at the first change.
                    boolean countChanged = enabledChanged | composer.f(countState);
                    a0.a1_2 thresholdState = (a0.W_2) third;
                    boolean thresholdChanged = countChanged | composer.f(thresholdState);
                    Z3.u_2 scope = this.scope;
                    boolean selectionInputsChanged = thresholdChanged | composer.h(scope);
                    // Remembered selection handler, recreated when a captured value changes.
                    Object onSelect = composer.P();
                    a0.e_2 empty = a0.l.a;
                    // onSelect is rebuilt when any of its four captured inputs reports a change or
                    // nothing has been stored yet. This keeps the handler from holding an old
                    // state or scope.
                    if (selectionInputsChanged || onSelect == empty) {
                        onSelect = new K.I_2(thresholdEnabled, countState, thresholdState, scope, 3);
                        composer.k0(onSelect);
                    }
                    ComponentsKt.OptionSelector(optionList, selectedOption, (N3.c_2) onSelect, C.c_2.x(modifier, 0.0F, 8, 0.0F, 0.0F, 13), null, null, null, null,
                            false, composer, 3072, 496);
                    Boolean visible = (Boolean) thresholdEnabled.getValue();
                    o0.r_2 countModifier = C.c_2.x(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                    Object transitionSpec = composer.P();
                    // transitionSpec captures no inputs, so it is built once and then reused.
                    if (transitionSpec == empty) {
                        transitionSpec = new l0.d_2(8);
                        composer.k0(transitionSpec);
                    }
                    // The count content is shown only while thresholdEnabled holds true.
                    t.j_2.a(visible, countModifier, (N3.c_2) transitionSpec, null, "reminderCount", null,
                            i0.j_2.c(-2042763551, new ReminderCountContent(countState, thresholdState, scope, 0), composer), composer, 1597872, 40);
                    boolean enabled = (Boolean) thresholdEnabled.getValue();
                    NumberFormat numberFormat = (NumberFormat) extra;
                    String description;
                    // When enabled, the description carries both the current count and the
                    // threshold. When disabled, it carries only the count, so each branch passes a
                    // different number of format arguments.
                    if (enabled) {
                        composer.a0(228966314);
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = numberFormat.format(DashboardScreenKt.currentCount(countState));
                        // The threshold is read through Number.floatValue, so any Number stored in
                        // the state formats the same way.
                        formatArgs[1] = numberFormat.format(((Number) thresholdState.getValue()).floatValue());
                        description = a.a_2.Y(2131755523, formatArgs, composer);
                        composer.p(false);
                    } else {
                        composer.a0(229370337);
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = numberFormat.format(DashboardScreenKt.currentCount(countState));
                        description = a.a_2.Y(2131755524, formatArgs, composer);
                        composer.p(false);
                    }
                    long fontSize = l1.g.v(12);
                    long lineHeight = l1.g.v(16);
                    long textColor = v0.u_2.b(((AppColors) composer.j(ThemeKt.LocalAppColors)).text, 0.7F);
                    Object defaultStyle = Z0.P_2.d;
                    int defaultAlignment = k1.e_2.b;
                    int lineHeightStyle = a.a_2.d(3, 1);
                    Z0.P_2 textStyle = new Z0.P_2(0L, 0L, null, null, 0L, null, 0, 0L, null, lineHeightStyle, 14680063);
                    X.O2.b(description, C.c_2.x(C.z0_2.a, 0.0F, 4, 0.0F, 0.0F, 13), textColor, null, fontSize, null, null, 0L, new k1.k(3),
                            lineHeight, 0, false, 0, 0, textStyle, composer, 24624, 48, 127976);
                    composer.p(true);
                    ComponentsKt.Divider(0, composer);
                    String buttonLabel = a.a_2.X(2131755125, composer);
                    Integer buttonIcon = 2131230918;
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    a0.W_2 primaryState = this.primaryState;
                    boolean primaryChanged = contextChanged | composer.f(primaryState);
                    a0.W_2 secondaryState = this.secondaryState;
                    // Only context, primaryState and secondaryState are checked for changes.
                    // fourthState is captured but unchecked, so a new fourth instance alone does
                    // not rebuild the click handler.
                    boolean clickInputsChanged = primaryChanged | composer.f(secondaryState);
                    Object onClick = composer.P();
                    if (clickInputsChanged || onClick == empty) {
                        a0.W_2 fourthState = (a0.W_2) fourth;
                        N2.n_2 clickAction = new N2.n_2(context, fourthState, primaryState, secondaryState, 4);
                        composer.k0(clickAction);
                        onClick = clickAction;
                    }
                    ComponentsKt.ActionButton(buttonLabel, null, null, buttonIcon, false, 0, (N3.a_2) onClick, DashboardScreenKt.actionContent, composer, 12582912, 54);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) arg2;
                    o0.r_2 cardModifier = C.c_2.v(w.z_2.d(s0.h_2.b(app.motion.D_2.a(C.c_2.x(o0.o_2.a, 0.0F, 8, 0.0F, 12, 5).e(C.z0_2.a),
                            u.d_2.p(280, 2, u.y_2.a), 2), J.e_2.a(24)), v0.u_2.b(((X.P_2) composer.j(X.Q_2.a)).q, 0.1F),
                            graphics.shader.A_2.b), 0.0F, 4, 1);
                    C.u_2 columnPolicy = C.s_2.a(C.i_2.b, o0.c_2.u, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    a0.k0_2 locals = composer.l();
                    o0.r_2 columnModifier = o0.a_2.c(composer, cardModifier);
                    O0.f_2 nodeFactory = O0.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a0.r_2.D(O0.g.f, composer, columnPolicy);
                    a0.r_2.D(O0.g.e, composer, locals);
                    a0.r_2.u(composer, compositeKey, O0.g.g);
                    a0.r_2.z(composer, O0.g.h);
                    a0.r_2.D(O0.g.d, composer, columnModifier);
                    C.v_2 columnScope = C.v_2.a;
                    composer.a0(1733377752);
                    // Rows follow the current order of primaryState. Each element is cast to
                    // DashboardItem, so an element of another type throws ClassCastException.
                    Iterator iterator = ((List) this.primaryState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow. If D2.G_2.h0 returns,
                        // throw null raises a NullPointerException so the loop cannot continue.
                        if (index < 0) {
                            D2.G_2.h0();
                            throw null;
                        }
                        DashboardItem item = (DashboardItem) next;
                        // Visibility is membership in first via contains, which uses DashboardItem
                        // equality. Items missing from first still get a row and index but are not
                        // shown.
                        boolean visible = ((List) first).contains(item);
                        app.motion.V_2 fadeIn = app.motion.P_2.c(u.d_2.p(200, 6, null), 2);
                        u.s_2 easing = u.y_2.a;
                        app.motion.V_2 enter = fadeIn.a(app.motion.P_2.b(u.d_2.p(280, 2, easing), 14));
                        app.motion.W_2 exit = app.motion.P_2.d(u.d_2.p(120, 6, null), 2).a(app.motion.P_2.h(u.d_2.p(280, 2, easing), 14));
                        a0.W_2 secondaryState = this.secondaryState;
                        String label = (String) extra;
                        N3.a_2 firstAction = (N3.a_2) second;
                        Context context = this.context;
                        d.k launcher = (d.k) third;
                        N3.a_2 secondAction = (N3.a_2) fourth;
                        Z3.u_2 scope = this.scope;
                        app.motion.A_2.b(columnScope, visible, null, enter, exit, null,
                                i0.j_2.c(-1576694578, new DashboardItemContent(index, item, firstAction, context, launcher, secondAction, scope, secondaryState, label), composer), composer, 1572870);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
        }
    }
}
