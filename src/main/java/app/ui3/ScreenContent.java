/*
 * Compose lambda that renders CalendarComposables.DaysSummary for a stored PeriodReport, using the
 * header and footer flags captured at construction.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.data.PeriodReport;

public final class ScreenContent implements Function2 {
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final PeriodReport uiState;

    public ScreenContent(PeriodReport periodReport, boolean showHeader, boolean showFooter, int flags) {
        this.uiState = periodReport;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed-flags argument is only unboxed. DaysSummary instead receives
        // updateChangedFlags(1), a value that does not depend on the caller's flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CalendarComposables.DaysSummary(this.uiState, this.$showHeader, this.$showFooter, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
