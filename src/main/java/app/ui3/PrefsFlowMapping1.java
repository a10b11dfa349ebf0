package app.ui3;

public final class PrefsFlowMapping1 implements N3.g {
    public final long tint;

    public PrefsFlowMapping1(long j) {
        this.tint = j;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        t.m_2 $this$AnimatedContent = (t.m_2) obj;
        boolean visible = ((Boolean) obj2).booleanValue();
        a0.q_2 $composer = (a0.q_2) obj3;
        ((Integer) obj4).getClass();
        O3.k.f($this$AnimatedContent, "$this$AnimatedContent");
        // Chooses one of two drawables from the visible flag. Size 16 and tint apply to both
        // states.
        X.c0_2.a(Q3.a_2.M(visible ? 2131230930 : 2131230929, $composer, 0), null, C.z0_2.j(o0.o_2.a, 16), this.tint, $composer, 440, 0);
        return A3.p_2.a;
    }
}
