/*
 * Shared formatting and day-boundary helpers for step data: badge emoji by total steps, distance
 * and calories from stored settings, locale-aware step counts, yyyy-MM-dd date keys and clock
 * times. A day starts at a configurable hour; loadDayStartConfig reads that hour, the previous
 * hour and the time of the switch into one volatile snapshot, which getCurrentDayKey,
 * getCurrentDate and getDayStartCalendar read without locking. appContext has to be assigned
 * before getDistanceUnitLabel runs. formatTime caches a single formatter under a lock and rebuilds
 * it when the 24-hour setting changes.
 */
package app.data;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.datastore.preferences.core.Preferences;

import com.jalnorel.stepsy.R;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatDelegate;

public final class StepFormatter {

    /**
     * Source of string resources; getDistanceUnitLabel dereferences it with no null check.
     */
    public static Context appContext;
    public static final StepFormatter INSTANCE = new StepFormatter();
    /**
     * Hours 22 through 4, a span that crosses midnight.
     */
    public static final List<Integer> quietHours = CollectionsKt.listOf(new Integer[]{22, 23, 0, 1, 2, 3, 4});
    /**
     * Setting the cached formatter was built for; read and written only under lock, together with
     * timeFormatter.
     */
    public static Boolean cached24Hour;
    /**
     * Ascending step totals from 10,000 to 20,000,000; from 50,000 upward they match the
     * thresholds in getBadgeEmoji.
     */
    public static final List<Long> stepMilestones = CollectionsKt.listOf(new Long[]{10000L, 50000L, 100000L, 500000L, 750000L, 1000000L, 1500000L, 2000000L, 3000000L, 4000000L, 5000000L, 6000000L, 7000000L, 8000000L, 9000000L, 10000000L, 12500000L, 15000000L, 17500000L, 20000000L});
    public static DateTimeFormatter timeFormatter = null;
    public static final List<Integer> goalPresets = CollectionsKt.listOf(new Integer[]{0, 5000, 7000, 10000});

    /**
     * Replaced as a whole by loadDayStartConfig, so a reader sees switchMs, hour and prevHour from
     * the same load. The initial value, with switch time 0 and both hours 0, gives days that start
     * at calendar midnight.
     */
    public static volatile DayStartConfig dayStartConfig = new DayStartConfig(0, 0, 0);
    /**
     * Guards timeFormatter and cached24Hour in formatTime.
     */
    public static final Object lock = new Object();

    /**
     * Maps light to night mode 1 (off), dark to 2 (on) and system to -1 (follow the system); any
     * other name leaves the mode unchanged, and a null name throws NullPointerException from the
     * string switch.
     */
    public static void applyTheme(String theme) {
        switch (theme) {
            case "light":
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case "dark":
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            case "system":
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
            default:
                break;
        }
    }

    /**
     * Checks from the top threshold down and returns the first that steps reaches; for example,
     * 760,000 first passes 750,000. Anything under 50,000, negatives included, gets the default.
     */
    public static String getBadgeEmoji(int steps) {
        if (steps >= 20000000) return "♾️";
        if (steps >= 17500000) return "🛸";
        if (steps >= 15000000) return "👽";
        if (steps >= 12500000) return "👑";
        if (steps >= 10000000) return "🦄";
        if (steps >= 9000000) return "💀";
        if (steps >= 8000000) return "🐉";
        if (steps >= 7000000) return "💫";
        if (steps >= 6000000) return "🏆";
        if (steps >= 5000000) return "💎";
        if (steps >= 4000000) return "👻";
        if (steps >= 3000000) return "🚀";
        if (steps >= 2000000) return "🥇";
        if (steps >= 1500000) return "🧭";
        if (steps >= 1000000) return "🗿";
        if (steps >= 750000) return "🍀";
        if (steps >= 500000) return "🌟";
        if (steps >= 100000) return "🔥";
        if (steps >= 50000) return "💪";
        return "🎯";
    }

