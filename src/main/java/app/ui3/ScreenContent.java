package app.ui3;

import app.data.PeriodReport;

/**
 * Draws DaysSummary for the held report, using the header and footer flags.
 */
public final class ScreenContent implements N3.e_2 {
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final PeriodReport uiState;

    /**
     * flags is accepted but never stored.
     */
    public ScreenContent(PeriodReport periodReport, boolean showHeader, boolean showFooter, int flags) {
        this.uiState = periodReport;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = a0.r_2.G(1);
        CalendarComposables.DaysSummary(this.uiState, this.$showHeader, this.$showFooter, composer, updatedFlags);
        return A3.p_2.a;
    }
}
