package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each call launches a new LaunchHelpTask in scope with the stored view model and level.
 */
public final class LaunchHelpAction implements Function0 {
    public final CoroutineScope scope;
    public final G.b_2 viewModel;
    public final int level;

    public LaunchHelpAction(CoroutineScope scope, G.b_2 viewModel, int level) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        Z3.w_2.u(this.scope, null, null, new LaunchHelpTask(this.viewModel, level, null), 3);
        return Unit.INSTANCE;
    }
}
