/*
 * Shared Compose building blocks for the app's screens: cards and setting rows, buttons, labels,
 * option selectors and dialogs, number formatting, and chart and calendar drawing. Colours come
 * from the theme's composition local through themeColors and travel as packed Longs, converted
 * with asColor and packed. A few helpers are plain functions that take a Composer, so Java code
 * can run a stored composable body by casting it to a function type. The bar chart builds a drawer
 * object on each composition and draws it in a Canvas. The calendar keeps the shown month in local
 * state and derives its grid from that month.
 */
@file:JvmMultifileClass
@file:JvmName("ComponentsKt")

package app.chart

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.datepicker.WindowEffectLambda
import colors.StepsyColors
import colors.StepsyThemeKt
import com.jalnorel.stepsy.R
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle as DateTextStyle
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

/**
 * Reads the Long as Color's packed bits. This is the exact inverse of packed(), so a colour passes
 * through Long parameters with no change.
 */
internal fun Long.asColor(): Color = Color(toULong())

internal fun Color.packed(): Long = value.toLong()

/**
 * The local is read untyped and cast. The cast throws if the local holds anything other than
 * StepsyColors.
 */
@Composable
internal fun themeColors(): StepsyColors = StepsyThemeKt.LocalStepsyColors.current as StepsyColors

// Cards: a rounded group on the container colour that stacks its rows.

@Composable
fun SettingsCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Clipping before the background rounds both the fill and anything the rows draw, such as a
    // clickable row's ripple, to the 24 dp corners.
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surfaceContainer),
        content = content
    )
}

/**
 * Gives exactly the SettingsCard look by delegating to it.
 */
@Composable
fun ContentSurface(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    SettingsCard(modifier, content)

@Composable
fun ContentBox(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Unlike SettingsCard, this does not clip. The background shape rounds only the fill, children
    // may draw past the corners, and 16 dp of inner padding is added.
    Column(
        modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(24.dp))
            .padding(16.dp),
        content = content
    )
}

// Setting rows

@Composable
fun TitledCard(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: Int? = null,
    enabled: Boolean = true,
    subtitleMaxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    val colors = themeColors()
    // clickable comes before padding, so the whole row, padding included, takes the tap and shows
    // the ripple. With no onClick the row is not clickable, and enabled only dims it.
    Row(
        modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A disabled row shows its icon and text at half opacity. The trailing content is not
        // dimmed and keeps whatever enabled state it has itself.
        val contentAlpha = if (enabled) 1f else 0.5f
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(24.dp).alpha(contentAlpha), tint = colors.accent.asColor())
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f).alpha(contentAlpha)) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            if (subtitle != null) {
                // maxLines is raised to at least 1 because Text requires a positive line count.
                Text(
                    subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = colors.muted.asColor(),
                    maxLines = subtitleMaxLines.coerceAtLeast(1),
                )
            }
        }
        // The gap is added only with trailing content, so rows without it end flush at the
        // padding.
        if (trailing != null) {
            Spacer(Modifier.width(12.dp))
            trailing()
        }
    }
}

/** A row with a switch; with [showSwitch] false the whole row is the action and no switch is drawn. */
@Composable
fun SwitchSettingItem(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: Int? = null,
    showSwitch: Boolean = true,
) {
    val accent = themeColors().accent.asColor()
    // The switch's checked track uses the theme accent.
    val switch: (@Composable RowScope.() -> Unit)? = if (showSwitch) {
        { Switch(checked, onCheckedChange, colors = SwitchDefaults.colors(checkedTrackColor = accent)) }
    } else {
        null
    }
    // A tap on the row reports !checked through the same callback the switch uses, so the row and
    // the switch stay in step.
    TitledCard(title, modifier, subtitle, icon, onClick = { onCheckedChange(!checked) }, trailing = switch)
}

@Composable
private fun SettingDividerLine() {
    // Inset 16 dp on each side to line up with the rows' padding. The colour is the muted one at
    // 15% opacity.
    HorizontalDivider(
        Modifier.padding(horizontal = 16.dp),
        thickness = 1.dp,
        color = themeColors().muted.asColor().copy(alpha = 0.15f),
    )
}

/**
 * Kept as a value so SettingDivider can call it through the plain (Composer, Int) function type.
 */
private val dividerContent: @Composable () -> Unit = { SettingDividerLine() }

