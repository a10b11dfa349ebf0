package app.onboarding;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a remembered state. Kind 19 is the widget preview's background toggle, which
 * starts off.
 */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a0.r_2.x(Boolean.FALSE);
    }
}
