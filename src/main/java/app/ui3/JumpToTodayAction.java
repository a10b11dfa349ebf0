/*
 * Resets the home screen to today when invoked. It sets the range filter to the TODAY shortcut and
 * saves that selection through the context, clears the steps state and sets the date state to the
 * captured today. It then bumps a reset counter and launches AnimateScrollJob in the captured
 * coroutine scope. As a zero-arity FunctionReferenceImpl, it holds its states from construction,
 * and each call acts on those same objects.
 */
package app.ui3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import java.time.LocalDate;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JumpToTodayAction extends FunctionReferenceImpl implements Function0 {
    public final Context $context;
    public final LocalDate $today;
    public final MutableIntState $rangeResetKey;
    public final MutableState $filterState;
    public final MutableState $stepsState;
    public final MutableState $dateState;
    public final CoroutineScope $scope;
    public final ScrollState $listState;
    public final MutableIntState $pageState;

    public JumpToTodayAction(Context context, LocalDate localDate, MutableIntState intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope scope, ScrollState scrollState, MutableIntState intState2) {
        // The super call records arity 0 and the referenced function's name and JVM signature,
        // which Kotlin uses to describe and compare function references.
        super(0, Intrinsics.Kotlin.class, "jumpToToday", "HomeScreen$jumpToToday(Landroid/content/Context;Ljava/time/LocalDate;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.$context = context;
        this.$today = localDate;
        this.$rangeResetKey = intState;
        this.$filterState = mutableState;
        this.$stepsState = mutableState2;
        this.$dateState = mutableState3;
        this.$scope = scope;
        this.$listState = scrollState;
        this.$pageState = intState2;
    }

    @Override
    public final Object invoke() {
        RangeKey presetPeriod = new RangeKey(PeriodShortcut.TODAY);
        MutableState mutableState = this.$filterState;
        mutableState.setValue(presetPeriod);
        // The value is read back from the state right after it is set, so the saved selection is
        // exactly the one just stored; the cast requires the stored RangeKey to be a DateKey.
        BackupScreenKt.saveRangeSelection(this.$context, (DateKey) mutableState.getValue());
        this.$stepsState.setValue(null);
        this.$dateState.setValue(this.$today);
        MutableIntState intState = this.$rangeResetKey;
        // Adding one changes the counter on every call, for example 3 becomes 4, so anything keyed
        // on it sees a new value even when today was already selected.
        intState.setIntValue(intState.getIntValue() + 1);
        // The list and page states go to AnimateScrollJob together with false.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateScrollJob(this.$listState, false, this.$pageState, null));
        return Unit.INSTANCE;
    }
}
