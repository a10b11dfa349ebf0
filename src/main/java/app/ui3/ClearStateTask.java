package app.ui3;

import com.jalnorel.stepsy.ui.MainActivity;

/**
 * Coroutine task that resets state to null. create passes the same state on, so every run clears
 * the same holder.
 */
public final class ClearStateTask extends G3.i_2 implements N3.e_2 {
    public final a0.W_2 state;

    public ClearStateTask(a0.W_2 state, E3.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new ClearStateTask(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStateTask task = (ClearStateTask) create((Z3.u_2) obj, (E3.c_2) obj2);
        A3.p_2 unit = A3.p_2.a;
        // Runs the body at once on a fresh instance and always returns the unit value.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        int stable = MainActivity.stable;
        this.state.setValue(null);
        return A3.p_2.a;
    }
}
