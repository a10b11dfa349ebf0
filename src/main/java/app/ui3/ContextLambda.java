package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.jalnorel.stepsy.service.MotionService;

import app.data.StepFormatter;

/**
 * Kind 5 hands a manual change of today's count to MotionService, which records the difference in
 * the current hour and counts on from the new value.
 */
public final class ContextLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object steps) {
        // Kinds 3 and 4 format the counts on GoalAnimatedContent's steps and average pills.
        if (kind == 3 || kind == 4) {
            return StepFormatter.formatStepCount(context, ((Integer) steps).intValue());
        }
        // Kinds 8 and 9 label the values over the report's bars (CalendarPanelContent kinds 1 and 0).
        if (kind == 8 || kind == 9) {
            return StepFormatter.formatLargeCount(((Integer) steps).longValue(), context);
        }
        if (kind != 5) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(context, MotionService.class);
        intent.putExtra("MANUAL_STEP_COUNT_CHANGE", true);
        intent.putExtra("STEPS", ((Integer) steps).intValue());
        context.startService(intent);
        return Unit.INSTANCE;
    }
}
