package app.chart;

/**
 * Maps the x of a tap to an hour and toggles hourState. Both modes give the same hour, since 1440
 * / 60 equals 24.
 */
public final class HourDragHandler implements N3.c_2 {
    public final int mode;
    public final I0.B_2 pointerScope;
    public final a0.W_2 hourState;

    public HourDragHandler(I0.B_2 pointerScope, a0.W_2 hourState, int mode) {
        this.mode = mode;
        this.pointerScope = pointerScope;
        this.hourState = hourState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        u0.b_2 offset = (u0.b_2) obj;
        switch (mode) {
            case 0:
                {
                    // 24 equal slots across the width; tapping the selected hour clears it
                    int hour = D2.G_2.s((int) (Float.intBitsToFloat((int) (offset.a >> 32))
                            / (int) (((I0.S_2) pointerScope).G >> 32) * 24.0F), 0, 23);
                    a0.W_2 state = hourState;
                    Integer value = (Integer) state.getValue();
                    // If the state is null or holds a different hour, the new hour is stored.
                    // Tapping the stored hour again stores null.
                    state.setValue(value == null || value.intValue() != hour ? Integer.valueOf(hour) : null);
                    return A3.p_2.a;
                }
            default:
                {
                    // Width spans a day in minutes, converted to an hour
                    int hour = D2.G_2.s((int) (Float.intBitsToFloat((int) (offset.a >> 32))
                            / (int) (((I0.S_2) pointerScope).G >> 32) * 1440.0F / 60.0F), 0, 23);
                    a0.W_2 state = hourState;
                    Integer value = (Integer) state.getValue();
                    state.setValue(value == null || value.intValue() != hour ? Integer.valueOf(hour) : null);
                    return A3.p_2.a;
                }
        }
    }
}