// The dividers and the colour helpers below are called from Java with the composer as a plain
// argument (changed flags first, or none), so they run their composable body through a lambda.
@Suppress("UNCHECKED_CAST")
private fun <R> runComposable(body: Any, composer: Composer, changed: Int): R =
    (body as (Composer, Int) -> R)(composer, changed)

/**
 * The caller's changed bits are passed unchanged to the divider body.
 */
fun SettingDivider(changed: Int, composer: Composer) = runComposable<Unit>(dividerContent, composer, changed)

/** A paragraph of explanation in the muted colour, [topPadding] above it. */
@JvmName("BodyText")
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, topPadding: Dp = 8.dp) {
    // The 16 dp side insets match the setting rows, and the bottom gap is fixed at 8 dp.
    Text(
        text,
        modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = topPadding, bottom = 8.dp),
        color = themeColors().muted.asColor(),
        style = MaterialTheme.typography.bodyMedium,
    )
}

// Buttons

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Int? = null,
) {
    // The 52 dp minimum height keeps a large tap target. The container colour is set explicitly to
    // the scheme's primary.
    Button(
        onClick, modifier.heightIn(min = 52.dp), enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
    ) {
        // With an icon, an 18 dp image and an 8 dp gap come before the label.
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    // The 48 dp minimum height keeps the tap target. The label is tinted with the theme accent.
    TextButton(onClick, modifier.heightIn(min = 48.dp)) {
        Text(text, fontSize = 15.sp, color = themeColors().accent.asColor())
    }
}

// Labels

@Composable
fun TopAppBarTitle(title: String, onBack: () -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The auto-mirrored arrow points the other way in right-to-left layouts.
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = 4.dp))
    }
}

/** Text of [count] through [formatter], counting up from the last value shown over [durationMillis]. */
@Composable
fun CountLabel(
    count: Int,
    formatter: (Int) -> String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    durationMillis: Int = 650,
    easing: Easing = FastOutSlowInEasing,
) {
    // On first composition the count shows at once. Later changes tween from the value currently
    // shown, so 1,000 to 1,650 passes through the integers between them over 650 ms, and formatter
    // runs on each of them.
    val shown by animateIntAsState(count, tween(durationMillis, easing = easing), label = "count")
    Text(formatter(shown), modifier, style = style)
}

