package app.ui3;

/**
 * Forwards its four fields unchanged to ExtendedFab; the scope is not otherwise used.
 */
public final class AnimatedVisibilityContent implements N3.f_2 {
    public final boolean expanded;
    public final u.c_2 animatable;
    public final N3.a_2 primaryAction;
    public final N3.a_2 secondaryAction;

    public AnimatedVisibilityContent(boolean expanded, u.c_2 animatable, N3.a_2 primaryAction, N3.a_2 secondaryAction) {
        this.expanded = expanded;
        this.animatable = animatable;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.motion.B_2 scope = (app.motion.B_2) obj;
        a0.q_2 composer2 = (a0.q_2) obj2;
        ((Integer) obj3).getClass();
        O3.k.f(scope, "$this$AnimatedVisibility");
        BackupScreenKt.ExtendedFab(this.expanded, this.animatable, this.primaryAction, this.secondaryAction, null, composer2, 64);
        return A3.p_2.a;
    }
}
