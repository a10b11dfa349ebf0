/*
 * Sets up a one-screen activity: edge-to-edge is enabled before the base onCreate, then the daily
 * goals screen lambda, which receives this activity, is installed as the Compose content.
 */
package com.jalnorel.stepsy.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui3.DailyGoalsLambda;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/** Shows the daily goals screen; its back action closes the activity. */
public final class DailyGoalsActivity extends ComponentActivity {
    public static int INIT_MARKER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The null parent gives the screen its own top-level composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(0, true, new DailyGoalsLambda(this, 0)));
    }
}
