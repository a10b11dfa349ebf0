/*
 * Plain widget style: draw passes each widget id and the step count to the plain updater.
 */
package com.jalnorel.stepsy.ui;

import android.content.Context;

import app.ui3.BackupScreenKt;

public final class WidgetPlainProvider extends StepsWidgetProvider {
    public static int value;

    @Override
    protected void draw(Context context, int id, int steps) {
        BackupScreenKt.updatePlainWidget(context, id, steps);
    }
}
