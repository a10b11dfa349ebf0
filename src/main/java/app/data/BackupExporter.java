/*
 * Writes step history from StepDatabase to a caller's OutputStream in one of two encodings.
 * exportCsv emits UTF-8 text lines, while exportJson emits one JSON object with a header, daily
 * history, hourly slots and adjustments grouped by date, and typed settings. Both read the date
 * span with firstDate and lastDate before calling stepsBetween, so a database with no dates yields
 * no history rows. Each method wraps the stream in its own writer and closes it on success and on
 * failure, which also closes the caller's stream.
 */
package app.data;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.Context;
import android.util.JsonWriter;

import androidx.datastore.preferences.core.Preferences;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;
import kotlin.io.CloseableKt;

// Writes the app's step history and settings to a stream.
public abstract class BackupExporter {

    // The simple format: one "date,steps" line per day.
    public static void exportCsv(Context context, OutputStream out) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        // The database is fetched from the Companion factory on each call, not held between
        // exports.
        StepDatabase repo = StepDatabase.Companion.getDatabase(context);
        // The charset is set to UTF-8 explicitly, so the output does not depend on the platform
        // default.
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, Charsets.UTF_8), 8192);
        try {
            String start = repo.firstDate();
            String end = repo.lastDate();
            // If either bound is null, no rows are written and the output is empty apart from the
            // flush and close.
            if (start != null && end != null) {
                for (StringIntHolder row : repo.stepsBetween(start, end)) {
                    // Each line ends in CRLF; for example, a row with count 1234 writes its name,
                    // a comma, 1234, then "\r\n".
                    writer.write(row.name + "," + row.count + "\r\n");
                }
            }
            // Flushing inside the try means a write error raised while draining the buffer takes
            // the closeFinally path below.
            writer.flush();
        } catch (Throwable e) {
            // Close the writer with the failure attached, then rethrow it.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(writer, e);
            }
        }
        // Reached only on success; on the failure path closeFinally has already closed the writer.
        writer.close();
    }

    // The full format: history, hourly slots, adjustments and exportable settings as JSON.
    public static void exportJson(Context context, OutputStream out) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        StepDatabase repo = StepDatabase.Companion.getDatabase(context);

        // The settings map is read once before any JSON is written, so the exported settings
        // reflect the state at the start of the export.
        Map<Preferences.Key<?>, ?> prefsMap = (Map<Preferences.Key<?>, ?>) Z3.w_2.x(EmptyCoroutineContext.INSTANCE, new PrefsMapReader(2, null));
        // No indent is set on the JsonWriter, so the document is written in compact form.
        JsonWriter writer = new JsonWriter(new BufferedWriter(
                new OutputStreamWriter(out, Charsets.UTF_8)));
        try {
            writer.beginObject();
            writer.name("format").value("stepsy-backup");
            writer.name("version").value(Integer.valueOf(1));
            // The timestamp carries the device's local offset at the moment of export.
            writer.name("created").value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now()));
            writer.name("app"); writer.beginObject();
            writer.name("name").value("2.0.0");
            writer.name("code").value(Integer.valueOf(21));
            writer.endObject();

            // Each history row is a two-element array, for example [date, steps], rather than a
            // keyed object.
            writer.name("history"); writer.beginArray();
            String start = repo.firstDate();
            String end = repo.lastDate();
            if (start != null && end != null) {
                for (StringIntHolder row : repo.stepsBetween(start, end)) {
                    writer.beginArray();
                    writer.value(row.name);
                    writer.value(Integer.valueOf(row.count));
                    writer.endArray();
                }
            }
            writer.endArray();

            // Slots are grouped per date: [date, [[slot, steps], ...]]
            writer.name("hourly"); writer.beginObject();
            // Records that each slot spans 60 minutes, which matches reading the second Triple
            // element as an hour.
            writer.name("slotMinutes").value(Integer.valueOf(60));
            writer.name("slots"); writer.beginArray();
            // The grouping relies on hourlyBuckets returning all rows for one date consecutively;
            // a date that reappears later would open a second group.
            String prevDate = null;
            boolean first = true;
            for (Triple slot : repo.hourlyBuckets()) {
                String date = (String) slot.getFirst();
                int slotHour = ((Number) slot.getSecond()).intValue();
                int steps = ((Number) slot.getThird()).intValue();
                // A new date closes the previous group's slot array and group array, then opens a
                // new pair. For example, rows (A,7,100), (A,8,50), (B,9,20) produce
                // [[A,[[7,100],[8,50]]],[B,[[9,20]]]].
                if (!Intrinsics.areEqual(date, prevDate)) {
                    if (!first) {
                        writer.endArray();
                        writer.endArray();
                    }
                    writer.beginArray();
                    writer.value(date);
                    writer.beginArray();
                    prevDate = date;
                    first = false;
                }
                writer.beginArray();
                writer.value(Integer.valueOf(slotHour));
                writer.value(Integer.valueOf(steps));
                writer.endArray();
            }
            // Closes the last open group. With no rows, first stays true and the result is
            // "slots":[].
            if (!first) {
                writer.endArray();
                writer.endArray();
            }
            writer.endArray();

            // "adjust" is written inside the "hourly" object, because that object is only closed
            // after the adjustments.
            writer.name("adjust");
            writer.beginArray();
            // The grouping state is reset so the adjustments nest the same way, with the delta in
            // place of the step count.
            prevDate = null;
            first = true;
            for (Triple adj : repo.adjustments()) {
                String date = (String) adj.getFirst();
                int slotHour = ((Number) adj.getSecond()).intValue();
                int delta = ((Number) adj.getThird()).intValue();
                if (!Intrinsics.areEqual(date, prevDate)) {
                    if (!first) {
                        writer.endArray();
                        writer.endArray();
                    }
                    writer.beginArray();
                    writer.value(date);
                    writer.beginArray();
                    prevDate = date;
                    first = false;
                }
                writer.beginArray();
                writer.value(Integer.valueOf(slotHour));
                writer.value(Integer.valueOf(delta));
                writer.endArray();
            }
            if (!first) {
                writer.endArray();
                writer.endArray();
            }
            writer.endArray();

            // Closes the "hourly" object that holds slotMinutes, slots and adjust.
            writer.endObject();

            // Settings: every key not listed in PreferenceStore.allKeys, with its type.
            writer.name("settings");
            writer.beginArray();
            for (Map.Entry<Preferences.Key<?>, ?> entry : prefsMap.entrySet()) {
                Preferences.Key<?> key = entry.getKey();
                Object value = entry.getValue();
                if (!PreferenceStore.allKeys.contains(key.getName())) {
                    writer.beginObject();
                    writer.name("key").value(key.getName());
                    // The chain tags each value with its type. A value of any other type still
                    // gets an object, but one with only "key" and no type or value.
                    if (value instanceof Boolean) {
                        writer.name("type").value("bool");
                        writer.name("value").value(((Boolean) value).booleanValue());
                    } else if (value instanceof Integer) {
                        writer.name("type").value("int");
                        writer.name("value").value((Number) value);
                    } else if (value instanceof Long) {
                        writer.name("type").value("long");
                        writer.name("value").value(((Number) value).longValue());
                    } else if (value instanceof Float) {
                        writer.name("type").value("float");
                        writer.name("value").value(((Number) value).floatValue());
                    } else if (value instanceof String) {
                        writer.name("type").value("string");
                        writer.name("value").value((String) value);
                    } else if (value instanceof Set) {
                        writer.name("type").value("stringset");
                        writer.name("value"); writer.beginArray();
                        // Non-string set elements are skipped, so the written array can be shorter
                        // than the set.
                        for (Object item : (Set<?>) value) {
                            if (item instanceof String) {
                                writer.value((String) item);
                            }
                        }
                        writer.endArray();
                    }
                    writer.endObject();
                }
            }
            writer.endArray();
            // Closes the top-level object opened at the start of the document.
            writer.endObject();
        } catch (Throwable e) {
            // Close the writer with the failure attached, then rethrow it.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(writer, e);
            }
        }
        writer.close();
    }
}
