/*
 * Configuration screen for plain widgets, passing WidgetKind.PLAIN to the shared config activity.
 */
package com.jalnorel.stepsy.ui;

import app.widget.config.WidgetConfigActivity;
import app.widget.config.WidgetKind;

public final class WidgetPlainConfigActivity extends WidgetConfigActivity {
    public WidgetPlainConfigActivity() {
        super(WidgetKind.PLAIN);
    }
}
