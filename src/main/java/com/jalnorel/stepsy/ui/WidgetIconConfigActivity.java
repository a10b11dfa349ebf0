/*
 * Configuration screen for icon widgets, passing WidgetKind.ICON to the shared config activity.
 */
package com.jalnorel.stepsy.ui;

import app.widget.config.WidgetConfigActivity;
import app.widget.config.WidgetKind;

public final class WidgetIconConfigActivity extends WidgetConfigActivity {
    public WidgetIconConfigActivity() {
        super(WidgetKind.ICON);
    }
}
