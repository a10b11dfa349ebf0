/*
 * Configuration screen for compact widgets, passing WidgetKind.COMPACT to the shared config
 * activity.
 */
package com.jalnorel.stepsy.ui;

import app.widget.config.WidgetConfigActivity;
import app.widget.config.WidgetKind;

public final class WidgetCompactConfigActivity extends WidgetConfigActivity {
    public WidgetCompactConfigActivity() {
        super(WidgetKind.COMPACT);
    }
}
