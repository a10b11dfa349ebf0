package com.jalnorel.stepsy.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.data.PreferenceStore;
import app.ui3.BackupScreenKt;
import app.ui3.RingWidgetHolder;

public final class WidgetRingProvider extends AppWidgetProvider {
    public static final RingWidgetHolder companion = new RingWidgetHolder();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        util.ArgChecks.initialize(context);
        int steps = PreferenceStore.getSteps();
        for (int id : appWidgetIds) {
            BackupScreenKt.updateRingWidget(context, id, steps);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            context.deleteSharedPreferences("widget_prefs_" + id);
        }
    }
}
