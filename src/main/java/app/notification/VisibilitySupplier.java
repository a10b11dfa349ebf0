package app.notification;

/**
 * Kind 0 completes the i() result with Unit, only when enabled and the result is non-null. Kind 1
 * passes true when value is non-null or enabled is set.
 */
public final class VisibilitySupplier implements N3.a_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;

    public VisibilitySupplier(Integer num, boolean enabled) {
        this.kind = 1;
        this.value = num;
        this.enabled = enabled;
    }

    public VisibilitySupplier(boolean enabled, T.d_2 owner) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    A3.Unit unit = A3.Unit.a;
                    if (this.enabled) {
                        c4.G_2 completable = ((T.d_2) this.value).i();
                        if (completable != null) {
                            ((c4.L_2) completable).o(unit);
                        }
                    }
                    return unit;
                }
            default:
                return a0.r_2.x((Integer) this.value != null || this.enabled);
        }
    }
}
