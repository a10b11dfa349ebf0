package app.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.animation.Anim
import app.animation.ToastDismiss
import app.color.withAlpha
import app.compose.Alignment
import app.compose.Modifier
import app.compose.ModifierMaterializer
import app.datepicker.DatePickerRow
import app.datepicker.IconImage
import app.datepicker.LocalPalette
import app.datepicker.MenuEntry
import app.datepicker.Palette
import app.font.FontFamilyResolver
import app.font.FontWeight
import app.font.ImmutableTypefaceResult
import app.geometry.Offset
import app.text.ComposeContent
import app.interaction.InteractionSource
import app.lambdas.composableLambda
import app.layout.Arrangement
import app.layout.InputHolder
import app.layout.LoadingSpinner
import app.layout.PaddingModifiers
import app.layout.RowColumnHelper
import app.layout.fillMaxWidthModifier
import app.motion.Orientation
import app.navigation.HolderState
import app.compose.LayoutModifiers
import app.notification.PeriodPointerHandler
import app.offset.AnimateOffsetEffect
import app.offset.AnimatedValueReader
import app.offset.OffsetAnimationDefaults
import app.paragraph.ParagraphFonts
import app.paragraph.ToastContent
import app.pointer.PointerInput
import app.richtext.SpanStyle
import app.runtime.Composer
import app.runtime.MutableState
import app.runtime.RuntimeHelpers
import app.runtime.Slots
import app.runtime.State
import app.snap.SnapThresholds
import app.spans.TypefaceStyleSpan
import app.style.ScrollHelpers
import app.style.TextAlign
import app.sync.LockImpl
import app.text.MenuItem
import app.text.MenuState
import app.theme.LocalThemeColors
import app.theme.ThemeColors
import app.chart.ToastMessage
import app.chart.ToastState
import app.transition.ToastHost
import app.typeface.TypefaceHolder
import app.data.PeriodReport
import app.unit.LayoutDirection
import app.unit.TextUnits
import app.util.Icons
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.ui.AboutActivity
import com.jalnorel.stepsy.ui.DailyGoalsActivity
import com.jalnorel.stepsy.ui.ReportsActivity
import com.jalnorel.stepsy.ui.SettingsActivity
import kotlinx.coroutines.CoroutineScope

/**
 * One function type serving ten bodies picked by kind; captured and secondary carry each body's
 * data, and p1 to p3 are its arguments. Every kind casts them to its own types, so a mismatched
 * kind throws ClassCastException.
 */
