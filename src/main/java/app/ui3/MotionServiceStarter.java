/*
 * Suspend block whose two steps are each switched on by a constructor flag. With resetData, it
 * calls update on the StepDatabase instance with two empty lists and an empty map, then passes a
 * ForceUpdateStarter for today's day key to Z3.w_2.y. With updateNotification, it passes a
 * ClearPrefs to Z3.w_2.y and sends an UPDATE_NOTIFICATION intent to MotionService. When both flags
 * are set, the steps run in that order; when neither is set, nothing happens.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import com.jalnorel.stepsy.service.MotionService;

import java.util.Set;

import app.data.ClearPrefs;
import app.data.ClearableKeys;
import app.data.ForceUpdateStarter;
import app.data.StepDatabase;
import app.data.StepFormatter;
import kotlin.ResultKt;

public final class MotionServiceStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean resetData;
    public final Context context;
    public final boolean updateNotification;

    public MotionServiceStarter(boolean z, Context context, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.resetData = z;
        this.context = context;
        this.updateNotification = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MotionServiceStarter(this.resetData, this.context, this.updateNotification, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MotionServiceStarter startServiceUseCase = (MotionServiceStarter) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, and invoke returns that same Unit.
        startServiceUseCase.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        if (this.resetData) {
            Set keys = ClearableKeys.keys;
            StepDatabase database = StepDatabase.Companion.getInstance(context);
            EmptyList empty = EmptyList.INSTANCE;
            database.update(empty, MapsKt.emptyMap(), empty);
            // The day key is read at this moment, so ForceUpdateStarter gets the day that is
            // current when the update runs.
            String todayString = StepFormatter.INSTANCE.getCurrentDayKey();
            Z3.w_2.y(new ForceUpdateStarter(context, todayString, null));
        }
        if (this.updateNotification) {
            Set keys = ClearableKeys.keys;
            Z3.w_2.y(new ClearPrefs(2, null));
            // An explicit intent to MotionService. startService delivers the action to it,
            // starting the service if it is not running.
            Intent intent = new Intent(context, MotionService.class);
            intent.setAction("UPDATE_NOTIFICATION");
            context.startService(intent);
        }
        return Unit.INSTANCE;
    }
}
