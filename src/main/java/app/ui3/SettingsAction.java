package app.ui3;

import android.content.Context;
import android.content.Intent;

import com.jalnorel.stepsy.ui.BackupActivity;
import com.jalnorel.stepsy.ui.DailyGoalsActivity;

import app.data.StepDatabase;
import app.data.StringIntHolder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

/**
 * action picks the task. 0 loads every step entry keyed by date, 1 and 2 open activities, and 3
 * and above launch intents through l1.g.E.
 */
public final class SettingsAction implements N3.a_2 {
    public final int action;
    public final Context context;

    public SettingsAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Any action above 3 takes the default branch.
        switch (this.action) {
            case 0:
                {
                    Context ctx = this.context;
                    O3.k.f(ctx, "ctx");
                    StepDatabase stepDb = StepDatabase.Companion.getInstance(ctx);
                    String firstDate = stepDb.getFirstDate();
                    // This stays the result when the database has no first date or no last date.
                    Map result = B3.v_2.i;
                    if (firstDate != null) {
                        String lastDate = stepDb.getLastDate();
                        if (lastDate != null) {
                            ArrayList entries = stepDb.getEntries(firstDate, lastDate);
                            ArrayList pairs = new ArrayList<>();
                            for (StringIntHolder entry : (ArrayList<StringIntHolder>) entries) {
                                Object parsed;
                                // A date that fails LocalDate.parse drops only that entry instead
                                // of aborting the load. The error comes back as an A3.k value and
                                // is then treated as null.
                                try {
                                    parsed = LocalDate.parse(entry.date);
                                } catch (Throwable e) {
                                    parsed = Q3.a_2.r(e);
                                }
                                boolean failed = parsed instanceof A3.k;
                                A3.i_2 pair = null;
                                if (failed) {
                                    parsed = null;
                                }
                                LocalDate stepLocalDate = (LocalDate) parsed;
                                if (stepLocalDate != null) {
                                    Integer steps = entry.steps;
                                    pair = new A3.i_2(stepLocalDate, steps);
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            // Only entries whose date parsed reach the result.
                            result = B3.y_2.l0(pairs);
                        }
                    }
                    return result;
                }
            case 1:
                {
                    Context ctx = this.context;
                    ctx.startActivity(new Intent(ctx, DailyGoalsActivity.class));
                    return A3.p_2.a;
                }
            case 2:
                {
                    Context ctx = this.context;
                    ctx.startActivity(new Intent(ctx, BackupActivity.class));
                    return A3.p_2.a;
                }
            case 3:
                {
                    Intent[] intents = new Intent[1];
                    Context ctx = this.context;
                    intents[0] = l1.g.c(ctx);
                    l1.g.E(ctx, intents);
                    return A3.p_2.a;
                }
            default:
                {
                    // The notification settings intent for this package comes first, followed by
                    // the intent from l1.g.c(ctx).
                    Intent[] intents = new Intent[2];
                    Context ctx = this.context;
                    O3.k.f(ctx, "ctx");
                    intents[0] = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
                    O3.k.e(intents[0], "putExtra(...)");
                    intents[1] = l1.g.c(ctx);
                    l1.g.E(ctx, intents);
                    return A3.p_2.a;
                }
        }
    }
}
