/*
 * Caches the last achievement results as one JSON string in SharedPreferences and, under a
 * separate key, the milestone numbers already shown. toJson and fromJson use the same fixed field
 * names, so a rename in one must be matched in the other. load turns any read or parse failure
 * into null, so a damaged payload acts like no cache. clearCache removes only the payload and
 * leaves the milestone set in place.
 */
package app.data

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The last achievement results (SharedPreferences `achievements_cache`, `payload`) and the
 * milestones already shown once, so the next visit can tell the new ones.
 */
object AchievementsStore {
    private const val FILE = "achievements_cache"
    private const val PAYLOAD = "payload"
    private const val MILESTONES = "milestones"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(FILE, 0)

    /**
     * Absent optional records and a null firstDate make JSONObject.put drop the key, which
     * fromJson reads back as null. Every top-3 and milestone element is cast, so any other element
     * type throws ClassCastException.
     */
    @JvmStatic
    fun toJson(stats: AchievementResults): JSONObject = JSONObject()
        .put("dailyGoal", stats.dailyGoal)
        .put("firstDayOfWeek", stats.firstDayOfWeek)
        .put("firstDate", stats.firstDate)
        .put("avgStepsPerDay", stats.avgStepsPerDay)
        .put("totalSteps", stats.totalSteps)
        .put("goalReachedDays", stats.goalReachedDays)
        .put("daysTracked", stats.daysTracked)
        .put("top3Days", JSONArray(stats.getTop3Days().map { it as DayEntry }.map { JSONObject().put("date", it.date).put("steps", it.steps) }))
        .put("bestWeek", stats.bestWeek?.let { JSONObject().put("steps", it.steps).put("start", it.startDate).put("end", it.endDate) })
        .put("bestMonth", stats.bestMonth?.let { JSONObject().put("month", it.yearMonth).put("steps", it.steps) })
        .put("longestStreak", stats.longestStreak?.let { JSONObject().put("days", it.days).put("start", it.start).put("end", it.end) })
        .put("milestones", JSONArray(stats.getMilestones().map { it as MilestoneRecord }.map { JSONObject().put("milestone", it.milestone).put("date", it.date) }))

    /**
     * A missing required field makes getInt or getJSONArray throw JSONException, which load
     * catches.
     */
    @JvmStatic
    fun fromJson(json: JSONObject): AchievementResults = AchievementResults(
        json.getInt("dailyGoal"),
        json.getInt("firstDayOfWeek"),
        json.optString("firstDate").takeIf { json.has("firstDate") },
        json.getInt("avgStepsPerDay"),
        json.getInt("totalSteps"),
        json.getInt("goalReachedDays"),
        json.getInt("daysTracked"),
        json.getJSONArray("top3Days").objects().map { DayEntry(it.getString("date"), it.getInt("steps")) },
        json.optJSONObject("bestWeek")?.let { RangeRecord(it.getInt("steps"), it.getString("start"), it.getString("end")) },
        json.optJSONObject("bestMonth")?.let { MonthRecord(it.getString("month"), it.getInt("steps")) },
        json.optJSONObject("longestStreak")?.let { LongestStreak(it.getInt("days"), it.getString("start"), it.getString("end")) },
        json.getJSONArray("milestones").objects().map { MilestoneRecord(it.getInt("milestone"), it.getString("date")) },
    )

    /**
     * getJSONObject throws when an element is not an object.
     */
    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    /** The cached results, or null when there are none or they cannot be read. */
    @JvmStatic
    fun load(context: Context): AchievementResults? =
        prefs(context).getString(PAYLOAD, null)?.let { runCatching { fromJson(JSONObject(it)) }.getOrNull() }

    /**
     * The `!!` holds because the default is an empty set; stored strings that are not integers are
     * dropped.
     */
    @JvmStatic
    fun knownMilestones(context: Context): Set<Int> =
        prefs(context).getStringSet(MILESTONES, emptySet())!!.mapNotNull { it.toIntOrNull() }.toSet()

    @JvmStatic
    fun saveMilestones(context: Context, milestones: Set<*>) {
        // Elements are stored via toString, so only integer elements survive knownMilestones'
        // toIntOrNull.
        prefs(context).edit().putStringSet(MILESTONES, milestones.map { it.toString() }.toSet()).apply()
    }

    @JvmStatic
    fun clearCache(context: Context) {
        prefs(context).edit().remove(PAYLOAD).apply()
    }
}
