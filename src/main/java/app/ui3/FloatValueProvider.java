package app.ui3;

/**
 * Both kinds return the animatable's current d() value as a Float. kind does not change the
 * result.
 */
public final class FloatValueProvider implements N3.a_2 {

    public final int kind;
    public final u.c_2 animatable;

    public FloatValueProvider(u.c_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // d() must return a Number, otherwise the cast throws ClassCastException.
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            default:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
        }
    }
}
