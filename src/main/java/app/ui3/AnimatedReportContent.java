package app.ui3;

import android.content.Context;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;

import app.chart.ContentBoxKt;
import app.data.CustomDateRange;
import app.data.DateRangePreset;
import app.data.GoalDays;
import app.data.PeriodReport;
import app.data.ReportBounds;

/**
 * Draws the report column: a no-data box or the summary, insights, steps, comparison and milestone
 * sections, then a trailing item.
 */
public final class AnimatedReportContent implements N3.g {
    public final a0.W_2 animationsEnabled;
    public final Context context;
    public final SimpleDateFormat dateFormat;
    public final NumberFormat numberFormat;
    public final ReportBounds bounds;
    public final a0.c0_2 selectedDateIndex;
    public final a0.W_2 selectedDate;
    public final a0.c0_2 highlightIndex;
    public final a0.W_2 comparisonVisible;
    public final a0.W_2 comparisonState;

    public AnimatedReportContent(a0.W_2 animationsEnabled, Context context, SimpleDateFormat dateFormat,
            NumberFormat numberFormat, ReportBounds bounds, a0.c0_2 selectedDateIndex, a0.W_2 selectedDate,
            a0.c0_2 highlightIndex, a0.W_2 comparisonVisible, a0.W_2 comparisonState) {
        this.animationsEnabled = animationsEnabled;
        this.context = context;
        this.dateFormat = dateFormat;
        this.numberFormat = numberFormat;
        this.bounds = bounds;
        this.selectedDateIndex = selectedDateIndex;
        this.selectedDate = selectedDate;
        this.highlightIndex = highlightIndex;
        this.comparisonVisible = comparisonVisible;
        this.comparisonState = comparisonState;
    }

    @Override
    public final Object e(Object obj, Object p1, Object p2, Object p3) {
        ReportContent c = (ReportContent) p1;
        a0.q_2 composer = (a0.q_2) p2;
        w.N0_2 scrollState = w.z_2.p(composer);
        o0.o_2 modifier = o0.o_2.a;
        o0.r_2 columnModifier = C.c_2.v(w.z_2.q(C.z0_2.c, scrollState, true), 16, 0.0F, 2);
        C.u_2 measurements = C.s_2.a(C.i_2.b, o0.c_2.u, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        a0.k0_2 compositionLocalMap = composer.l();
        o0.r_2 materializedModifier = o0.a_2.c(composer, columnModifier);
        O0.f_2 nodeFactory = O0.g.b;
        // Emit the column node
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        a0.r_2.D(O0.g.f, composer, measurements);
        a0.r_2.D(O0.g.e, composer, compositionLocalMap);
        a0.r_2.u(composer, hashCode, O0.g.g);
        a0.r_2.z(composer, O0.g.h);
        a0.r_2.D(O0.g.d, composer, materializedModifier);
        C.v_2 column = C.v_2.a;
        PeriodReport report4 = c.report;
        // Zero logged days or zero steps shows only the no-data box. A null report shows neither
        // the box nor the sections.
        if (report4 != null && (report4.loggedDays == 0 || report4.totalSteps == 0L)) {
            // Each branch makes one a0 call with its own key, matched by the p(false) after the
            // if. New branches need the same pairing.
            composer.a0(-453416270);
            ContentBoxKt.ContentBox(C.c_2.x(modifier, 0.0F, 24, 0.0F, 0.0F, 13), BackupScreenKt.noDataContent, composer, 54, 0);
        } else {
            composer.a0(-466910198);
        }
        composer.p(false);
        // For a non-null report, this is the exact opposite of the no-data test above, so the two
        // blocks never both draw.
        if (report4 != null && report4.loggedDays != 0 && report4.totalSteps != 0L) {
            composer.a0(-452964724);
            CustomDateRange period = report4.period;
            boolean singleDay;
            // Only a one-day CUSTOM range counts as a single day. A one-day preset does not.
            if (period.preset == DateRangePreset.CUSTOM && period.dayCount() == 1) {
                singleDay = true;
            } else {
                singleDay = false;
            }
            ArrayList insights = report4.insights;
            Collection collection8;
            if (singleDay) {
                // Goal insights are left out for a single custom day
                ArrayList filtered = new ArrayList<>();
                for (Object next : insights) {
                    if (!(next instanceof GoalDays)) {
                        filtered.add(next);
                    }
                }
                collection8 = filtered;
            } else {
                collection8 = insights;
            }
            a0.W_2 animations = this.animationsEnabled;
            BackupScreenKt.DaysSummary(report4, singleDay, (Boolean) animations.getValue(), composer, 0);
            // If every insight was a GoalDays on a single day, the filtered list is empty and the
            // insights section stays collapsed.
            boolean hasInsights = !collection8.isEmpty();
            Context context2 = this.context;
            NumberFormat numberFormat2 = this.numberFormat;
            SimpleDateFormat simpleDateFormat2 = this.dateFormat;
            BackupScreenKt.ExpandableContent(hasInsights, i0.j_2.c(-1560407552, new P.q_2(animations, collection8, context2, simpleDateFormat2, numberFormat2, 2), composer), composer, 48);
            // The steps section is hidden for a single day.
            BackupScreenKt.ExpandableContent(!singleDay, i0.j_2.c(-428928713, new StepsContent(report4, this.bounds, simpleDateFormat2, this.selectedDateIndex, this.selectedDate, this.highlightIndex, animations, 1), composer), composer, 48);
            K.T0_2 comparison;
            boolean showComparison;
            // A single day always hides the comparison. Otherwise it is hidden only when
            // comparisonVisible is false and a comparison exists with i equal to 0.
            if (((Boolean) comparisonVisible.getValue() || (comparison = c.comparison) == null || comparison.i != 0) && !singleDay) {
                showComparison = true;
            } else {
                showComparison = false;
            }
            BackupScreenKt.ExpandableContent(showComparison, i0.j_2.c(-695978504, new K.x_2(c, context2, this.comparisonState, 7), composer), composer, 48);
            boolean hasMilestones = !((Collection) c.milestones).isEmpty();
            app.motion.V_2 enter;
            u.v_2 fadeSpec;
            // With animations on, enter uses 200 and 220 and exit uses 120 and 180. With
            // animations off, every spec comes from n().
            if ((Boolean) animations.getValue()) {
                enter = app.motion.P_2.c(u.d_2.p(200, 6, null), 2);
                fadeSpec = u.d_2.p(220, 6, null);
            } else {
                enter = app.motion.P_2.c(u.d_2.n(), 2);
                fadeSpec = u.d_2.n();
            }
            app.motion.A_2.b(column, hasMilestones, null, enter.a(app.motion.P_2.b(fadeSpec, 14)),
                    ((Boolean) animations.getValue()).booleanValue()
                    ? app.motion.P_2.d(u.d_2.p(120, 6, null), 2).a(app.motion.P_2.h(u.d_2.p(180, 6, null), 14))
                    : app.motion.P_2.d(u.d_2.n(), 2).a(app.motion.P_2.h(u.d_2.n(), 14)), null,
                    i0.j_2.c(-2141897950, new K.N0_2(c, 10), composer), composer, 1572870);
        } else {
            composer.a0(-466910198);
        }
        composer.p(false);
        // Added for every report, null included.
        C.c_2.e(composer, C.z0_2.d(C.c_2.q(modifier), 144));
        composer.p(true);
        return A3.p_2.a;
    }
}
