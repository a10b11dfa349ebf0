package app.ui3;

/**
 * When run, copies the int in sourceState into targetState.
 */
public final class CopyIntStateAction extends G3.i_2 implements N3.e_2 {
    public final a0.W_2 $sourceState;
    public final a0.W_2 $targetState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyIntStateAction copyIntStateAction = (CopyIntStateAction) create((Z3.u_2) obj, (E3.c_2) obj2);
        A3.p_2 unit = A3.p_2.a;
        copyIntStateAction.invokeSuspend(unit);
        return unit;
    }

    public CopyIntStateAction(a0.W_2 sourceState, a0.W_2 targetState, E3.c_2 continuation) {
        super(2, continuation);
        this.$sourceState = sourceState;
        this.$targetState = targetState;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new CopyIntStateAction(this.$sourceState, this.$targetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        a0.a1_2 sourceState = this.$sourceState;
        // Only a positive source value is copied. Zero or a negative value leaves the target as it
        // was.
        if (((Number) sourceState.getValue()).intValue() > 0) {
            Integer value = ((Number) sourceState.getValue()).intValue();
            this.$targetState.setValue(value);
        }
        return A3.p_2.a;
    }
}
