package com.jalnorel.stepsy.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.data.PreferenceStore;

/** The four widget styles: each update draws today's steps in every widget; a deleted widget's settings go too. */
public abstract class StepsWidgetProvider extends AppWidgetProvider {
    /** Draws widget [id] of this style with [steps]. */
    protected abstract void draw(Context context, int id, int steps);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        util.ArgChecks.initialize(context);
        int steps = PreferenceStore.getSteps();
        for (int id : appWidgetIds) {
            draw(context, id, steps);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            context.deleteSharedPreferences("widget_prefs_" + id);
        }
    }
}
