package app.ui3;

/**
 * Kind 0 clears state to false only when flag is true. Any other kind stores HeightImperial or
 * HeightMetric according to flag.
 */
public final class StateSetter implements N3.a_2 {
    public final int kind;
    public final boolean flag;
    public final a0.W_2 state;

    public StateSetter(boolean flag, a0.W_2 state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    this.state.setValue(Boolean.FALSE);
                }
                return A3.p_2.a;
            default:
                this.state.setValue(this.flag ? SettingKey.HeightImperial : SettingKey.HeightMetric);
                return A3.p_2.a;
        }
    }
}
