/*
 * Lays out the widget configuration card from four MutableStates the caller owns. Radio groups
 * pick a ThemeMode and a StepCountFormat, and two sliders set text scale and background opacity.
 * Each control writes back through a WidgetStateSetter built with its own number, 0 to 3, and the
 * state it edits. The caller then reads the chosen values from those same states. The type
 * parameter is accepted but never read.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.StepFormatter
import app.widget.config.StepCountFormat
import app.widget.config.ThemeMode
import app.widget.config.WidgetConfigScreen
import app.widget.config.WidgetKind
import app.widget.config.WidgetStateSetter
import com.jalnorel.stepsy.R
import java.text.NumberFormat

/**
 * Content of the widget configuration's main card: theme, step-count format, text size and
 * background opacity. The two sliders run in percent.
 */
@Suppress("UNCHECKED_CAST")
class WidgetSettingsContent(
    themeMode: MutableState<*>,
    stepCountFormat: MutableState<*>,
    textScale: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") type: WidgetKind,
    percent: NumberFormat,
    opacity: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The states are untyped, so values are cast as they are read: a non-ThemeMode theme or a
     * non-Float scale or opacity throws ClassCastException here. Slider values are percents: text
     * scale runs from 50 to 150 and opacity from 0 to 100. Labels divide by 100 for the percent
     * format, so 120 shows as 120%.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        val theme = themeMode.value as ThemeMode
        optionGroup(
            stringResource(R.string.widget_theme_title),
            ThemeMode.entries.map {
                // Options follow the enum's declaration order.
                it to stringResource(
                    when (it) {
                        // The when is exhaustive, so a new ThemeMode entry will not compile until
                        // it gets a label here.
                        ThemeMode.SYSTEM -> R.string.widget_theme_system
                        ThemeMode.LIGHT -> R.string.widget_theme_light
                        ThemeMode.DARK -> R.string.widget_theme_dark
                    }
                )
            },
            theme,
            WidgetStateSetter(0, themeMode) as (Any?) -> Unit,
        )
        val context = LocalContext.current
        // Each format is shown by what it makes of 12,345 steps.
        optionGroup(
            stringResource(R.string.widget_format_title),
            StepCountFormat.entries.map {
                // Each label is the formatter's own output, so changing a formatter also changes
                // how its option is shown.
                it to when (it) {
                    StepCountFormat.FULL -> StepFormatter.formatPlainCount(12345)
                    StepCountFormat.ROUNDED -> StepFormatter.formatStepCount(context, 12345)
                    StepCountFormat.COMPACT -> StepFormatter.formatCompactCount(12345L, context)
                }
            },
            stepCountFormat.value,
            WidgetStateSetter(1, stepCountFormat) as (Any?) -> Unit,
        )
        val scale = textScale.value as Float
        WidgetConfigScreen.sliderSetting(
            stringResource(R.string.widget_text_scale_title), scale, WidgetStateSetter(2, textScale),
            U3.a_2(50f, 150f), 9, percent.format(scale / 100), currentComposer, 0,
        )
        val alpha = opacity.value as Float
        WidgetConfigScreen.sliderSetting(
            stringResource(R.string.widget_opacity_title), alpha, WidgetStateSetter(3, opacity),
            U3.a_2(0f, 100f), 9, percent.format(alpha / 100), currentComposer, 0,
        )
    }

    /**
     * Hands the scope, composer and changed flags straight to the composable content.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/**
 * T is not checked against selected: a row is marked by equals, so if selected equals no option
 * value, no row shows as chosen.
 */
@Composable
private fun <T> optionGroup(title: String, options: List<Pair<T, String>>, selected: Any?, onSelect: (Any?) -> Unit) {
    Text(title, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp))
    // onClick is null on the RadioButton, so each tap is handled once, by the row's selectable
    // modifier, anywhere across the full width.
    options.forEach { (value, label) ->
        Row(
            Modifier.fillMaxWidth().selectable(value == selected) { onSelect(value) }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = value == selected, onClick = null)
            Text(label, Modifier.padding(start = 8.dp))
        }
    }
}