/** A pill with an icon and [formatter]'s text for [value] on a tint of [color]. */
@JvmName("PillBadge")
@Composable
fun PillBadge(
    icon: Int,
    value: Int,
    formatter: (Int) -> String,
    color: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    // alpha comes after background, so a disabled pill dims only its icon and text while the 14%
    // tint behind them stays at full strength.
    Row(
        modifier
            .clip(CircleShape)
            .background(color.copy(alpha = 0.14f))
            .alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), null, Modifier.size(16.dp), tint = color)
        Spacer(Modifier.width(6.dp))
        Text(formatter(value), color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Once progress reaches 1, the target becomes the goal colour. animateColorAsState fades between
 * the two colours over 400 ms, and the result is returned as packed bits for Java.
 */
private val pillColorContent: @Composable (Long, Float) -> Long = { base, progress ->
    val target = if (progress >= 1f) themeColors().goal.asColor() else base.asColor()
    animateColorAsState(target, tween(400), label = "pill").value.packed()
}

/** [base] while [progress] is below 1, the goal colour once it is reached; the change is animated. */
@Suppress("UNCHECKED_CAST")
fun animatePillColor(base: Long, progress: Float, composer: Composer): Long =
    (pillColorContent as (Long, Float, Composer, Int) -> Long)(base, progress, composer, 0)

/**
 * Focused border, label and cursor take the accent. The unfocused border is the muted colour at
 * 40% opacity.
 */
private val textFieldColorsContent: @Composable () -> TextFieldColors = {
    val accent = themeColors().accent.asColor()
    OutlinedTextFieldDefaults.colors(
        focusedBorderColor = accent,
        focusedLabelColor = accent,
        cursorColor = accent,
        unfocusedBorderColor = themeColors().muted.asColor().copy(alpha = 0.4f),
    )
}

/** The colours of the app's outlined text fields. */
fun textFieldColors(composer: Composer): TextFieldColors = runComposable(textFieldColorsContent, composer, 0)

// Option selectors and dialogs

@Composable
fun <T> OptionSelector(
    options: List<Pair<T, String>>,
    selected: T?,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    shape: Shape? = null,
    contentPadding: PaddingValues? = null,
    itemModifier: Modifier? = null,
    enabled: Boolean = true,
) {
    val accent = themeColors().accent.asColor()
    // One shape clips both the track and each option, so the selected highlight follows the outer
    // corners. Without a shape the corners are 16 dp.
    val outer = shape ?: RoundedCornerShape(16.dp)
    Row(
        modifier
            .fillMaxWidth()
            .clip(outer)
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Every option gets an equal share of the width. A tap reports the option's key even when
        // that option is already selected.
        for ((key, label) in options) {
            // Keys are compared with equals. A null selected highlights nothing unless some key is
            // itself null.
            val isSelected = key == selected
            Box(
                (itemModifier ?: Modifier)
                    .weight(1f)
                    .clip(outer)
                    .background(if (isSelected) accent else Color.Transparent)
                    .selectable(isSelected, enabled, Role.RadioButton) { onSelect(key) }
                    .padding(contentPadding ?: PaddingValues(horizontal = 12.dp, vertical = 10.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label,
                    style = textStyle ?: MaterialTheme.typography.labelLarge,
                    color = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
fun <T> SelectionDialog(
    title: String,
    options: List<Pair<T, String>>,
    selected: T?,
    onSelect: (T) -> Unit,
    onDismiss: () -> Unit,
    dismissText: String? = null,
) {
    // The confirm slot is empty, so picking an option only calls onSelect, and closing is left to
    // onSelect's caller or the dismiss button. Without dismissText the platform's Cancel string is
    // used.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onDismiss) { Text(dismissText ?: stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                for ((key, label) in options) {
                    // The whole row is the single selectable target. The RadioButton gets a null
                    // onClick, so only the row reacts to a tap.
                    Row(
                        Modifier.fillMaxWidth().selectable(key == selected, role = Role.RadioButton) { onSelect(key) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(key == selected, null)
                        Spacer(Modifier.width(12.dp))
                        Text(label, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        },
        containerColor = themeColors().dialogSurface.asColor(),
    )
}

@Composable
fun BaseAlertDialog(
    title: String,
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String?,
    confirmEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The app's dialog shell (title, content, dismiss and confirm buttons) dims the window behind it.
    val shell = WindowEffectLambda(title, content as Function2<*, *, *>, dismissText, confirmText, onDismiss, onConfirm, confirmEnabled)
    // The shell lambda is cast to the composable type and becomes the Dialog's whole content. A
    // back press or a tap outside calls onDismiss.
    Dialog(onDismiss, content = shell as @Composable () -> Unit)
}

/** A dialog whose buttons are string resources; [dismissRes] 0 leaves the dismiss button out. */
@Composable
fun AlertDialogContent(
    title: String,
    confirmRes: Int,
    dismissRes: Int,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    confirmEnabled: Boolean,
) {
    // The confirm button also calls onDismiss, so it only closes the dialog. Any action must
    // happen in content or in onDismiss.
    BaseAlertDialog(
        title, onDismiss, stringResource(confirmRes), onDismiss,
        if (dismissRes != 0) stringResource(dismissRes) else null, confirmEnabled, content,
    )
}

/** The palette of the progress charts: goal, special, then the two ring colours. */
@OptIn(InternalComposeApi::class)
fun buildPaletteColors(composer: Composer): List<Color> {
    // LocalContext is read straight from the composer rather than through .current, which is why
    // the internal-API opt-in is needed. The colours are resolved again on every call.
    val context = composer.consume(LocalContext)
    return listOf(R.color.theme_goal, R.color.theme_special, R.color.progress_ring_3, R.color.progress_ring_4)
        .map { Color(context.getColor(it)) }
}

// Formatting

private val integerFormat: NumberFormat get() = NumberFormat.getIntegerInstance()

/** A whole number with grouping, as the axis badge shows it. */
fun formatInteger(value: Int): String = integerFormat.format(value.toLong())

/** A step change with its sign: "+1,200", "−300", "0". */
fun formatSignedDelta(delta: Int): String = when {
    delta > 0 -> "+" + integerFormat.format(delta.toLong())
    // Uses the U+2212 minus sign rather than a hyphen. The magnitude is taken as a Long, so
    // Int.MIN_VALUE formats as −2,147,483,648 with no overflow.
    delta < 0 -> "\u2212" + integerFormat.format(abs(delta.toLong()))
    else -> "0"
}

/** The signed adjustment of an hour on the hourly curve. */
fun formatFlagCode(code: Int): String = formatSignedDelta(code)

/** An axis tick: plain below 1,000, then with a "k" (1.5k, 12k). */
fun formatAxisLabel(value: Int): String {
    val size = abs(value)
    // Below 1,000 in magnitude the plain integer is shown, sign included.
    if (size < 1000) return value.toString()
    val thousands = value / 1000.0
    // A decimal appears only between 1,000 and 9,999 when the value is not a whole thousand. 1500
    // gives 1.5k, and 9999 rounds to 10.0k. 2000 gives 2k, and 12500 gives 12k because integer
    // division drops the rest. The decimal separator follows the default locale.
    return if (size < 10_000 && size % 1000 != 0) {
        String.format(Locale.getDefault(), "%.1fk", thousands)
    } else {
        "${value / 1000}k"
    }
}

/**
 * The steps of [hour] from per-slot points (minute of the day, value): the sum of the points in
 * that hour, or null when none falls in it.
 */
fun getDurationForHour(hour: Int, points: List<*>): Int? {
    // Starts as null rather than 0, so an hour with no points stays apart from one whose points
    // add up to 0.
    var total: Int? = null
    for (point in points) {
        // Points that are neither a Pair of two Ints nor an IntArray of at least two entries are
        // skipped.
        val (minute, value) = slotOf(point) ?: continue
        // Integer division maps a minute to its hour, so minute 125 falls in hour 2. Several
        // points in the same hour are added together.
        if (minute / 60 == hour) total = (total ?: 0) + value
    }
    return total
}

/**
 * A Pair counts only when both parts are Int. An IntArray uses its first two entries and ignores
 * any others.
 */
private fun slotOf(point: Any?): Pair<Int, Int>? = when (point) {
    is Pair<*, *> -> (point.first as? Int)?.let { m -> (point.second as? Int)?.let { m to it } }
    is IntArray -> if (point.size >= 2) point[0] to point[1] else null
    else -> null
}

// Chart helpers shared by the hourly drawers

/** Size of the label box of the selected hour: both lines, 6 dp wider and 4 dp taller than the text. */
fun measureLabelSize(scope: DrawScope, first: TextLayoutResult, second: TextLayoutResult?): Long {
    // 12 dp and 8 dp are the total padding across and down: 6 dp and 4 dp on each side, the same
    // offsets drawTimeAxis uses to place the text.
    val width = max(first.size.width, second?.size?.width ?: 0) + scope.run { 12.dp.toPx() }
    val height = first.size.height + (second?.size?.height ?: 0) + scope.run { 8.dp.toPx() }
    // The width's float bits go in the high 32 bits and the height's in the low 32. The mask stops
    // a sign-extended height from spilling into the width half.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/** Draws the label box of the selected hour at ([x], [y]): a rounded box, the time line and the optional second line. */
fun drawTimeAxis(
    scope: DrawScope,
    boxColor: Long,
    tintColor: Long,
    lineColor: Long,
    first: TextLayoutResult,
    second: TextLayoutResult?,
    x: Float,
    y: Float,
) = with(scope) {
    val packed = measureLabelSize(scope, first, second)
    // Unpacks the size the same way measureLabelSize packed it: width from the high half, height
    // from the low half.
    val size = androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    val radius = androidx.compose.ui.geometry.CornerRadius(8.dp.toPx())
    // The base box is drawn first, so a translucent tint colour blends over it rather than over
    // the chart. The 1 dp outline is drawn last.
    drawRoundRect(boxColor.asColor(), Offset(x, y), size, radius)
    drawRoundRect(tintColor.asColor(), Offset(x, y), size, radius)
    drawRoundRect(lineColor.asColor(), Offset(x, y), size, radius, style = androidx.compose.ui.graphics.drawscope.Stroke(1.dp.toPx()))
    val padX = 6.dp.toPx()
    val padY = 4.dp.toPx()
    drawText(first, topLeft = Offset(x + padX, y + padY))
    // The second line starts directly under the first, offset by the first layout's height.
    if (second != null) drawText(second, topLeft = Offset(x + padX, y + padY + first.size.height))
}

// Bar chart

/**
 * Bars for [values] with [labels] below, a dashed [goal] line, staggered growth and value bubbles.
 * A tap on a bar calls [onBarClick] with its index, a double tap calls [onClick].
 */
@Composable
fun BarChartWithAxis(
    values: List<Int>,
    labels: List<String>,
    goal: Int,
    selectedIndex: Int?,
    highlightIndex: Int?,
    onBarClick: (Int) -> Unit,
    showValueLabels: Boolean,
    onClick: (() -> Unit)? = null,
    valueFormatter: ((Int) -> String)? = null,
    staggered: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val colors = themeColors()
    val accent = colors.accent.asColor()
    val goalColor = colors.goal.asColor()
    val onSurface = MaterialTheme.colorScheme.onSurface
    val measurer = rememberTextMeasurer()
    val progress = remember { Animatable(0f) }
    // progress is remembered only once, but it is reset to 0 and animated to 1 over 900 ms each
    // time the values list changes by equals, so new data regrows the bars.
    LaunchedEffect(values) {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(900))
    }
    // The scale is the larger of the highest value and the goal, and at least 1 so it is never
    // zero. An empty list uses the goal. A highest value of 8,000 with a goal of 10,000 scales to
    // 10,000. Changes in the scale are animated.
    val maxValue = animateFloatAsState(max(values.maxOrNull() ?: 0, goal).coerceAtLeast(1).toFloat(), label = "max")
    val formatter = valueFormatter ?: { v: Int -> formatInteger(v) }
    // The selected bar gets the full accent and every other bar 45% opacity. A null or
    // out-of-range selectedIndex leaves all bars faded.
    val barColors = ArrayList(values.indices.map { if (it == selectedIndex) accent else accent.copy(alpha = 0.45f) })
    val labelStyle = TextStyle(fontSize = 11.sp, color = colors.muted.asColor())
    val valueStyle = TextStyle(fontSize = 11.sp, color = onSurface, fontWeight = FontWeight.SemiBold)
    // 0.4 is spread evenly from the first bar to the last. With 5 bars the step is 0.4 / 4 = 0.1.
    // A single bar, or staggered off, gives 0.
    val stagger = if (staggered && values.size > 1) 0.4f / (values.size - 1) else 0f
    // The drawer is rebuilt on each recomposition. It receives the Animatable and the animated
    // State themselves, not snapshots of their values.
    val drawer = BarChartDrawer(
        values.size, labels, values, showValueLabels, measurer, formatter, valueStyle, goal,
        goalColor.packed(), ArrayList(values.map { it.toFloat() }), labelStyle, maxValue, highlightIndex,
        goalColor.packed(), barColors, selectedIndex, accent.packed(), progress, stagger,
        MaterialTheme.colorScheme.surface.packed(), accent.copy(alpha = 0.12f).packed(),
    )
    Canvas(
        modifier.pointerInput(values.size, onBarClick, onClick) {
            // With no onClick, onDoubleTap is null, so a single tap fires at once instead of
            // waiting to see if a second tap follows.
            detectTapGestures(
                onDoubleTap = onClick?.let { click -> { _: Offset -> click() } },
                onTap = { offset ->
                    if (values.isNotEmpty()) {
                        // Bars are taken as equal slices of the width. Width 700 px, 7 bars and a
                        // tap at x 250 give 250 / 100 = 2. A tap exactly at the right edge gives
                        // 7, which the range check drops.
                        val index = (offset.x / (size.width / values.size.toFloat())).toInt()
                        if (index in values.indices) onBarClick(index)
                    }
                },
            )
        }
    ) { drawer.invoke(this) }
}

// Calendar

/**
 * A month grid starting at [firstDayOfWeek]. [displayDate]'s month is shown first; days outside
 * the two bounds can't be picked and the month arrows stay inside them. [dayValues] fills a day's
 * circle by its fraction, [reachedDays] marks days whose goal was reached, [markedDays] gets a dot.
 */
@Composable
fun CalendarPicker(
    displayDate: LocalDate,
    bound: LocalDate,
    otherBound: LocalDate,
    firstDayOfWeek: DayOfWeek,
    dayValues: Map<LocalDate, Float> = emptyMap(),
    onDayClick: (LocalDate) -> Unit,
    reachedDays: Map<LocalDate, *>?,
    markedDays: Set<*>?,
    onMonthChange: ((Int, Int) -> Unit)?,
    highlightToday: Boolean,
    compact: Boolean,
) {
    val colors = themeColors()
    val minDate = minOf(bound, otherBound)
    // The bounds may come in either order. Sorting them here means callers need not.
    val maxDate = maxOf(bound, otherBound)
    // The shown month resets to displayDate's month whenever displayDate changes. The arrows
    // change only this local state and report the new month through onMonthChange.
    var month by remember(displayDate) { mutableStateOf(YearMonth.from(displayDate)) }
    val locale = Locale.getDefault()
    // today is read during composition, so the highlight moves on after midnight only at the next
    // recomposition.
    val today = LocalDate.now()
    // Compact cells are 36 dp instead of 44 dp. Each day circle is 4 dp smaller than its cell.
    val cell = if (compact) 36.dp else 44.dp
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val previous = month.minusMonths(1)
            val next = month.plusMonths(1)
            // This arrow is disabled once the previous month would fall before minDate's month, so
            // paging cannot leave the bounded range.
            IconButton(
                {
                    month = previous
                    onMonthChange?.invoke(previous.year, previous.monthValue)
                },
                enabled = !previous.isBefore(YearMonth.from(minDate)),
            ) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) }
            Text(
                month.month.getDisplayName(DateTextStyle.FULL_STANDALONE, locale) + " " + month.year,
                Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            // This arrow is disabled once the next month would fall after maxDate's month.
            IconButton(
                {
                    month = next
                    onMonthChange?.invoke(next.year, next.monthValue)
                },
                enabled = !next.isAfter(YearMonth.from(maxDate)),
            ) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
        }
        Row(Modifier.fillMaxWidth()) {
            // The headers start at firstDayOfWeek and wrap round, because DayOfWeek.plus cycles
            // past Sunday.
            for (i in 0 until 7) {
                Text(
                    firstDayOfWeek.plus(i.toLong()).getDisplayName(DateTextStyle.NARROW, locale),
                    Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    color = colors.muted.asColor(),
                    fontSize = 12.sp,
                )
            }
        }
        val first = month.atDay(1)
        // lead counts the blank cells before day 1. A month starting on Wednesday (3) with Monday
        // (1) first gives (3 - 1 + 7) % 7 = 2.
        val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        // The row count rounds up: 2 blanks plus 31 days make 33 cells, and (33 + 6) / 7 = 5 rows.
        val rows = (lead + month.lengthOfMonth() + 6) / 7
        for (row in 0 until rows) {
            Row(Modifier.fillMaxWidth()) {
                for (col in 0 until 7) {
                    // day starts at 1 - lead. Cells outside 1..length stay as empty boxes, so the
                    // grid keeps all seven columns.
                    val day = row * 7 + col - lead + 1
                    Box(Modifier.weight(1f).heightIn(min = cell), contentAlignment = Alignment.Center) {
                        if (day in 1..month.lengthOfMonth()) {
                            val date = month.atDay(day)
                            // Days outside the bounds are drawn disabled. The fraction is clamped
                            // to 0..1, and a day with no value counts as 0.
                            CalendarDay(
                                date, !date.isBefore(minDate) && !date.isAfter(maxDate),
                                (dayValues[date] ?: 0f).coerceIn(0f, 1f), reachedDays?.containsKey(date) == true,
                                markedDays?.contains(date) == true, highlightToday && date == today, cell, colors, onDayClick,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun CalendarDay(
    date: LocalDate,
    enabled: Boolean,
    fraction: Float,
    reached: Boolean,
    marked: Boolean,
    today: Boolean,
    cell: Dp,
    colors: StepsyColors,
    onDayClick: (LocalDate) -> Unit,
) {
    val accent = colors.accent.asColor()
    // A reached day takes the goal colour whatever its fraction. Otherwise the accent's opacity
    // grows from 15% to 75%, so fraction 0.5 gives 0.15 + 0.3 = 0.45.
    val fill = when {
        reached -> colors.goal.asColor()
        fraction > 0f -> accent.copy(alpha = 0.15f + 0.6f * fraction)
        else -> Color.Transparent
    }
    // The today ring is drawn over the fill. Disabled days ignore taps.
    Box(
        Modifier
            .size(cell - 4.dp)
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(fill)
            .then(if (today) Modifier.border(1.5.dp, accent, CircleShape) else Modifier)
            .clickable(enabled = enabled) { onDayClick(date) },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            date.dayOfMonth.toString(),
            color = when {
                // The disabled check comes first. After it, white text is used on a goal fill or
                // from fraction 0.5 up, where the accent fill is at least 45% opaque.
                !enabled -> colors.muted.asColor().copy(alpha = 0.5f)
                reached || fraction >= 0.5f -> Color.White
                else -> MaterialTheme.colorScheme.onSurface
            },
            fontSize = 14.sp,
        )
        if (marked) {
            // The marker dot sits 3 dp above the circle's bottom edge, inside the clipped area.
            Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 3.dp).size(4.dp).background(accent, CircleShape))
        }
    }
}

