/*
 * Draws a day's steps as a Compose chart in one of two forms. HourBarChart sums the points into 24
 * hour buckets and animates each bar's height as a share of the busiest hour. ScheduleChart is
 * called from Java with a composer and forwards to ScheduleChartBody, which keeps the points
 * inside a minute window and scales them by one shared top value. Both use the same helpers to
 * turn points and adjustments into minute/value pairs and per-hour delta sums. Both restart their
 * animations and clear the selected hour whenever date changes. Both draw on a 180dp canvas whose
 * 24-slot pointer handler shares the selection state with the drawer.
 */
@file:JvmMultifileClass
@file:JvmName("ComponentsKt")

package app.chart

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.data.StepFormatter
import app.ui3.HourlyAdjustment
import app.ui3.HourlyPoint
import com.jalnorel.stepsy.R

/** Markers every six hours from the day start, labelled with their clock time. */
private fun hourMarkers(context: Context, dayStartMinutes: Int): List<Pair<Int, String>> =
    listOf(0, 360, 720, 1080).map { it to StepFormatter.formatTime(context, it + dayStartMinutes) }

/**
 * Keeps the input order, so the drawers get the points as given, without sorting or merging.
 */
private fun slots(points: List<HourlyPoint>): List<Pair<Int, Int>> = points.map { it.minute to it.value }

/**
 * Buckets by integer division of the minute: minute 1439 goes to hour 23, and minute 1440 gives
 * 24, so it is dropped. Deltas in the same hour add up, so +100 and -100 in one hour leave 0.
 */
private fun perHour(adjustments: List<HourlyAdjustment>): IntArray =
    IntArray(24).also { hours -> adjustments.forEach { a -> if (a.minute / 60 in 0..23) hours[a.minute / 60] += a.delta } }

@Composable
private fun adjustmentIcon(): ImageBitmap {
    // The drawable is rasterised at 15dp in whole pixels, e.g. 45px at density 3.
    val context = LocalContext.current
    val px = with(LocalDensity.current) { 15.dp.roundToPx() }
    // Keyed on px, so the bitmap is built again only when the pixel size changes; the !! throws if
    // the drawable can't be loaded.
    return remember(px) { ContextCompat.getDrawable(context, R.drawable.ic_autorenew)!!.toBitmap(px, px).asImageBitmap() }
}

/**
 * The day's 24 hourly bars. Hours with a manual adjustment get an icon bubble; a tap selects an
 * hour and shows its time range, steps and adjustment (PointerInputHandler; it takes no double tap, so
 * [onToggle] stays unused here). With
 * [showScale] the top of the scale is shown as a badge.
 */
@Composable
fun HourBarChart(
    points: List<HourlyPoint>,
    adjustments: List<HourlyAdjustment>,
    dayStartMinutes: Int,
    date: Any?,
    showScale: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val colors = themeColors()
    val accent = colors.accent.asColor()
    val onSurface = MaterialTheme.colorScheme.onSurface
    val measurer = rememberTextMeasurer()
    // Uses the same hour bucketing as perHour, applied to point values: points at minute 65 (300)
    // and minute 110 (200) give hours[1] = 500.
    val hourly = IntArray(24).also { hours -> points.forEach { p -> if (p.minute / 60 in 0..23) hours[p.minute / 60] += p.value } }
    // Held at 1 or more so the division below never divides by zero; a day with no steps gives
    // every bar a target of 0.
    val top = (hourly.maxOrNull() ?: 0).coerceAtLeast(1)
    // One animateFloatAsState per hour, called in the same order on every composition, as
    // Compose's positional state needs. With a top of 800, an hour of 200 animates towards 0.25.
    val fractions = ArrayList((0 until 24).map { animateFloatAsState(hourly[it] / top.toFloat(), label = "hour") })
    val deltas = perHour(adjustments)
    // An hour counts as adjusted only when its summed delta is non-zero, so deltas that cancel out
    // show no bubble.
    val adjusted = BooleanArray(24) { deltas[it] != 0 }
    val bubbles = remember { Array(24) { Animatable(0f) } }
    val firstMask = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Keyed on a List of the flags because a BooleanArray compares by identity, and a new array
    // each composition would relaunch the effect every time.
    LaunchedEffect(adjusted.toList()) { applyChannelMask(scope, firstMask, adjusted, bubbles) }
    val progress = remember { Animatable(0f) }
    // Restarts from 0 only when date changes; recompositions for the same date leave a running or
    // finished animation alone.
    LaunchedEffect(date) {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(700))
    }
    // Keyed on date, so moving to another day clears the selected hour.
    val selected = remember(date) { mutableStateOf<Int?>(null) }
    val small = TextStyle(fontSize = 11.sp, color = colors.muted.asColor())
    val strong = TextStyle(fontSize = 12.sp, color = onSurface, fontWeight = FontWeight.SemiBold)
    // Rebuilt on each composition with the current values. The scale array holds top only when
    // showScale is set, and is empty otherwise.
    val drawer = ScheduleDrawer(
        onSurface.packed(), hourMarkers(context, dayStartMinutes), if (showScale) intArrayOf(top) else IntArray(0), measurer,
        small, accent.packed(), progress, fractions, accent.copy(alpha = 0.45f).packed(), bubbles,
        MaterialTheme.colorScheme.surface.packed(), accent.copy(alpha = 0.12f).packed(), adjustmentIcon(), slots(points),
        context, dayStartMinutes, small, strong, adjusted, "%s", deltas, small.copy(color = accent), onSurface.packed(),
        selected, small,
    )
    // The same selected state goes to both the pointer handler and the drawer, and it is also the
    // pointerInput key.
    Canvas(modifier.height(180.dp).pointerInput(selected, PointerInputHandler(24, selected))) { drawer.invoke(this) }
}

