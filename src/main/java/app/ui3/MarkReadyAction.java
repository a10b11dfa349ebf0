package app.ui3;

/**
 * Sets $state to true every time it runs. ReadyFlagSetter does this only for an achieved
 * milestone.
 */
public final class MarkReadyAction extends G3.i_2 implements N3.e_2 {
    public final a0.W_2 $state;

    public MarkReadyAction(a0.W_2 mutableState, E3.c_2 continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new MarkReadyAction(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkReadyAction) create((Z3.u_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        float defaultDimen = Dimens.DEFAULT;
        this.$state.setValue(Boolean.TRUE);
        return A3.p_2.a;
    }
}