internal class ScreenComposables(val kind: Int, val captured: Any?, val secondary: Any?) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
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
        5 -> run {
            val composer = p2 as Composer
            val result = p3 as Int
            if (composer.shouldExecute(result and 1, (result and 0x11) != 16)) {
                // A null name falls back to the secondary string.
                val name = captured as String?
                val resolved = name ?: secondary as String
                val fontSize = TextUnits.sp(15)
                val weight = FontWeight.Emphasized
                val accent = (composer.consume(LocalThemeColors) as ThemeColors).accent
                DatePickerRow(
                    resolved,
                    PaddingModifiers.paddingSymmetric(fillMaxWidthModifier, 0.0f, 28f, 1),
                    accent,
                    null,
                    fontSize,
                    weight,
                    null,
                    0L,
                    TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597488,
                    0,
                    261032,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> run {
            val composer = p2 as Composer
            val result = p3 as Int
            if (composer.shouldExecute(result and 1, (result and 0x11) != 16)) {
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
                    val labelContent = composableLambda(-1952066808, ComposeContent(labelRes, 0), composer)
                    // The check below joins the two changed calls with or, so both always run.
                    val closeMenu = captured as (Any?, Any?) -> Any?
                    val navigateStateHolder = composer.changed(closeMenu) or composer.changedInstance(destination)
                    var navigateInput = composer.rememberedValue()
                    if (navigateStateHolder || navigateInput == Slots.Empty) {
                        val reference2 = secondary as MutableState
                        // Rebuilt when the close callback or destination changes, so the click
                        // never uses a stale one.
                        navigateInput = HolderState(closeMenu, destination, reference2, 10)
                        composer.updateRememberedValue(navigateInput)
                    }
                    MenuEntry(
                        labelContent,
                        navigateInput as () -> Unit,
                        null,
                        composableLambda(1505850341, ComposeContent(iconRes, 1), composer),
                        false,
                        null,
                        null,
                        composer,
                        3078,
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> run {
            val composer = p2 as Composer
            val reference = secondary as PeriodReport
            val carrierArgs = arrayOf<Any?>(reference.periodStart, reference.periodEnd)
            // The period string is formatted with the report's start and end as its two arguments.
            val result = (captured as Context).getString(R.string.period, *carrierArgs)
            val fontSize = TextUnits.sp(15)
            val color = withAlpha((composer.consume(LocalPalette) as Palette).content, 0.6f)
            DatePickerRow(
                result,
                PaddingModifiers.paddingEach(Modifier, 0.0f, 2f, 0.0f, 0.0f, 13),
                color,
                null,
                fontSize,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24624,
                0,
                262120,
            )
            Unit
        }
        8 -> run {
            val composer = p2 as Composer
            val shouldInvalidate = p3 as Int
            if (composer.shouldExecute(shouldInvalidate and 1, (shouldInvalidate and 0x11) != 16)) {
                val arrangement = Arrangement.spacedBy(8f)
                val alignment = Alignment.CenterHorizontally
                val fillMod = Modifier
                val ourColumn = RowColumnHelper(arrangement, alignment, composer, 54)
                val offset = composer.compoundKeyHash.hashCode()
                val slotState = composer.currentCompositionLocalScope()
                val sizeMod = ModifierMaterializer.inline(composer, fillMod)
                val layout = LayoutModifiers.factory
                // A fresh node is created only while inserting; on recomposition the existing one
                // is reused and the setters below run on it.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(layout)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(LayoutModifiers.setMeasurePolicy, composer, ourColumn)
                RuntimeHelpers.setNodeValue(LayoutModifiers.setLocalMap, composer, slotState)
                RuntimeHelpers.setNodeHash(composer, offset, LayoutModifiers.setKeyHash)
                RuntimeHelpers.setNodeStart(composer, LayoutModifiers.attachCheck)
                RuntimeHelpers.setNodeValue(LayoutModifiers.setModifier, composer, sizeMod)
                val result2 = captured as Int?
                if (result2 != null) {
                    // The two branches use different group keys, so the icon's slots are never
                    // matched against the empty branch.
                    composer.startReplaceableGroup(-638831992)
                    IconImage(Icons.get(result2, composer, 0), null, LoadingSpinner(fillMod, 18f), 0L, composer, 440, 8)
                } else {
                    composer.startReplaceableGroup(-640297362)
                }
                composer.end(false)
                val weight = FontWeight.Emphasized
                DatePickerRow(
                    secondary as String,
                    null,
                    0L,
                    null,
                    0L,
                    weight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1572864,
                    0,
                    262078,
                )
                // end(true) closes the node opened above, after its children.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> run {
            val composer = p2 as Composer
            val mutState = (captured as MutableState).value as ToastMessage?
            var new_toast_dismiss = composer.rememberedValue()
            // The dismiss spec is created once and reused, so ToastHost sees the same instance
            // each time.
            if (new_toast_dismiss == Slots.Empty) {
                new_toast_dismiss = ToastDismiss(18)
                composer.updateRememberedValue(new_toast_dismiss)
            }
            val transitionSpec = new_toast_dismiss as (Any?) -> Any?
            val alignment = Alignment.BottomCenter
            val toastState = secondary as ToastState
            ToastHost(
                mutState,
                null,
                transitionSpec,
                alignment,
                "toastContent",
                null,
                composableLambda(-905127563, ToastContent(toastState, 3), composer),
                composer,
                1600896,
                34,
            )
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
    }
}
