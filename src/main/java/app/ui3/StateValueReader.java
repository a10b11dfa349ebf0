package app.ui3;

/**
 * Returns whatever the function held in $state yields. The function is looked up when this runs,
 * so a replacement made after creation is used.
 */
public final class StateValueReader extends G3.i_2 implements N3.e_2 {
    public final a0.W_2 $state;

    public StateValueReader(a0.W_2 mutableState, E3.c_2 continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new StateValueReader(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateValueReader) create((Z3.u_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        return ((N3.a_2) this.$state.getValue()).a();
    }
}
