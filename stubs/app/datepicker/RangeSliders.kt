// Stand-in under the name app.datepicker.RangeSliders: content = material3's private RangeSliderImpl (Slider.kt), handing on to the public RangeSlider(state, …), whose body is that call (colors only feed the default thumbs/track, which are given here).
package app.datepicker

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object RangeSliders {
    /** RangeSliderImpl(modifier, state, enabled, startInteractionSource, endInteractionSource, startThumb, endThumb, track). */
    @JvmStatic
    @Composable
    fun content(
        modifier: Modifier,
        state: RangeSliderState,
        enabled: Boolean,
        startInteractionSource: MutableInteractionSource,
        endInteractionSource: MutableInteractionSource,
        startThumb: @Composable (RangeSliderState) -> Unit,
        endThumb: @Composable (RangeSliderState) -> Unit,
        track: @Composable (RangeSliderState) -> Unit,
    ) {
        RangeSlider(
            state = state,
            modifier = modifier,
            enabled = enabled,
            startInteractionSource = startInteractionSource,
            endInteractionSource = endInteractionSource,
            startThumb = startThumb,
            endThumb = endThumb,
            track = track,
        )
    }
}
