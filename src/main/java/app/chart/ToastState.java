package app.chart;

public final class ToastState {
    public final a0.f0_2 message = a0.r_2.x(null);
    public final a0.f0_2 bottomPadding = a0.r_2.x(new l1.i_2(0));

    public static void showDefault(ToastState state, String text, ToastKind kind) {
        // The default duration is 2500 ms.
        state.show(text, kind, 2500L);
    }

    public final void show(String text, ToastKind kind, long durationMs) {
        O3.k.f(text, "text");
        // nanoTime gives every call a fresh id, so a repeated text still counts as a new message.
        ToastMessage toastMessage = new ToastMessage(text, kind, System.nanoTime(), durationMs);
        message.setValue(toastMessage);
    }
}
