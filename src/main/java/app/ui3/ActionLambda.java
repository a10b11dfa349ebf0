package app.ui3;

/**
 * Holds two callbacks chosen by kind. For kind 0, payload is the toggle callback and callback the
 * modifier. For any other kind, payload is the label and callback the click action.
 */
public final class ActionLambda implements N3.e_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    public final Object payload;
    public final Object callback;

    public ActionLambda(boolean displayName, boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.enabled = displayName;
        this.visible = z;
        this.payload = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.q_2 $composer = (a0.q_2) obj;
                ((Integer) obj2).getClass();
                MilestoneCardKt.AnimatedToggle(this.enabled, this.visible, (N3.c_2) this.payload, (o0.r_2) this.callback, $composer, a0.r_2.G(3457));
                return A3.p_2.a;
            default:
                a0.q_2 $composer2 = (a0.q_2) obj;
                ((Integer) obj2).getClass();
                BackupScreenKt.ToggleRow(this.enabled, this.visible, (String) this.payload, (N3.a_2) this.callback, $composer2, a0.r_2.G(7));
                return A3.p_2.a;
        }
    }
}
