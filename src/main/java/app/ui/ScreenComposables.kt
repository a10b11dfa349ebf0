package app.ui

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chart.ToastMessage
import app.chart.ToastState
import app.data.PeriodReport
import app.chart.ToastHost
import colors.StepsyColors
import colors.StepsyThemeKt
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.ui.AboutActivity
import com.jalnorel.stepsy.ui.DailyGoalsActivity
import com.jalnorel.stepsy.ui.ReportsActivity
import com.jalnorel.stepsy.ui.SettingsActivity

/**
 * One function type serving ten bodies picked by kind; captured and secondary carry each body's
 * data, and p1 to p3 are its arguments. Every kind casts them to its own types, so a mismatched
 * kind throws ClassCastException.
 */
@OptIn(InternalComposeApi::class) // composer.shouldExecute
internal class ScreenComposables(val kind: Int, val captured: Any?, val secondary: Any?) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        5 -> run {
            val composer = p2 as Composer
            val result = p3 as Int
            if (composer.shouldExecute((result and 0x11) != 16, result and 1)) {
                // A null name falls back to the secondary string.
                val name = captured as String?
                val resolved = name ?: secondary as String
                val fontSize = 15.sp
                val weight = FontWeight.Bold
                compose(composer) {
                    val accent = Color((StepsyThemeKt.LocalStepsyColors.current as StepsyColors).accent.toULong())
                    Text(
                        resolved,
                        Modifier.fillMaxWidth().padding(vertical = 28.dp),
                        accent,
                        fontSize = fontSize,
                        fontWeight = weight,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> run {
            val composer = p2 as Composer
            val result = p3 as Int
            if (composer.shouldExecute((result and 0x11) != 16, result and 1)) {
                // Each entry: icon, then label and the screen it opens
                val items = listOf(
                    Pair(R.drawable.chart_box_outline, Pair(R.string.title_activity_reports, ReportsActivity::class.java)),
                    Pair(R.drawable.progress_check, Pair(R.string.title_activity_daily_goals, DailyGoalsActivity::class.java)),
                    Pair(R.drawable.settings_outline, Pair(R.string.title_activity_settings, SettingsActivity::class.java)),
                    Pair(R.drawable.information_outline, Pair(R.string.title_activity_about, AboutActivity::class.java)),
                )
                // The list is fixed, so each iteration reads its remembered slot in the same
                // order. Making entries conditional or reordering them would shift those slots.
                for ((iconRes, pair2) in items) {
                    val (labelRes, destination) = pair2
                    val labelContent: @Composable () -> Unit = { Text(stringResource(labelRes)) }
                    // The check below joins the two changed calls with or, so both always run.
                    @Suppress("UNCHECKED_CAST")
                    val closeMenu = captured as (Any?, Any?) -> Any?
                    val navigateStateHolder = composer.changed(closeMenu) or composer.changedInstance(destination)
                    var navigateInput = composer.rememberedValue()
                    if (navigateStateHolder || navigateInput === Composer.Empty) {
                        val reference2 = secondary as MutableState<*>
                        // Rebuilt when the close callback or destination changes, so the click
                        // never uses a stale one.
                        // As the home menu does: the menu closes, then the screen opens.
                        navigateInput = {
                            @Suppress("UNCHECKED_CAST")
                            (reference2 as MutableState<Any?>).value = false
                            closeMenu(destination, null)
                        }
                        composer.updateRememberedValue(navigateInput)
                    }
                    val iconContent: @Composable () -> Unit = { Icon(painterResource(iconRes), null, Modifier.size(20.dp)) }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = navigateInput as () -> Unit
                    compose(composer) { DropdownMenuItem(labelContent, onClick, leadingIcon = iconContent) }
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> run {
            val composer = p2 as Composer
            val reference = secondary as PeriodReport
            val carrierArgs = arrayOf<Any?>(reference.period.start, reference.period.end)
            // The period string is formatted with the report's start and end as its two arguments.
            val result = (captured as Context).getString(R.string.period, *carrierArgs)
            val fontSize = 15.sp
            compose(composer) {
                val color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                Text(result, Modifier.padding(top = 2.dp), color, fontSize = fontSize)
            }
            Unit
        }
        8 -> run {
            val composer = p2 as Composer
            val shouldInvalidate = p3 as Int
            if (composer.shouldExecute((shouldInvalidate and 0x11) != 16, shouldInvalidate and 1)) {
                val arrangement = Arrangement.spacedBy(8.dp)
                val alignment = Alignment.CenterHorizontally
                val result2 = captured as Int?
                compose(composer) {
                    Column(verticalArrangement = arrangement, horizontalAlignment = alignment) {
                        if (result2 != null) {
                            Icon(painterResource(result2), null, Modifier.size(18.dp))
                        }
                        Text(secondary as String, fontWeight = FontWeight.Bold)
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> run {
            val composer = p2 as Composer
            val mutState = (captured as MutableState<*>).value as ToastMessage?
            var new_toast_dismiss = composer.rememberedValue()
            // The dismiss spec is created once and reused, so the host sees the same instance
            // each time.
            if (new_toast_dismiss === Composer.Empty) {
                // The toast slides and fades in over 250 ms and out over 200 ms, as ToastHost's.
                val spec: AnimatedContentTransitionScope<ToastMessage?>.() -> ContentTransform = {
                    (slideInVertically(tween(250, easing = FastOutSlowInEasing)) + fadeIn(tween(250, easing = FastOutSlowInEasing))) togetherWith
                        (slideOutVertically(tween(200, easing = FastOutSlowInEasing)) + fadeOut(tween(200, easing = FastOutSlowInEasing)))
                }
                new_toast_dismiss = spec
                composer.updateRememberedValue(new_toast_dismiss)
            }
            @Suppress("UNCHECKED_CAST")
            val transitionSpec = new_toast_dismiss as AnimatedContentTransitionScope<ToastMessage?>.() -> ContentTransform
            val alignment = Alignment.BottomCenter
            val toastState = secondary as ToastState
            // The shown toast, or nothing; a tap on it clears the message.
            val content: @Composable AnimatedContentScope.(ToastMessage?) -> Unit = { toast ->
                if (toast != null) {
                    ToastHost.ToastIcon(toast, { toastState.message.value = null }, 420f, currentComposer, 0)
                }
            }
            compose(composer) {
                AnimatedContent(mutState, transitionSpec = transitionSpec, contentAlignment = alignment, label = "toastContent", content = content)
            }
            Unit
        }
        // Kinds 0 to 4 and the remaining kind are library lambdas (see below).
        else -> throw IllegalStateException("ScreenComposables: library kind $kind")
    }

    /** Runs a composable block on the caller's composer, as if its body were written at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/*
 * Library lambdas that R8 merged into this class (kinds 0 to 4 and the last kind): foundation's
 * pager snapping (the snap bound picked from the fling velocity), a pointer-input handler with its
 * interaction source, an animated magnifier offset, kotlinx's mutex unlock on cancellation, the
 * typeface span of Compose's text, and the text context menu. The library makes and calls them, so
 * they stay out of the build.
 *
        0 -> run {
            // Picks the lower or the upper snap bound from the fling velocity and the current page offset
            val velocity = p1 as Float
            var lowerBound = p2 as Float
            val upperBound = p3 as Float
            val state = captured as AnchorState
            var flag = ScrollHelpers.isForward(state, velocity)
            val orientation = state.layoutInfo.orientation
            val vertical = Orientation.Vertical
            var dir = 0
            // In a horizontal layout, right-to-left reverses what counts as forward.
            if (orientation != vertical) {
                val ltr = LayoutDirection.Ltr
                if (secondary as LayoutDirection != ltr) {
                    flag = !flag
                }
            }
            val pageSize = state.layoutInfo.pageSize
            // A zero pageSize gives progress 0 instead of an infinite or NaN quotient.
            val progress = if (pageSize == 0) 0.0f else ScrollHelpers.currentOffset(state) / pageSize
            // The fractional part keeps its sign: 2.7 gives 0.7 and -2.7 gives -0.7, hence the abs
            // below.
            val current = progress - progress.toInt()
            val density = state.density
            // Below the minimum fling velocity, converted to px with density, dir stays 0 and the
            // position decides. Otherwise dir is 1 for positive and 2 for negative velocity.
            if (!(Math.abs(velocity) < density.toPx(SnapThresholds.minFlingVelocity))) {
                dir = if (velocity > 0.0f) 1 else 2
            }
            if (dir == 0) {
                // A fraction over 0.5 snaps to upper when flag is set. Otherwise, progress at or
                // past the threshold fraction snaps to upper when flag is not set; for example,
                // min(56 px, 500 px) over a 1000 px span is 0.056. Failing both, the nearer bound
                // wins.
                val snapToUpper = if (Math.abs(current) > 0.5f) {
                    flag
                } else if (Math.abs(progress) >= Math.abs(
                        Math.min(state.density.toPx(SnapDefaults.positionalThreshold), state.pageSpan / 2.0f) / state.pageSpan,
                    )
                ) {
                    !flag
                } else {
                    // Equal distances pick the upper bound.
                    !(Math.abs(lowerBound) < Math.abs(upperBound))
                }
                if (snapToUpper) {
                    lowerBound = upperBound
                }
            } else if (dir != 1) {
                if (dir != 2) {
                    lowerBound = 0.0f
                }
            } else {
                lowerBound = upperBound
            }
            lowerBound
        }
        1 -> run {
            val composer = p2 as Composer
            // This group's key stays paired with end(false) below. Each rememberedValue reads the
            // next slot in order, so the remember blocks must keep this order.
            composer.startReplaceableGroup(-102778667)
            var scopeSlot = composer.rememberedValue()
            val empty = Slots.Empty
            if (scopeSlot == empty) {
                scopeSlot = RuntimeHelpers.createCoroutineScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as CoroutineScope
            var stateHolder = composer.rememberedValue()
            if (stateHolder == empty) {
                stateHolder = RuntimeHelpers.mutableStateOf(null)
                composer.updateRememberedValue(stateHolder)
            }
            val containerState = stateHolder as MutableState
            // behavior is a State holding the latest lambda, so the handler can read the current
            // one without being rebuilt each time the lambda changes.
            val behavior = RuntimeHelpers.rememberUpdatedState(captured as (Any?) -> Any?, composer)
            val key1 = secondary as InteractionSource
            val holders = composer.changed(key1)
            var holderInput = composer.rememberedValue()
            // A new interaction source gets a new InputHolder, and the disposable effect below is
            // keyed on the same source.
            if (holders || holderInput == empty) {
                holderInput = InputHolder(10, containerState, key1)
                composer.updateRememberedValue(holderInput)
            }
            RuntimeHelpers.disposableEffect(key1, holderInput as (Any?) -> Any?, composer)
            val base = Modifier
            // Unlike ||, or evaluates all three changed calls, so each one's slot is checked and
            // updated on every pass.
            val inputsChanged = composer.changedInstance(scope) or composer.changed(key1) or composer.changed(behavior)
            var handlerComposable = composer.rememberedValue()
            if (inputsChanged || handlerComposable == empty) {
                handlerComposable = PeriodPointerHandler(scope, containerState, key1, behavior)
                composer.updateRememberedValue(handlerComposable)
            }
            val result = PointerInput(base, key1, handlerComposable as PointerInputEventHandler)
            composer.end(false)
            result
        }
        2 -> run {
            val composer = p2 as Composer
            composer.startReplaceableGroup(759876635)
            var sizeSupplier = composer.rememberedValue()
            val empty = Slots.Empty
            if (sizeSupplier == empty) {
                sizeSupplier = RuntimeHelpers.derivedStateOf(captured as () -> Any?)
                composer.updateRememberedValue(sizeSupplier)
            }
            val steps = sizeSupplier as State
            var offsetHolder = composer.rememberedValue()
            if (offsetHolder == empty) {
                // The start value is read from the derived state once, when the animation is first
                // created.
                val packed = (steps.value as Offset).packedValue
                val initial = Offset(packed)
                val converter = OffsetAnimationDefaults.offsetConverter
                val threshold = OffsetAnimationDefaults.visibilityThreshold
                val thresholdOffset = Offset(threshold)
                offsetHolder = Anim(initial, converter, thresholdOffset, 8)
                composer.updateRememberedValue(offsetHolder)
            }
            val offsetHolder2 = offsetHolder as Anim
            val unit = Unit
            val result2 = composer.changedInstance(offsetHolder2)
            var fn = composer.rememberedValue()
            if (result2 || fn == empty) {
                fn = AnimateOffsetEffect(steps, offsetHolder2, null)
                composer.updateRememberedValue(fn)
            }
            // Keyed on Unit, so the effect is launched once and not restarted on recomposition.
            RuntimeHelpers.launchedEffect(fn as (Any?, Any?) -> Any?, composer, unit)
            val animState = offsetHolder2.state
            val changed = composer.changed(animState)
            var lambdaNode = composer.rememberedValue()
            if (changed || lambdaNode == empty) {
                lambdaNode = AnimatedValueReader(animState, 0)
                composer.updateRememberedValue(lambdaNode)
            }
            // The modifier builder gets a reader lambda, not the current value, so the read
            // happens wherever the lambda is called.
            val reader = lambdaNode as () -> Any?
            val semanticsResult = (secondary as (Any?) -> Any?).invoke(reader) as Modifier
            composer.end(false)
            semanticsResult
        }
        3 -> run {
            val updater = LockImpl.ownerUpdater
            val reference = captured as LockImpl
            updater.set(reference, null)
            reference.unlock(null)
            Unit
        }
        4 -> run {
            val spanStyle = p1 as SpanStyle
            val displayed = p2 as Int
            val removed = p3 as Int
            val family = spanStyle.fontFamily
            // Absent attributes fall back to Normal weight, style 0 and synthesis 65535, so
            // resolve always gets concrete values.
            val weight = spanStyle.fontWeight ?: FontWeight.Normal
            val style = spanStyle.fontStyle
            val styleValue = if (style != null) style.value else 0
            val synthesis = spanStyle.fontSynthesis
            val synthesisValue = if (synthesis != null) synthesis.value else 65535
            val fonts = (secondary as ToastContent).target as ParagraphFonts
            val resolved = (fonts.fontFamilyResolver as FontFamilyResolver).resolve(family, weight, styleValue, synthesisValue)
            val ct: Typeface
            if (resolved !is ImmutableTypefaceResult) {
                // Non-final results are chained so they stay referenced
                val previous = fonts.typefaceChain
                val holder = TypefaceHolder(resolved, previous)
                fonts.typefaceChain = holder
                ct = holder.typeface as Typeface
            } else {
                ct = resolved.value as Typeface
            }
            val display = TypefaceStyleSpan(ct, 1)
            val target = captured as Spannable
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of the
            // displayed to removed range doesn't take the typeface.
            target.setSpan(display, displayed, removed, 33)
            Unit
        }
        else -> run {
            val composer = p2 as Composer
            val result = p3 as Int
            if (composer.shouldExecute(result and 1, (result and 0x11) != 16)) {
                // MenuState is remembered, so the same instance survives recompositions.
                var shouldInvalidate = composer.rememberedValue()
                if (shouldInvalidate == Slots.Empty) {
                    shouldInvalidate = MenuState()
                    composer.updateRememberedValue(shouldInvalidate)
                }
                val fnOrState = shouldInvalidate as MenuState
                // Items are cleared before block refills them, so entries don't pile up across
                // recompositions.
                fnOrState.items.clear()
                val block = captured as (MenuState) -> Unit
                block.invoke(fnOrState)
                val sessionManager = secondary as MenuItem
                fnOrState.render(sessionManager, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
 */
