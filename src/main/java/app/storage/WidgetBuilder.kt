package app.storage

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.RemoteViews
import app.data.PreferenceStore
import app.data.StepFormatter
import app.widget.config.StepCountFormat
import app.widget.config.ThemeMode
import app.widget.config.WidgetConfigValues
import app.widget.config.WidgetKind
import com.jalnorel.stepsy.R

/**
 * Settings and views of one home-screen widget. The settings live in widget_prefs_<id>, written by
 * the configuration screen (WidgetDispatcher).
 */
class WidgetBuilder(private val context: Context, private val appWidgetId: Int) {

    /** A widget that was never configured gets the defaults. */
    fun readConfig(@Suppress("UNUSED_PARAMETER") kindKey: String): WidgetConfigValues {
        val prefs = context.getSharedPreferences("widget_prefs_$appWidgetId", 0)
        val theme = prefs.getString("theme_mode", null)
        val format = prefs.getString("step_count_format", null)
        return WidgetConfigValues(
            prefs.getInt("opacity", 100),
            prefs.getBoolean("use_dynamic_colors", false),
            prefs.getInt("text_scale", 100),
            ThemeMode.entries.firstOrNull { it.key == theme } ?: ThemeMode.SYSTEM,
            StepCountFormat.entries.firstOrNull { it.key == format } ?: StepCountFormat.FULL,
        )
    }

    /** The widget's views for the given step count; a tap on a placed widget opens the app. */
    fun build(kind: WidgetKind, config: WidgetConfigValues, steps: Int): RemoteViews {
        val layout = when (kind) {
            WidgetKind.ICON -> R.layout.widget_icon
            WidgetKind.COMPACT -> R.layout.widget_compact
            WidgetKind.PLAIN -> R.layout.widget_plain
            WidgetKind.RING -> R.layout.widget_ring
        }
        val views = RemoteViews(context.packageName, layout)
        val (background, content, accent) = colors(config)
        views.setInt(R.id.widget_background, "setColorFilter", background)
        views.setInt(R.id.widget_background, "setImageAlpha", config.opacity.coerceIn(0, 100) * 255 / 100)
        val scale = config.textScale / 100f
        val count = when (config.stepCountFormat) {
            StepCountFormat.FULL -> StepFormatter.formatPlainCount(steps)
            StepCountFormat.ROUNDED -> StepFormatter.formatStepCount(context, steps)
            StepCountFormat.COMPACT -> StepFormatter.formatCompactCount(steps.toLong(), context)
        }
        val text = SpannableString(count)
        if (kind.bold) text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        views.setTextViewText(R.id.widget_steps, text)
        views.setTextViewTextSize(R.id.widget_steps, TypedValue.COMPLEX_UNIT_SP, kind.textSize * scale)
        views.setTextColor(R.id.widget_steps, content)
        kind.iconSize?.let { size ->
            val distance = context.getString(
                R.string.distance_value_format, StepFormatter.calculateDistance(steps), StepFormatter.getDistanceUnitLabel()
            )
            views.setTextViewText(R.id.widget_distance, distance)
            views.setTextViewTextSize(R.id.widget_distance, TypedValue.COMPLEX_UNIT_SP, size * scale)
            views.setTextColor(R.id.widget_distance, accent)
        }
        if (kind == WidgetKind.ICON) views.setInt(R.id.widget_icon, "setColorFilter", accent)
        if (kind == WidgetKind.RING) {
            views.setImageViewBitmap(R.id.widget_ring, ring(kind.ringSize!!, steps, PreferenceStore.getDailyGoal(), content, accent))
        }
        // The configuration screen's preview (no widget id yet) opens nothing.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
            views.setOnClickPendingIntent(
                R.id.widget_root,
                PendingIntent.getActivity(context, appWidgetId, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        return views
    }

    /** Background, text and accent colours: the system's dynamic palette from API 31 if chosen, else the app theme. */
    private fun colors(config: WidgetConfigValues): Triple<Int, Int, Int> {
        val systemNight = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val night = when (config.themeMode) {
            ThemeMode.SYSTEM -> systemNight
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
        }
        if (config.useDynamicColors && Build.VERSION.SDK_INT >= 31) {
            return Triple(
                context.getColor(if (night) android.R.color.system_neutral1_900 else android.R.color.system_neutral1_50),
                context.getColor(if (night) android.R.color.system_neutral1_50 else android.R.color.system_neutral1_900),
                context.getColor(if (night) android.R.color.system_accent1_200 else android.R.color.system_accent1_600),
            )
        }
        val configuration = Configuration(context.resources.configuration)
        configuration.uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or
            if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
        val themed = context.createConfigurationContext(configuration)
        return Triple(themed.getColor(R.color.theme_surface), themed.getColor(R.color.theme_content), themed.getColor(R.color.theme_accent))
    }

    /** A ring of sizeDp whose arc shows the share of the daily goal reached; a goal of 0 leaves it empty. */
    private fun ring(sizeDp: Float, steps: Int, goal: Int, track: Int, arc: Int): Bitmap {
        val size = (sizeDp * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val stroke = size * 0.08f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = stroke
            strokeCap = Paint.Cap.ROUND
        }
        val bounds = RectF(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2)
        val canvas = Canvas(bitmap)
        paint.color = track
        paint.alpha = 40
        canvas.drawArc(bounds, 0f, 360f, false, paint)
        val share = if (goal > 0) (steps.toFloat() / goal).coerceIn(0f, 1f) else 0f
        paint.color = arc
        canvas.drawArc(bounds, -90f, 360f * share, false, paint)
        return bitmap
    }
}
