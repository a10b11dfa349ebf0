/*
 * Configuration screen for ring widgets, passing WidgetKind.RING to the shared config activity.
 */
package com.jalnorel.stepsy.ui;

import app.widget.config.WidgetConfigActivity;
import app.widget.config.WidgetKind;

public final class WidgetRingConfigActivity extends WidgetConfigActivity {
    public WidgetRingConfigActivity() {
        super(WidgetKind.RING);
    }
}
