package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.Triple;

/**
 * The step history: one total per day in Daily (date, stepsy), steps per hour slot in Slots
 * (date, slot 0..23, steps) and manual corrections in Adjust (date, slot as minute of the day
 * 0..1440, delta). Dates are yyyy-MM-dd day keys, so text order is date order. Every write made
 * here, and every invalidateCache call, raises the version that report caches are keyed on.
 */
public final class StepDatabase extends SQLiteOpenHelper {
    public static final Companion Companion = new Companion();
    public static final Companion provider = Companion;

    private static volatile StepDatabase instance;

    private final AtomicLong version = new AtomicLong();

    private StepDatabase(Context context) {
        super(context, "stepsy.db", null, 1);
    }

    public static StepDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Daily (date TEXT PRIMARY KEY, stepsy INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE Slots (date TEXT NOT NULL, slot INTEGER NOT NULL, steps INTEGER NOT NULL, PRIMARY KEY (date, slot))");
        db.execSQL("CREATE TABLE Adjust (date TEXT NOT NULL, slot INTEGER NOT NULL, delta INTEGER NOT NULL, PRIMARY KEY (date, slot))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public AtomicLong getVersion() {
        return version;
    }

    /**
     * Marks cached reports stale after a change made directly on the tables. The whole history
     * shares one version, so date does not narrow it.
     */
    public void invalidateCache(String date) {
        version.incrementAndGet();
    }

    public String getFirstDate() {
        return firstDate();
    }

    public String getStartKey() {
        return firstDate();
    }

    /* Earliest day with a total, or null when there is none. */
    public String firstDate() {
        return queryString("SELECT min(date) FROM Daily", null);
    }

    public String getLastDate() {
        return lastDate();
    }

    public String getEndKey() {
        return lastDate();
    }

    /* Latest day with a total, or null when there is none. */
    public String lastDate() {
        return queryString("SELECT max(date) FROM Daily", null);
    }

    /* The latest day's row, or null when no day is stored. */
    public StringIntHolder currentEntry() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT date, stepsy FROM Daily ORDER BY date DESC LIMIT 1", null);
        try {
            return cursor.moveToFirst() ? new StringIntHolder(cursor.getString(0), cursor.getInt(1)) : null;
        } finally {
            cursor.close();
        }
    }

