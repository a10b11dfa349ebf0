/*
 * A one-argument function reference that moves a report period forward or backward and refreshes
 * the screen's date states. A negative argument takes the period's previous range; zero or a
 * positive argument builds the next range according to the preset type. It then sets the expanded
 * state to true and updates the start and end texts: for month ranges through a coroutine launched
 * in the given scope, and for other presets directly. A null period makes the call do nothing.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import app.data.CustomDateRange;
import app.data.DateRangePreset;
import app.compat.DateRanges;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ShiftPeriodFunction extends FunctionReferenceImpl implements Function1 {

    public ShiftPeriodFunction(CustomDateRange period,
                               CoroutineScope scope,
                               MutableState isComposed,
                               Context context,
                               MutableIntState startingMonthIndexInPager,
                               MutableState customStartDateText,
                               MutableState customEndDateText) {
        // Records arity 1 plus the target's name and signature, which the Kotlin
        // function-reference base class uses for equality and toString.
        super(1, Intrinsics.Kotlin.class, "shiftPeriod",
                "ReportsScreen$shiftPeriod(Lcom/jalnorel/stepsy/util/ReportPeriod;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V",
                0);
        this.period = period;
        this.scope = scope;
        this.expanded = isComposed;
        this.context = context;
        this.pageIndex = startingMonthIndexInPager;
        this.startText = customStartDateText;
        this.endText = customEndDateText;
    }
    public final CustomDateRange period;
    public final Context context;
    public final MutableIntState pageIndex;
    public final MutableState startText;
    public final MutableState endText;
    public final MutableState expanded;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object value) {
        // Only the sign of the argument matters: below zero moves back, and zero counts as a
        // forward move.
        int direction = ((Number)value).intValue();
        CustomDateRange currentPeriod = this.period;
        if (currentPeriod != null) {
            CustomDateRange newPeriod;
            DateRangePreset type = currentPeriod.type;
            if (direction < 0) {
                newPeriod = currentPeriod.previous();
            }
            else {
                // Dispatches on the preset's ordinal; an ordinal above 3 throws
                // NoWhenBranchMatchedException.
                switch (type.ordinal()) {
                    case 0:
                        // The next week is the week containing the start date plus 7 days.
                        LocalDate plusDays = currentPeriod.start.plusDays(7);
                        Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
                        newPeriod = DateRanges.weekOf(plusDays);
                        break;
                    case 1:
                        // The next month is the calendar month after the one containing the start
                        // date.
                        YearMonth plusMonths = YearMonth.from(currentPeriod.start).plusMonths(1);
                        Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
                        newPeriod = DateRanges.monthOf(plusMonths);
                        break;
                    case 2:
                        newPeriod = DateRanges.yearOf(currentPeriod.start.getYear() + 1);
                        break;
                    case 3:
                        // A custom range keeps its length by starting the day after the end and
                        // ending dayCount days past the end. For example, an end on day 10 with
                        // dayCount 10 gives days 11 to 20.
                        LocalDate localDate1 = currentPeriod.end.plusDays(1);
                        Intrinsics.checkNotNullExpressionValue(localDate1, "plusDays(...)");
                        LocalDate localDate2 = currentPeriod.end.plusDays(currentPeriod.dayCount());
                        Intrinsics.checkNotNullExpressionValue(localDate2, "plusDays(...)");
                        newPeriod = new CustomDateRange(type, localDate1, localDate2);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            // Set before the texts change, for every direction and preset.
            expanded.setValue(Boolean.TRUE);

            // Month ranges are handed to LoadTextState in a launched coroutine, so their texts
            // change later; other presets update both texts before invoke returns.
            if (newPeriod.type == DateRangePreset.MONTH) {
                MutableIntState local1 = pageIndex;
                Context local2 = this.context;
                LoadTextState action = new LoadTextState(this.startText, this.endText, local1, local2, newPeriod);
                // Starts with the default start mode in the scope's own context; invoke does not
                // wait for it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
            }
            else {
                // LocalDate.toString yields ISO-8601 text in year-month-day order, and that text
                // is written to the start and end states.
                String startingDateString = newPeriod.start.toString();
                Intrinsics.checkNotNullExpressionValue(startingDateString, "toString(...)");
                this.startText.setValue(startingDateString);
                String endingDateString = newPeriod.end.toString();
                Intrinsics.checkNotNullExpressionValue(endingDateString, "toString(...)");
                this.endText.setValue(endingDateString);
            }
        }

        return Unit.INSTANCE;
    }
}