    /**
     * Multiplies steps by the stride and divides by 100,000, which turns centimetres into
     * kilometres: 10,000 steps at 75 give 7.5. Ordinal 1 converts to miles, about 4.66 here, and
     * any other ordinal throws NoWhenBranchMatchedException. The product is a float, so large step
     * counts do not overflow as ints.
     */
    public static float convertSteps(int steps, float strideMeters, SettingKey units) {
        float distanceKm = (steps * strideMeters) / 100000.0f;
        int ordinal = units.ordinal();
        return switch (ordinal) {
            case 0 -> distanceKm;
            case 1 -> distanceKm * 0.621371f;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * The imperial label is chosen only when the stored unit system is IMPERIAL; otherwise the
     * metric one is used.
     */
    public static String getDistanceUnitLabel() {
        if (PreferenceStore.getUnitSystem() == SettingKey.IMPERIAL) {
            Context context = appContext;
            return context.getString(R.string.distance_unit_imperial);
        } else {
            Context context2 = appContext;
            return context2.getString(R.string.distance_unit_metric);
        }
    }


    /**
     * From 10,000 up, adding 500 before integer division rounds to the nearest thousand: 12,499
     * gives 12 and 12,500 gives 13. Smaller counts use the default locale's grouping.
     */
    public static String formatStepCount(Context context, int steps) {
        if (steps >= 10000) {
            String string = context.getString(R.string.step_thousands, Integer.valueOf((steps + 500) / 1000));
            return string;
        }
        String formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(steps));
        return formatted;
    }

    /**
     * In millions, a whole quotient goes to the integer resource (3,000,000 gives 3), while
     * 2,500,000 passes 2.5 to the decimal one. Thousands are truncated rather than rounded, so
     * 1,999 gives 1.
     */
    public static String formatLargeCount(long value, Context context) {
        if (value >= 1000000) {
            double d = value / 1000000.0d;
            int whole = (int) d;
            if (d == whole) {
                String string = context.getString(R.string.step_millions_int, Integer.valueOf(whole));
                return string;
            }
            String string = context.getString(R.string.step_millions, Double.valueOf(d));
            return string;
        }
        if (value >= 1000) {
            String string = context.getString(R.string.step_thousands, Integer.valueOf((int) (value / 1000)));
            return string;
        }
        String formatted = NumberFormat.getIntegerInstance().format(value);
        return formatted;
    }

    /**
     * Unlike formatLargeCount, millions are always passed as a double, and thousands show exactly
     * one decimal plus k, so 12,345 becomes 12.3k in an English locale.
     */
    public static String formatCompactCount(long value, Context context) {
        if (value >= 1000000) {
            String string = context.getString(R.string.step_millions, Double.valueOf(value / 1000000.0d));
            return string;
        }
        if (value >= 1000) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            numberInstance.setMinimumFractionDigits(1);
            numberInstance.setMaximumFractionDigits(1);
            return numberInstance.format(value / 1000.0d) + "k";
        }
        String formatted = NumberFormat.getIntegerInstance().format(value);
        return formatted;
    }

