/*
 * Posts encouraging progress notifications when today's step percentage passes configured
 * thresholds, allowing at most two such notifications per day. checkAndNotify computes the
 * percentage, restores the per-day state from a stored string when the day changes, picks
 * thresholds newly reached, saves the updated state and then calls showNotification, which builds
 * and posts the notification under id 1002. The static fields keep that per-day state in memory
 * between calls, so every caller in the process shares it.
 */
package app.data;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import com.jalnorel.stepsy.R;
import com.jalnorel.stepsy.service.MuteEncouragingReceiver;
import com.jalnorel.stepsy.ui.MainActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.core.app.NotificationManagerCompat;

public abstract class EncouragingNotifier {
    /**
     * Notifications shown on cachedDate; checked against the daily cap of 2.
     */
    public static int notifiedCount;
    /**
     * Threshold percentages, loaded on first need and then reused without reloading.
     */
    public static Set thresholds;
    /**
     * Thresholds already notified today; insertion order is kept, so the saved list follows the
     * order they were reached.
     */
    public static final LinkedHashSet notifiedThresholds = new LinkedHashSet();
    /**
     * Day key the in-memory state belongs to; null until the first non-forced check below 100
     * percent.
     */
    public static String cachedDate;

    public static void checkAndNotify(Context context, int goal, int steps, boolean force) {
        if (PreferenceStore.isEncouragingEnabled() && goal > 0) {
            // Truncates toward zero: 3,499 steps against a 5,000 goal gives 69.98, kept as 69.
            int percent = (int) ((float) steps / goal * 100);
            if (force) {
                // A forced call skips the day state and the cap and shows the percentage clamped
                // to 1..99, so 0 becomes 1 and 130 becomes 99; nothing is recorded.
                showNotification(context, goal, steps, RangesKt.coerceIn(percent, 1, 99));
                return;
            }
            // Once the goal is reached no encouraging notification is sent.
            if (percent < 100) {
                String currentDayKey = StepFormatter.INSTANCE.getCurrentDayKey();
                boolean sameDay = Intrinsics.areEqual(cachedDate, currentDayKey);
                Set notified = notifiedThresholds;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // On the first call of a new day, or the first call in the process, the in-memory
                // state is cleared before any stored state is restored.
                if (!sameDay) {
                    cachedDate = currentDayKey;
                    notifiedCount = 0;
                    notified.clear();
                    // Persisted state has the form "date|count|threshold,threshold,..."
                    List split = StringsKt.split((String) Z3.w_2.x(emptyContext, new ReadStringValue(2, null)), new char[]{'|'}, false, 0);
                    // Stored state only counts if it has exactly three fields and belongs to
                    // today; otherwise the day starts from zero.
                    if (split.size() == 3 && Intrinsics.areEqual(split.get(0), currentDayKey)) {
                        Integer intOrNull = StringsKt.toIntOrNull((String) split.get(1));
                        // A malformed count falls back to 0.
                        notifiedCount = intOrNull != null ? intOrNull.intValue() : 0;
                        Iterable split2 = StringsKt.split((CharSequence) split.get(2), new char[]{','}, false, 0);
                        ArrayList arrayList = new ArrayList();
                        for (String part : (Iterable<String>) split2) {
                            // Entries that are not integers, including an empty third field, are
                            // skipped.
                            Integer intOrNull2 = StringsKt.toIntOrNull(part);
                            if (intOrNull2 != null) {
                                arrayList.add(intOrNull2);
                            }
                        }
                        CollectionsKt.addAll(notified, arrayList);
                    }
                }
                if (notifiedCount < 2) {
                    Set set = thresholds;
                    if (set == null) {
                        set = (Set) Z3.w_2.x(emptyContext, new ReadSetValue(2, null));
                        thresholds = set;
                    }
                    Iterable iterable = (Iterable) set;
                    ArrayList reached = new ArrayList();
                    for (Object threshold : iterable) {
                        int intValue = ((Number) threshold).intValue();
                        // Example: thresholds {25, 50, 75}, percent 60 and nothing notified yet
                        // give reached [25, 50].
                        if (percent >= intValue && !notified.contains(intValue)) {
                            reached.add(threshold);
                        }
                    }
                    if (!reached.isEmpty()) {
                        notified.addAll(reached);
                        // Several thresholds crossed at once cost a single notification: all are
                        // marked but the count rises by one.
                        notifiedCount++;
                        String date = cachedDate;
                        if (date != null) {
                            // Following the example above on a first notification, this saves
                            // "<today>|1|25,50"; the limit of -1 means the list is never
                            // truncated.
                            String value = date + "|" + notifiedCount + "|" + CollectionsKt.joinToString(notified, ",", "", "", -1, "...", null);
                            Z3.w_2.y(new WriteStringPreference(value, null));
                        }
                        showNotification(context, goal, steps, percent);
                    }
                }
            }
        }
    }

    public static void showNotification(Context context, int goal, int steps, int percent) {
        Intent openIntent = new Intent(context, MainActivity.class);
        openIntent.setFlags(268468224);
        // Steps beyond the goal leave remaining at 0 instead of going negative.
        int remaining = 0;
        PendingIntent activity = PendingIntent.getActivity(context, 0, openIntent, 201326592);
        // Divided by 100 because the percent formatter multiplies by 100, so 70 prints as 70
        // percent in the current locale's style.
        String percentText = NumberFormat.getPercentInstance().format(percent / 100.0);
        int difference = goal - steps;
        if (difference >= 0) {
            remaining = difference;
        }
        Resources resources = context.getResources();
        String details = resources.getQuantityString(R.plurals.encouraging_details, remaining, StepFormatter.formatPlainCount(remaining));
        List messages;
        // From 70 percent up one pair of message strings is used, below it the other; one is
        // picked at random and filled with the percentage and the remaining-steps text.
        if (percent >= 70) {
            messages = ArraysKt.asList(new Integer[]{2131755121, 2131755122});
        } else {
            messages = ArraysKt.asList(new Integer[]{2131755119, 2131755120});
        }
        String title = context.getString(R.string.milestone_notification_title);
        if (messages.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        int size = messages.size();
        String text = context.getString(((Number) messages.get(Random.Default.nextInt(size))).intValue(), percentText, details);
        Intent intent = new Intent(context, MuteEncouragingReceiver.class);
        // The mute action carries the same id, 1002, that the notification is posted under.
        intent.putExtra("notification_id", 1002);
        PendingIntent activity2 = PendingIntent.getBroadcast(context, 1002, intent, 201326592);
        A1.j_2 builder = new A1.j_2(context, "encouraging_reminders");
        builder.r.icon = R.drawable.ic_stat_steps;
        builder.e = A1.j_2.c(title);
        builder.f = A1.j_2.c(text);
        builder.h = activity;
        String muteLabel = context.getString(R.string.encouraging_mute);
        builder.b.add(new A1.i_2(muteLabel, activity2));
        builder.d(16, true);
        Notification build = builder.a();
        NotificationManagerCompat.from(context);
        // On Android 13 (API 33) and later, without the POST_NOTIFICATIONS grant the notification
        // is built but not posted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManagerCompat.from(context).notify(1002, build);
    }
}
