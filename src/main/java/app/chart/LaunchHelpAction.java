package app.chart;

/**
 * Each call launches a new LaunchHelpTask in scope with the stored view model and level.
 */
public final class LaunchHelpAction implements N3.a_2 {
    public final Z3.u_2 scope;
    public final G.b_2 viewModel;
    public final int level;

    public LaunchHelpAction(Z3.u_2 scope, G.b_2 viewModel, int level) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final Object a() {
        Z3.w_2.u(this.scope, null, null, new LaunchHelpTask(this.viewModel, level, null), 3);
        return A3.p_2.a;
    }
}
