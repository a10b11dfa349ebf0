package app.onboarding;

public final class ApplyDataStoreUpdate extends G3.i_2 implements N3.e_2 {
    public final t0.u_2 $store;

    public ApplyDataStoreUpdate(t0.u_2 store, E3.c_2 completion) {
        super(2, completion);
        this.$store = store;
    }

    @Override
    public final E3.c_2 create(Object value, E3.c_2 completion) {
        // Unlike the preference writers, the incoming value is not kept. Only the captured store
        // carries over.
        return new ApplyDataStoreUpdate(this.$store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyDataStoreUpdate) create((Z3.u_2) scope, (E3.c_2) completion)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q3.a_2.W(result);
        // The result is passed to Q3.a_2.W before the store is used, as in the other suspend
        // bodies.
        t0.u_2.a(this.$store);
        return A3.p_2.a;
    }
}
