/*
 * Pushes a fresh step count to one home-screen widget. Each of the four public updaters fixes a
 * WidgetKind and passes it to pushWidget, which loads that kind's saved settings for the widget id
 * and sends the built view to AppWidgetManager.
 */
@file:JvmMultifileClass
@file:JvmName("BackupScreenKt")

package app.ui3

import android.appwidget.AppWidgetManager
import android.content.Context
import app.storage.WidgetBuilder
import app.widget.config.WidgetKind

fun updateIconWidget(context: Context, appWidgetId: Int, steps: Int) = pushWidget(context, appWidgetId, WidgetKind.ICON, steps)

fun updateCompactWidget(context: Context, appWidgetId: Int, steps: Int) = pushWidget(context, appWidgetId, WidgetKind.COMPACT, steps)

fun updatePlainWidget(context: Context, appWidgetId: Int, steps: Int) = pushWidget(context, appWidgetId, WidgetKind.PLAIN, steps)

fun updateRingWidget(context: Context, appWidgetId: Int, steps: Int) = pushWidget(context, appWidgetId, WidgetKind.RING, steps)

/** Draws one widget with its saved settings. */
private fun pushWidget(context: Context, appWidgetId: Int, kind: WidgetKind, steps: Int) {
    val builder = WidgetBuilder(context, appWidgetId)
    // Settings are looked up by kind.key, so each kind keeps its own config, and build gets the
    // kind, that config and the count in one call.
    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, builder.build(kind, builder.readConfig(kind.key), steps))
}
