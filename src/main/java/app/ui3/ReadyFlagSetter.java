package app.ui3;

/**
 * Sets $state to true only when the milestone is achieved. Otherwise the state is left alone, so
 * this never sets it back to false.
 */
public final class ReadyFlagSetter extends G3.i_2 implements N3.e_2 {
    public final MilestoneAchievement $source;
    public final a0.W_2 $state;

    public ReadyFlagSetter(MilestoneAchievement milestoneAchievement, a0.W_2 mutableState, E3.c_2 continuation) {
        super(2, continuation);
        this.$source = milestoneAchievement;
        this.$state = mutableState;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new ReadyFlagSetter(this.$source, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadyFlagSetter) create((Z3.u_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        if (this.$source.achieved) {
            float defaultDimen = Dimens.DEFAULT;
            this.$state.setValue(Boolean.TRUE);
        }
        return A3.p_2.a;
    }
}
