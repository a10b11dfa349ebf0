package com.jalnorel.stepsy.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.data.PreferenceStore;
import app.ui3.BackupScreenKt;

public final class WidgetIconProvider extends AppWidgetProvider {
    public static int value;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        util.ArgChecks.initialize(context);
        int steps = PreferenceStore.getSteps();
        for (int id : appWidgetIds) {
            BackupScreenKt.updateIconWidget(context, id, steps);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            context.deleteSharedPreferences("widget_prefs_" + id);
        }
    }
}
