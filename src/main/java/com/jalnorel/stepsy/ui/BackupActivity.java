package com.jalnorel.stepsy.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui3.BackupScreenContent;

/** Shows the backup screen; its back action closes the activity. */
public final class BackupActivity extends ComponentActivity {
    public static int $stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        d.h_2.a(this, ComposableLambdaKt.composableLambdaInstance(0, true, new BackupScreenContent(this, 0)));
    }
}
