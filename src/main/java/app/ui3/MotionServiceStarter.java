package app.ui3;

import android.content.Context;
import android.content.Intent;

import com.jalnorel.stepsy.service.MotionService;

import java.util.Set;

import app.data.ClearPrefs;
import app.data.ClearableKeys;
import app.data.ForceUpdateStarter;
import app.data.StepDatabase;
import app.data.StepFormatter;

/**
 * Suspend block with two optional steps: reset stored step data, then ask MotionService to refresh
 * its notification. Both can run in one call, and the reset always comes first.
 */
public final class MotionServiceStarter extends G3.i_2 implements N3.e_2 {
    public final boolean resetData;
    public final Context context;
    public final boolean updateNotification;

    public MotionServiceStarter(boolean z, Context context, boolean z2, E3.c_2 continuation) {
        super(2, continuation);
        this.resetData = z;
        this.context = context;
        this.updateNotification = z2;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new MotionServiceStarter(this.resetData, this.context, this.updateNotification, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MotionServiceStarter startServiceUseCase = (MotionServiceStarter) this.create((Z3.u_2) obj, (E3.c_2) obj2);
        A3.p_2 unit = A3.p_2.a;
        startServiceUseCase.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        Context context = this.context;
        if (this.resetData) {
            Set keys = ClearableKeys.keys;
            StepDatabase database = StepDatabase.Companion.getInstance(context);
            B3.u_2 empty = B3.u_2.i;
            // ForceUpdateStarter is handed to Z3.w_2.y only after update returns, and it receives
            // today's string from StepFormatter.
            database.update(empty, B3.v_2.i, empty);
            String todayString = StepFormatter.INSTANCE.getTodayString();
            Z3.w_2.y(new ForceUpdateStarter(context, todayString, null));
        }
        if (this.updateNotification) {
            Set keys = ClearableKeys.keys;
            // ClearPrefs goes through Z3.w_2.y before the service intent is sent.
            Z3.w_2.y(new ClearPrefs(2, null));
            Intent intent = new Intent(context, MotionService.class);
            intent.setAction("UPDATE_NOTIFICATION");
            // The intent targets MotionService explicitly by class and carries the action
            // UPDATE_NOTIFICATION.
            context.startService(intent);
        }
        return A3.p_2.a;
    }
}
