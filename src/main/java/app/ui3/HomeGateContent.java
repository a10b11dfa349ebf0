package app.ui3;

import android.content.Context;

import com.jalnorel.stepsy.ui.MainActivity;

import app.chart.ToastState;

/**
 * Passes the Boolean in homeGateState, labelled "homeGate", to app.motion.A_2.f together with a
 * HomeGateBody built from every field.
 */
public final class HomeGateContent implements N3.e_2 {
    public final a0.W_2 homeGateState;
    public final a0.W_2 firstState;
    public final a0.W_2 secondState;
    public final a0.W_2 thirdState;
    public final a0.W_2 fourthState;
    public final a0.c0_2 intState;
    public final MainActivity activity;
    public final Context context;
    public final boolean firstFlag;
    public final d.k launcher;
    public final ToastState toastState;
    public final boolean secondFlag;
    public final N3.a_2 action;

    public HomeGateContent(N3.a_2 action, a0.W_2 homeGateState, a0.W_2 firstState, a0.W_2 secondState, a0.W_2 thirdState, a0.W_2 fourthState, a0.c0_2 intState, Context context, MainActivity activity, d.k launcher, ToastState toastState, boolean firstFlag, boolean secondFlag) {
        this.homeGateState = homeGateState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.intState = intState;
        this.activity = activity;
        this.context = context;
        this.firstFlag = firstFlag;
        this.toastState = toastState;
        this.launcher = launcher;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        int intValue = (Integer) obj2;
        int i = MainActivity.$stable;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            a0.W_2 mutableState = this.homeGateState;
            Boolean bool = (Boolean) mutableState.getValue();
            // homeGateState must hold a non-null Boolean; a null throws NullPointerException here.
            bool.getClass();
            u.n0_2 animationSpec = u.d_2.p(250, 6, null);
            // HomeGateBody takes homeGateState fifth, between thirdState and fourthState, which
            // differs from this constructor's order; keep the positions matched.
            HomeGateBody body = new HomeGateBody(this.action, this.firstState, this.secondState, this.thirdState, mutableState, this.fourthState, this.intState, this.context, this.activity, this.launcher, this.toastState, this.firstFlag, this.secondFlag);
            app.motion.A_2.f(bool, null, animationSpec, "homeGate", i0.j_2.c(-744026022, body, composer), composer, 28032, 2);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }
}
