/*
 * Handles a pick of a chart date by its index. The date is looked up in options.getDates(). If it
 * exists and is not after maxDate, the handler sets both the selected and visible date states and
 * launches a coroutine that animates scrollState using offsetState. An index with no date, or a
 * date past maxDate, leaves every state untouched.
 */
package app.ui3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class DatePickedHandler2 implements Function1 {
    public final ChartData options;
    public final LocalDate maxDate;
    public final MutableState selectedDate;
    public final MutableState visibleDate;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final MutableIntState offsetState;

    public DatePickedHandler2(ChartData options, LocalDate maxDate, MutableState selectedDate, MutableState visibleDate,
            CoroutineScope scope, ScrollState scrollState, MutableIntState offsetState) {
        this.options = options;
        this.maxDate = maxDate;
        this.selectedDate = selectedDate;
        this.visibleDate = visibleDate;
        this.scope = scope;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // getOrNull returns null for an out-of-range index, such as 7 on a seven-date list, so
        // such picks are ignored without throwing.
        LocalDate date = (LocalDate) CollectionsKt.getOrNull(options.getDates(), (Integer) obj);
        // Dates after the limit cannot be picked
        if (date != null && !date.isAfter(maxDate)) {
            selectedDate.setValue(date);
            visibleDate.setValue(date);
            // The scroll runs in a coroutine in scope, so this handler returns before the
            // animation ends.
            AnimateScrollJob job = new AnimateScrollJob(scrollState, true, this.offsetState, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }
        return Unit.INSTANCE;
    }
}
