/*
 * Runs one of several settings actions chosen by the action code given at construction. Code 0
 * reads every stored day from the step database and returns a map from LocalDate to step count.
 * Codes 1 and 2 open the daily-goals and backup screens, and code 3 and the default start intent
 * stacks built from the context. The return value depends on the code, a Map for 0 and Unit for
 * the rest, so callers must know which kind they created.
 */
package app.ui3;

import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.jalnorel.stepsy.ui.BackupActivity;
import com.jalnorel.stepsy.ui.DailyGoalsActivity;

import app.data.StepDatabase;
import app.data.StringIntHolder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import kotlin.ResultKt;

public final class SettingsAction implements Function0 {
    public final int action;
    public final Context context;

    public SettingsAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    Context ctx = this.context;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // An empty map is returned when the database has no first or last date, so the
                    // range query runs only when both bounds exist.
                    StepDatabase stepDb = StepDatabase.Companion.getInstance(ctx);
                    String firstDate = stepDb.getFirstDate();
                    Map result = MapsKt.emptyMap();
                    if (firstDate != null) {
                        String lastDate = stepDb.getLastDate();
                        if (lastDate != null) {
                            ArrayList entries = stepDb.getEntries(firstDate, lastDate);
                            // Rows whose date string is not a valid ISO date are dropped: the
                            // parse failure is caught, turned into a failure result and then
                            // treated as no pair.
                            ArrayList pairs = new ArrayList<>();
                            for (StringIntHolder entry : (ArrayList<StringIntHolder>) entries) {
                                Object parsed;
                                try {
                                    parsed = LocalDate.parse(entry.date);
                                } catch (Throwable e) {
                                    parsed = ResultKt.createFailure(e);
                                }
                                boolean failed = parsed instanceof Result.Failure;
                                Pair pair = null;
                                if (failed) {
                                    parsed = null;
                                }
                                LocalDate stepLocalDate = (LocalDate) parsed;
                                if (stepLocalDate != null) {
                                    Integer steps = entry.steps;
                                    pair = new Pair(stepLocalDate, steps);
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            // When two rows parse to the same date, the later pair in the list
                            // wins in the resulting map.
                            result = MapsKt.toMap(pairs);
                        }
                    }
                    return result;
                }
            case 1:
                {
                    Context ctx = this.context;
                    ctx.startActivity(new Intent(ctx, DailyGoalsActivity.class));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context ctx = this.context;
                    ctx.startActivity(new Intent(ctx, BackupActivity.class));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Intent[] intents = new Intent[1];
                    Context ctx = this.context;
                    intents[0] = l1.g.c(ctx);
                    // startActivities launches the array as a back stack; with one element it
                    // starts just that intent.
                    ContextCompat.startActivities(ctx, intents);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intent[] intents = new Intent[2];
                    Context ctx = this.context;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // The notification settings intent goes first and the second intent last, so
                    // the second is on top and the settings screen lies beneath it in the back
                    // stack.
                    intents[0] = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(intents[0], "putExtra(...)");
                    intents[1] = l1.g.c(ctx);
                    ContextCompat.startActivities(ctx, intents);
                    return Unit.INSTANCE;
                }
        }
    }
}
