/*
 * Click callback that starts a LaunchHelpTask in the supplied coroutine scope, carrying the grid
 * state and level.
 */
package app.chart;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchHelpAction implements Function0 {
    public final CoroutineScope scope;
    public final LazyGridState viewModel;
    public final int level;

    public LaunchHelpAction(CoroutineScope scope, LazyGridState viewModel, int level) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        // Each call launches a new coroutine and returns at once. The Job is discarded, so the
        // task can be cancelled only through the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchHelpTask(this.viewModel, level, null));
        return Unit.INSTANCE;
    }
}
