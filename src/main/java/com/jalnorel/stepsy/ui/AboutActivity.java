/*
 * Sets up a one-screen activity: edge-to-edge drawing is switched on before the base onCreate,
 * then the about screen lambda, which holds this activity, becomes the Compose content.
 */
package com.jalnorel.stepsy.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui3.AboutScreenLambda;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/** Shows the about screen; its back action closes the activity. */
public final class AboutActivity extends ComponentActivity {
    public static int $stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // A null parent makes this a new, top-level composition for the activity.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(0, true, new AboutScreenLambda(this, 0)));
    }
}
