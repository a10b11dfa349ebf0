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
        // Redraw with today's stored step count (start-up moves the legacy preferences into DataStore)
        int steps = app.data.PreferenceStore.getSteps();
        for (int id : appWidgetIds) app.ui3.BackupScreenKt.updatePlainWidget(context, id, steps);
    }
}
