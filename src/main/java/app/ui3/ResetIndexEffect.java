package app.ui3;

/**
 * Effect that clears `pending` and advances `counter` by one, but only when `pending` still holds
 * `targetValue`.
 */
public final class ResetIndexEffect extends G3.i_2 implements N3.e_2 {
    public final int targetValue;
    public final a0.W_2 pending;
    public final a0.c0_2 counter;
    public ResetIndexEffect(int targetValue, a0.W_2 pending, a0.c0_2 counter, E3.c_2 completion) {
        super(2, completion);
        this.targetValue = targetValue;
        this.pending = pending;
        this.counter = counter;
    }
    @Override
    public final E3.c_2 create(Object scope, final E3.c_2 completion) {
        // Each run gets a new instance that carries the same three captured values.
        return new ResetIndexEffect(targetValue, pending, counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetIndexEffect)this.create((Z3.u_2)scope, (E3.c_2)completion)).invokeSuspend(A3.p_2.a);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);

        final a0.W_2 pendingSortColumnIndexState = pending;
        Integer value = (Integer) pendingSortColumnIndexState.getValue();
        // A null value or a different index leaves both states untouched. For example, a pending
        // value of 3 with a target of 3 clears it and moves a counter of 4 to 5.
        if (value != null && value == targetValue) {
            pendingSortColumnIndexState.setValue(null);
            a0.c0_2 state = this.counter;
            CalendarComposables.setIntValue(state, state.h() + 1);
        }

        return A3.p_2.a;
    }
}
