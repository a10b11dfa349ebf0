package app.ui3;

import android.content.Context;
import java.time.LocalDate;

/**
 * A zero-argument action bound to HomeScreen's jumpToToday. The descriptor passed to super lists
 * the same parameter types as the fields below, in the same order.
 */
public final class JumpToTodayAction extends O3.i_2 implements N3.a_2 {
    public final Context $context;
    public final LocalDate $today;
    public final a0.c0_2 $rangeResetKey;
    public final a0.W_2 $filterState;
    public final a0.W_2 $stepsState;
    public final a0.W_2 $dateState;
    public final Z3.u_2 $scope;
    public final w.N0_2 $listState;
    public final a0.c0_2 $pageState;

    public JumpToTodayAction(Context context, LocalDate localDate, a0.c0_2 intState, a0.W_2 mutableState, a0.W_2 mutableState2, a0.W_2 mutableState3, Z3.u_2 scope, w.N0_2 scrollState, a0.c0_2 intState2) {
        super(0, O3.j_2.class, "jumpToToday", "HomeScreen$jumpToToday(Landroid/content/Context;Ljava/time/LocalDate;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;Landroidx/compose/runtime/MutableIntState;)V", 0);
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
    public final Object a() {
        PresetPeriod presetPeriod = new PresetPeriod(PeriodShortcut.TODAY);
        a0.W_2 mutableState = this.$filterState;
        mutableState.setValue(presetPeriod);
        // The saved selection is read back from the state just written, so it is always the TODAY
        // preset.
        BackupScreenKt.saveRangeSelection(this.$context, (PeriodSelection) mutableState.getValue());
        this.$stepsState.setValue(null);
        this.$dateState.setValue(this.$today);
        a0.c0_2 intState = this.$rangeResetKey;
        // Bumping the counter gives it a new value even when today was already selected, for
        // example 3 becomes 4.
        intState.i(intState.h() + 1);
        // The list and page states go to DateSelectionTask together with false.
        Z3.w_2.u(this.$scope, null, null, new DateSelectionTask(this.$listState, false, this.$pageState, null), 3);
        return A3.p_2.a;
    }
}
