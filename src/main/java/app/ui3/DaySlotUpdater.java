/*
 * Coroutine body that stores a new value for one date and shifts that day's slot rows by the
 * change. It reads the previous value from the counts map and writes the new one with upsertSteps.
 * Only when the difference is non-zero and the Slots table already has a row for the date does it
 * call addSlots with that difference. create and invoke copy the captured fields into a fresh
 * instance per launch.
 */
package app.ui3;

import android.content.Context;
import android.database.Cursor;

import java.time.LocalDate;
import java.util.Map;

import app.data.StepDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DaySlotUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Map counts;
    public final LocalDate date;
    public final int totalMinutes;

    public DaySlotUpdater(Context context, Map counts, LocalDate date, int totalMinutes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.counts = counts;
        this.date = date;
        this.totalMinutes = totalMinutes;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new DaySlotUpdater(this.context, this.counts, this.date, this.totalMinutes, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DaySlotUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        StepDatabase stepDb = StepDatabase.provider.getInstance(this.context);
        Map map = this.counts;
        LocalDate date = this.date;
        Integer existingSteps = (Integer) map.get(date);
        // A date missing from the map counts as 0, so the whole new value becomes the delta.
        int previousTotal = existingSteps != null ? existingSteps.intValue() : 0;

        int totalMinutesVal = this.totalMinutes;
        String dateStr = date.toString();
        Intrinsics.checkNotNullExpressionValue(dateStr, "toString(...)");
        stepDb.upsertSteps(totalMinutesVal, dateStr);

        // Example: the map holds 6000 and totalMinutes is 8000, so delta is 2000 and is passed to
        // addSlots; equal values skip the slot work.
        int delta = totalMinutesVal - previousTotal;
        if (delta != 0) {
            String queryDate = date.toString();
            Intrinsics.checkNotNullExpressionValue(queryDate, "toString(...)");
            Cursor cursor = stepDb.getReadableDatabase().rawQuery(
                "SELECT 1 FROM Slots WHERE date = ? LIMIT 1",
                new String[]{queryDate}
            );
            Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
            // Only existence matters; the cursor is closed before addSlots runs, so it is not held
            // open during the write.
            boolean exists = cursor.moveToFirst();
            cursor.close();

            if (exists) {
                String minuteKey = date.toString();
                Intrinsics.checkNotNullExpressionValue(minuteKey, "toString(...)");
                stepDb.addSlots(minuteKey, 1440, delta);
            }
        }
        return Unit.INSTANCE;
    }
}
