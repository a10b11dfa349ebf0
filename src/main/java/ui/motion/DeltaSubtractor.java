package ui.motion;

import A3.p_2;

import O3.s_2;

/**
 * Both kinds subtract each incoming delta from the shared ref.i and pass the remaining amount to
 * callback. The shared value therefore shrinks with every delta.
 */
public final class DeltaSubtractor implements N3.c_2 {
    public final int kind;
    public final s_2 ref;
    public final N3.c_2 callback;

    public DeltaSubtractor(s_2 ref, N3.c_2 callback, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        float delta = (Float) object;
        switch (kind) {
            case 0:
                {
                    Float remaining = ref.i -= delta;
                    callback.invoke(remaining);
                    return p_2.a;
                }
            default:
                {
                    Float remaining = ref.i -= delta;
                    callback.invoke(remaining);
                    return p_2.a;
                }
        }
    }
}
