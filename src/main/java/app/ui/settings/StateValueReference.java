package app.ui.settings;

/**
 * A property reference to the value of an a0.W_2 receiver. get() reads the live value on every
 * call, so nothing is cached.
 */
public final class StateValueReference extends O3.n_2 implements V3.c_2 {
    public StateValueReference(Object receiver, Class owner, String name, String signature, int version) {
        super(receiver, owner, name, signature, version);
    }

    @Override
    public final V3.a_2 f() {
        O3.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((a0.W_2) j).getValue();
    }

    @Override
    public final Object a() {
        return get();
    }
}
