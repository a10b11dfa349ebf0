package app.ui3;

/**
 * Zero-argument reads of stateHolder. Variant 1 is true only while a.h() is strictly below e.h(),
 * and variant 2 is false at zero or below.
 */
public final class ProgressStateProvider implements N3.a_2 {
    public final int variant;
    public final w.N0_2 stateHolder;

    public ProgressStateProvider(w.N0_2 stateHolder, int i) {
        this.variant = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return this.stateHolder.a.h();
            case 1:
                w.N0_2 holder = this.stateHolder;
                return Boolean.valueOf(holder.a.h() < holder.e.h());
            default:
                return Boolean.valueOf(this.stateHolder.a.h() > 0);
        }
    }
}
