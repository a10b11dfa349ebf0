/*
 * Ring widget style: draw passes each widget id and the step count to the ring updater, and a
 * static RingWidgetHolder instance is created when the class loads.
 */
package com.jalnorel.stepsy.ui;

import android.content.Context;

import app.ui3.BackupScreenKt;
import app.ui3.RingWidgetHolder;

public final class WidgetRingProvider extends StepsWidgetProvider {
    public static final RingWidgetHolder companion = new RingWidgetHolder();

    @Override
    protected void draw(Context context, int id, int steps) {
        BackupScreenKt.updateRingWidget(context, id, steps);
    }
}
