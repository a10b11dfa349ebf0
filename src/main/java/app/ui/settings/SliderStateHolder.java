package app.ui.settings;

public final class SliderStateHolder {
    public final M2.s_2 state;

    public SliderStateHolder(M2.s_2 state) {
        this.state = state;
    }

    /**
     * Writes value into j first, then resets k_2 to zero.
     */
    public static void setSliderValue(SliderStateHolder holder, float value) {
        M2.s_2 state = holder.state;
        ((a0.b0_2) state.j).i(value);
        ((a0.b0_2) state.k_2).i(0.0f);
    }
}
