package widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.data.PreferenceStore
import app.storage.WidgetBuilder
import app.widget.config.WidgetConfigValues
import app.widget.config.WidgetKind

/** The widget configuration's live preview: draws the widget's views with today's steps into the preview frame. */
class LoadingContent(
    private val type: WidgetKind,
    private val context: Context,
    private val config: WidgetConfigValues,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val frame = view as FrameLayout
        frame.removeAllViews()
        frame.addView(WidgetBuilder(context, 0).build(type, config, PreferenceStore.getSteps()).apply(context, frame))
    }
}
