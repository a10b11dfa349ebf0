package com.jalnorel.stepsy.ui;

import kotlin.jvm.internal.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.data.WidgetUpdater;

public final class WidgetStepsProvider extends AppWidgetProvider {

    /**
     * The updater that draws every step widget, this one included.
     */
    public static final WidgetUpdater updater = WidgetUpdater.INSTANCE;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        
        util.ArgChecks.initialize(context);
        // Redraw with the last stored step count
        int steps = context.getSharedPreferences("com.jalnorel.stepsy_preferences", 0).getInt("STEPS", 0);
        // If STEPS was never saved, getInt yields 0, so the widget shows zero instead of failing.
        for (int id : appWidgetIds) app.ui3.BackupScreenKt.updatePlainWidget(context, id, steps);
    }
}