    /* Daily rows from start to end, both included, in ascending date order. */
    public ArrayList<StringIntHolder> getEntries(String start, String end) {
        ArrayList<StringIntHolder> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT date, stepsy FROM Daily WHERE date >= ? AND date <= ? ORDER BY date ASC",
                new String[]{start, end});
        try {
            while (cursor.moveToNext()) {
                rows.add(new StringIntHolder(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    public ArrayList<StringIntHolder> queryRows(String start, String end) {
        return getEntries(start, end);
    }

    public ArrayList<StringIntHolder> stepsBetween(String start, String end) {
        return getEntries(start, end);
    }

    public ArrayList<StringIntHolder> queryRange(String start, String end) {
        return getEntries(start, end);
    }

    public ArrayList<StringIntHolder> getRankHolders(String start, String end) {
        return getEntries(start, end);
    }

    public ArrayList<DayStepCount> getDailySteps(String start, String end) {
        ArrayList<DayStepCount> days = new ArrayList<>();
        for (StringIntHolder row : getEntries(start, end)) {
            days.add(new DayStepCount(row.date, row.steps));
        }
        return days;
    }

    /* Every daily total up to and including today, in ascending date order. */
    public ArrayList<Pair<String, Integer>> getDailyRows(String today) {
        ArrayList<Pair<String, Integer>> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT date, stepsy FROM Daily WHERE date <= ? ORDER BY date ASC", new String[]{today});
        try {
            while (cursor.moveToNext()) {
                rows.add(new Pair<>(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    public int getStepSum(String start, String end) {
        return (int) totalSteps(start, end);
    }

    public long totalSteps(String start, String end) {
        return queryLong("SELECT coalesce(sum(stepsy), 0) FROM Daily WHERE date >= ? AND date <= ?", new String[]{start, end});
    }

    public long getTotalFromAllDatabases() {
        return queryLong("SELECT coalesce(sum(stepsy), 0) FROM Daily", null);
    }

    /**
     * First value of a query on Daily: a Long for an integer result, a Float for a real one (avg
     * gives a real), a String for text and null when there is no row or the value is null.
     */
    public Object queryValue(String[] columns, String selection, String[] selectionArgs) {
        Cursor cursor = getReadableDatabase().query("Daily", columns, selection, selectionArgs, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            switch (cursor.getType(0)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    return cursor.getLong(0);
                case Cursor.FIELD_TYPE_FLOAT:
                    return cursor.getFloat(0);
                case Cursor.FIELD_TYPE_STRING:
                    return cursor.getString(0);
                default:
                    return null;
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * One row per day that has hour slots, from start to end in ascending date order. The hours
     * are summed into parts: [0] morning 6-11, [1] afternoon 12-17, [2] evening 18-23, [3] night
     * 0-5, and [4] holds the sum of all slots.
     */
    public ArrayList<NamedHourList> getHourLists(String start, String end) {
        ArrayList<NamedHourList> days = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT date, slot, steps FROM Slots WHERE date >= ? AND date <= ? ORDER BY date ASC, slot ASC",
                new String[]{start, end});
        try {
            String day = null;
            int[] parts = null;
            while (cursor.moveToNext()) {
                String date = cursor.getString(0);
                if (!date.equals(day)) {
                    day = date;
                    parts = new int[5];
                    days.add(new NamedHourList(date, parts));
                }
                int slot = cursor.getInt(1);
                if (slot >= 0 && slot < 24) {
                    int steps = cursor.getInt(2);
                    parts[(slot / 6 + 3) % 4] += steps;
                    parts[4] += steps;
                }
            }
        } finally {
            cursor.close();
        }
        return days;
    }

    /* Every hour slot as (date, slot, steps), in ascending date and slot order. */
    public ArrayList<Triple<String, Integer, Integer>> hourlyBuckets() {
        return triples("SELECT date, slot, steps FROM Slots ORDER BY date ASC, slot ASC");
    }

    /* Every correction as (date, slot, delta), in ascending date and slot order. */
    public ArrayList<Triple<String, Integer, Integer>> adjustments() {
        return triples("SELECT date, slot, delta FROM Adjust ORDER BY date ASC, slot ASC");
    }

    /* Stores steps as the total of date, replacing any earlier total of that day. */
    public void upsertSteps(int steps, String date) {
        ContentValues values = new ContentValues();
        values.put("date", date);
        values.put("stepsy", steps);
        getWritableDatabase().insertWithOnConflict("Daily", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        version.incrementAndGet();
    }

    /**
     * Adds delta to the correction of date at minute (1440 is the end of the day). A second
     * correction at the same minute adds to the first. The daily total is left as it is.
     */
    public void recordAdjustment(String date, int minute, int delta) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            addAdjustment(db, date, minute, delta);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        version.incrementAndGet();
    }

    public void addSlots(String date, int minute, int delta) {
        recordAdjustment(date, minute, delta);
    }

    /**
     * Replaces the whole history in one transaction: the daily totals, the hour slots per day
     * (24 values, index = hour; zero hours are not stored) and the corrections as (date, minute,
     * delta). Empty arguments clear the tables.
     */
    public void update(List<Pair<String, Integer>> dailyTotals, Map<String, int[]> hourlyByDay, List<Triple<String, Integer, Integer>> adjustments) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("Daily", null, null);
            db.delete("Slots", null, null);
            db.delete("Adjust", null, null);
            for (Pair<String, Integer> day : dailyTotals) {
                ContentValues values = new ContentValues();
                values.put("date", day.getFirst());
                values.put("stepsy", day.getSecond());
                db.insertWithOnConflict("Daily", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            for (Map.Entry<String, int[]> day : hourlyByDay.entrySet()) {
                int[] hours = day.getValue();
                for (int slot = 0; slot < hours.length && slot < 24; slot++) {
                    if (hours[slot] != 0) {
                        ContentValues values = new ContentValues();
                        values.put("date", day.getKey());
                        values.put("slot", slot);
                        values.put("steps", hours[slot]);
                        db.insertWithOnConflict("Slots", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                    }
                }
            }
            for (Triple<String, Integer, Integer> adjustment : adjustments) {
                addAdjustment(db, adjustment.getFirst(), adjustment.getSecond(), adjustment.getThird());
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        version.incrementAndGet();
    }

    public void saveHistory(List<Pair<String, Integer>> dailyTotals, Map<String, int[]> hourlyByDay, List<Triple<String, Integer, Integer>> adjustments) {
        update(dailyTotals, hourlyByDay, adjustments);
    }

    private static void addAdjustment(SQLiteDatabase db, String date, int minute, int delta) {
        SQLiteStatement add = db.compileStatement("UPDATE Adjust SET delta = delta + ? WHERE date = ? AND slot = ?");
        try {
            add.bindLong(1, delta);
            add.bindString(2, date);
            add.bindLong(3, minute);
            if (add.executeUpdateDelete() > 0) {
                return;
            }
        } finally {
            add.close();
        }
        ContentValues values = new ContentValues();
        values.put("date", date);
        values.put("slot", minute);
        values.put("delta", delta);
        db.insert("Adjust", null, values);
    }

    private ArrayList<Triple<String, Integer, Integer>> triples(String sql) {
        ArrayList<Triple<String, Integer, Integer>> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        try {
            while (cursor.moveToNext()) {
                rows.add(new Triple<>(cursor.getString(0), cursor.getInt(1), cursor.getInt(2)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    private String queryString(String sql, String[] args) {
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private long queryLong(String sql, String[] args) {
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    /* Stores steps as the count of one hour slot (0..23) of date, replacing any earlier count. */
    public void upsertSlot(String date, int slot, int steps) {
        ContentValues values = new ContentValues();
        values.put("date", date);
        values.put("slot", slot);
        values.put("steps", steps);
        getWritableDatabase().insertWithOnConflict("Slots", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        version.incrementAndGet();
    }

    /* The 24 hour slots of date, 0 where none is stored. */
    public int[] hourSlots(String date) {
        int[] hours = new int[24];
        Cursor cursor = getReadableDatabase().rawQuery("SELECT slot, steps FROM Slots WHERE date = ?", new String[]{date});
        try {
            while (cursor.moveToNext()) {
                int slot = cursor.getInt(0);
                if (slot >= 0 && slot < 24) {
                    hours[slot] = cursor.getInt(1);
                }
            }
        } finally {
            cursor.close();
        }
        return hours;
    }

    public static final class Companion {
        private Companion() {
        }

        public StepDatabase getInstance(Context context) {
            StepDatabase db = instance;
            if (db == null) {
                synchronized (this) {
                    db = instance;
                    if (db == null) {
                        Context app = context.getApplicationContext();
                        db = new StepDatabase(app != null ? app : context);
                        instance = db;
                    }
                }
            }
            return db;
        }

        public StepDatabase getDatabase(Context context) {
            return getInstance(context);
        }
    }
}