    /**
     * Below 10,000 it returns plain digits with no grouping; from there up it uses the locale's
     * integer grouping.
     */
    public static String formatPlainCount(int steps) {
        if (steps < 10000) {
            return String.valueOf(steps);
        }
        String formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(steps));
        return formatted;
    }

    /**
     * Reads Calendar YEAR, MONTH and DAY_OF_MONTH; MONTH counts from zero, hence the +1.
     * Locale.ROOT keeps the digits ASCII, so keys compare as plain strings.
     */
    public static String formatDate(Calendar cal) {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(cal.get(1)), Integer.valueOf(cal.get(2) + 1), Integer.valueOf(cal.get(5))}, 3));
    }

    /**
     * Reverses formatDate into epoch millis at local midnight in the default zone. Too few parts
     * or a non-number returns 0. Because Calendar is lenient by default, out-of-range parts roll
     * over, so month 13 becomes January of the next year.
     */
    public static long parseDate(String date) {
        try {
            List parts = StringsKt.split(date, new String[]{"-"}, false, 0);
            Calendar calendar = Calendar.getInstance();
            calendar.set(1, Integer.parseInt((String) parts.get(0)));
            calendar.set(2, Integer.parseInt((String) parts.get(1)) - 1);
            calendar.set(5, Integer.parseInt((String) parts.get(2)));
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        } catch (Exception unused) {
            return 0L;
        }
    }

    /**
     * prevHour applies until the stored switch time is reached, then hour, so a changed start hour
     * takes effect only from that moment; formatDayKey then shifts the current time in the system
     * zone.
     */
    public final String getCurrentDayKey() {
        long currentTimeMillis = System.currentTimeMillis();
        DayStartConfig cfg = dayStartConfig;

        int hourToUse;
        if (currentTimeMillis >= cfg.switchMs) {
            hourToUse = cfg.hour;
        } else {
            hourToUse = cfg.prevHour;
        }

        ZoneId zone = java.time.ZoneId.systemDefault();
        return formatDayKey(hourToUse, currentTimeMillis, zone);
    }

    /**
     * Uses the same hour choice and key as getCurrentDayKey, parsed into a LocalDate.
     */
    public final LocalDate getCurrentDate() {
        long currentTimeMillis = System.currentTimeMillis();
        DayStartConfig cfg = dayStartConfig;

        int hourToUse;
        if (currentTimeMillis >= cfg.switchMs) {
            hourToUse = cfg.hour;
        } else {
            hourToUse = cfg.prevHour;
        }

        ZoneId zone = java.time.ZoneId.systemDefault();
        String dayKey = formatDayKey(hourToUse, currentTimeMillis, zone);
        return LocalDate.parse(dayKey);
    }


    /**
     * Returns the local date key together with the minutes since local midnight; 14:30 gives 870.
     */
    public static Pair toDateKey(long startTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTimeMillis);

        String dateStr = formatDate(calendar);

        int hour = calendar.get(11);
        int minute = calendar.get(12);

        return new Pair(dateStr, Integer.valueOf((hour * 60) + minute));
    }

    /**
     * Body weight times steps times 0.0005, truncated toward zero: a weight of 70 and 10,000 steps
     * give 350. Null steps throws NullPointerException.
     */
    public static int calculateCalories(Integer steps) {
        int stepCount = steps.intValue();
        return (int) (PreferenceStore.getBodyWeight() * stepCount * 0.0005);
    }

    /**
     * Uses the stored stride and unit system; convertSteps does the arithmetic.
     */
    public static float calculateDistance(Integer steps) {
        return convertSteps(steps.intValue(), PreferenceStore.getStrideLength(), PreferenceStore.getUnitSystem());
    }

    /**
     * Moves the local time back by the start hour so that hours before the start still belong to
     * the previous day. With 4, 03:00 maps to the day before and 05:00 to the same day. With 22
     * the shift is -2, so from 22:00 onward the time moves forward into the next day's key.
     */
    public static String formatDayKey(int dayStartHour, long epochMs, ZoneId zone) {
        LocalDateTime ldt = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMs), zone);

        // Start hours from noon on are taken as the evening before
        int adjustedHour;
        if (dayStartHour >= 12) {
            adjustedHour = dayStartHour - 24;
        } else {
            adjustedHour = dayStartHour;
        }

        // Each field repeats the same shift of the same instant, so the three values always agree.
        return String.format(
                Locale.ROOT,
                "%04d-%02d-%02d",
                ldt.minusHours(adjustedHour).getYear(),
                ldt.minusHours(adjustedHour).getMonthValue(),
                ldt.minusHours(adjustedHour).getDayOfMonth()
        );
    }

    /**
     * Gets the preferences from Z3.w_2.x with a PreferencesRequest; any missing key falls back to
     * 0. Building one new config and assigning it makes all three values visible together through
     * the volatile field.
     */
    public static void loadDayStartConfig() {
        Preferences prefs = (Preferences) Z3.w_2.x(
                EmptyCoroutineContext.INSTANCE,
                new PreferencesRequest(2, null)
        );

        Integer hour = (Integer) prefs.get(PreferenceKeys.dayStartHourKey);
        int safeHour = hour != null ? hour.intValue() : 0;

        Integer prevHour = (Integer) prefs.get(PreferenceKeys.dayStartPrevHourKey);
        int safePrevHour = prevHour != null ? prevHour.intValue() : 0;

        Long switchMs = (Long) prefs.get(PreferenceKeys.dayStartSwitchMsKey);
        long safeSwitchMs = switchMs != null ? switchMs.longValue() : 0L;

        dayStartConfig = new DayStartConfig(
                safeSwitchMs,
                safeHour,
                safePrevHour
        );
    }

    /**
     * Returns local midnight of the current day key, chosen the same way as in getCurrentDayKey.
     * The first day of the week comes from settings, so week fields computed from this calendar
     * follow that setting.
     */
    public static Calendar getDayStartCalendar() {
        Calendar cal;
        DayStartConfig cfg = dayStartConfig;
        long nowMs = System.currentTimeMillis();
        int hour;
        if (nowMs >= cfg.switchMs) {
            hour = cfg.hour;
        } else {
            hour = cfg.prevHour;
        }
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();

        LocalDateTime ldt = LocalDateTime.ofInstant(Instant.ofEpochMilli(nowMs), zone);

        int adjustedHour;
        if (hour >= 12) {
            adjustedHour = hour - 24;
        } else {
            adjustedHour = hour;
        }

        // Same shift rule as formatDayKey: hours from 12 on move forward by 24 minus the hour.
        LocalDateTime res = ldt.minusHours(adjustedHour);
        cal = Calendar.getInstance();
        int firstDaySetting = PreferenceStore.getFirstDayOfWeek();
        cal.setFirstDayOfWeek(firstDaySetting);
        cal.set(1, res.getYear());
        cal.set(2, res.getMonthValue() - 1);
        cal.set(5, res.getDayOfMonth());
        // Hour, minute, second and millisecond are cleared, because getInstance starts from the
        // current time.
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        return cal;
    }

    /**
     * Collects each given hour on the start date and on the next three days, in the given zone,
     * keeping only times strictly after afterMs, and sorts them ascending. With hours 8 and 20 and
     * afterMs at 10:00, the list starts with 20:00 that day and then 08:00 the next. Hours outside
     * 0 to 23 make LocalTime.of throw, and duplicate hours give duplicate entries.
     */
    public static List getUpcomingTimes(int[] hours, long afterMs, ZoneId zone) {
        LocalDate startDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(afterMs), zone).toLocalDate();
        ArrayList times = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
            LocalDate day = startDate.plusDays(i);
            for (int h : hours) {
                long ms = LocalDateTime.of(day, LocalTime.of(h, 0)).atZone(zone).toInstant().toEpochMilli();
                if (ms > afterMs) {
                    times.add(ms);
                }
            }
        }
        return CollectionsKt.sorted(times);
    }

    public static String formatTime(Context context, int minuteOfDay) {
        boolean is24 = DateFormat.is24HourFormat(context);
        // Wraps any value, negatives included, into 0 to 1439: -60 becomes 1380, which is 23:00.
        int minutes = ((minuteOfDay % 1440) + 1440) % 1440;
        synchronized (lock) {
            // The formatter is rebuilt only when none exists or the 24-hour setting has changed;
            // the default locale is read only at build time.
            if (timeFormatter == null || !Objects.equals(cached24Hour, is24)) {
                timeFormatter = DateTimeFormatter.ofPattern(is24 ? "HH:mm" : "h:mm a", Locale.getDefault());
                cached24Hour = is24;
            }
            DateTimeFormatter formatter = timeFormatter;
            LocalTime time = LocalTime.of(minutes / 60, minutes % 60);
            String formatted = formatter.format(time);
            return formatted;
        }
    }
}