/**
 * The day's steps as a curve over the minutes of the day with [todayPoints] as dots, the day's
 * [total] as a dashed line, axis ticks, and the part before [startMinute] shaded on a [partial]
 * day. A tap selects an hour and shows its steps and adjustment (PointerInputHandler; [onToggle] unused).
 */
fun ScheduleChart(
    points: List<HourlyPoint>,
    adjustments: List<HourlyAdjustment>,
    startMinute: Int,
    endMinute: Int,
    total: Int,
    steps: Int,
    partial: Boolean,
    untimed: Int,
    todayPoints: List<HourlyPoint>,
    dayStartMinutes: Int,
    date: Any?,
    showDots: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // Java calls this with one changed word, which a composable of 14 parameters doesn't take, so
    // the body runs through a composable lambda over the arguments.
    val content: @Composable () -> Unit = {
        ScheduleChartBody(points, adjustments, startMinute, endMinute, total, steps, partial, untimed, todayPoints,
            dayStartMinutes, date, showDots, onToggle, modifier)
    }
    // The composable lambda is run with the caller's composer and a changed value of 0; the
    // caller's changed word isn't passed on.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun ScheduleChartBody(
    points: List<HourlyPoint>,
    adjustments: List<HourlyAdjustment>,
    startMinute: Int,
    endMinute: Int,
    total: Int,
    steps: Int,
    partial: Boolean,
    untimed: Int,
    todayPoints: List<HourlyPoint>,
    dayStartMinutes: Int,
    date: Any?,
    showDots: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val colors = themeColors()
    val accent = colors.accent.asColor()
    val onSurface = MaterialTheme.colorScheme.onSurface
    val measurer = rememberTextMeasurer()
    // Both ends of the window are inclusive, so a point exactly at endMinute is kept.
    val samples = points.filter { it.minute in startMinute..endMinute }
    val dots = if (showDots) todayPoints else emptyList()
    // Example: total 8000, steps 6500, largest sample 900 gives top 8000 and scale 1/8000, so the
    // total line and every point share one vertical scale.
    val top = maxOf(total, steps, samples.maxOfOrNull { it.value } ?: 0, dots.maxOfOrNull { it.value } ?: 0).coerceAtLeast(1)
    val scale = 1f / top
    // Half of top, rounded down to hundreds: top 8000 gives tick 4000 and ticks 4000 and 8000. Top
    // 150 gives 0, raised to 1, and both 1 and 2 stay, since 2 ≤ 150.
    val tick = (top / 2 / 100 * 100).coerceAtLeast(1)
    val frame = AnimationFrame(
        FloatArray(samples.size) { samples[it].minute.toFloat() },
        FloatArray(samples.size) { 0f },
        FloatArray(samples.size) { samples[it].value * scale },
        FloatArray(dots.size) { dots[it].minute.toFloat() },
        FloatArray(dots.size) { 0f },
        FloatArray(dots.size) { dots[it].value * scale },
        total - untimed, true, intArrayOf(tick, tick * 2).filter { it <= top }.toIntArray(), true, scale, scale,
    )
    // One state object is kept for the drawer, and its value is replaced with the new frame on
    // each composition.
    val frameState = remember { mutableStateOf(frame) }
    frameState.value = frame
    val progress = remember { Animatable(0f) }
    val reveal = remember { Animatable(0f) }
    // animateTo suspends until it finishes, so the 700 ms reveal runs fully before the 500 ms
    // progress starts.
    LaunchedEffect(date) {
        progress.snapTo(0f)
        reveal.snapTo(0f)
        reveal.animateTo(1f, tween(700))
        progress.animateTo(1f, tween(500))
    }
    val deltas = perHour(adjustments)
    val selected = remember(date) { mutableStateOf<Int?>(null) }
    val small = TextStyle(fontSize = 11.sp, color = colors.muted.asColor())
    val strong = TextStyle(fontSize = 12.sp, color = onSurface, fontWeight = FontWeight.SemiBold)
    // Created once and handed to the drawer on every composition, so the same path object is
    // reused across draws.
    val path = remember { Path() as AndroidPath }
    val drawer = TimetableCanvasDrawer(
        frameState, progress, hourMarkers(context, dayStartMinutes), onSurface.packed(), small, accent.packed(),
        partial, startMinute, reveal, slots(points), slots(todayPoints), context, dayStartMinutes, "%s", measurer,
        small, strong, BooleanArray(24) { deltas[it] != 0 }, "%s", deltas, small.copy(color = accent),
        MaterialTheme.colorScheme.surface.packed(), accent.copy(alpha = 0.12f).packed(), Color.Transparent.packed(),
        selected, path,
    )
    // Same wiring as the bar chart: a 24-slot handler and a drawer that share the selected state.
    Canvas(modifier.height(180.dp).pointerInput(selected, PointerInputHandler(24, selected))) { drawer.invoke(this) }
}
