package app.ui3;

public final class ReminderCountUpdater extends G3.i_2 implements N3.e_2 {
    public final int count;
    public final a0.W_2 countState;

    public ReminderCountUpdater(int count, a0.W_2 countState, E3.c_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.countState = countState;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 continuation) {
        return new ReminderCountUpdater(count, countState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReminderCountUpdater reminderCountUpdater = (ReminderCountUpdater) create((Z3.u_2) scope, (E3.c_2) continuation);
        A3.p_2 unit = A3.p_2.a;
        reminderCountUpdater.invokeSuspend(unit);
        return unit;
    }

    /**
     * Only a positive count is written. Zero or a negative count leaves countState unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Q3.a_2.W(result);
        int count = this.count;
        if (count > 0) {
            Integer value = count;
            countState.setValue(value);
        }
        return A3.p_2.a;
    }
}
