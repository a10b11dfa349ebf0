package com.jalnorel.stepsy.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.ui3.ReportsContentLambda
import app.ui3.loadReportsData
import kotlinx.coroutines.runBlocking
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** The reports screen. It opens on the current week, built before the first frame. */
class ReportsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = runBlocking { loadReportsData(this@ReportsActivity) }
        setContent(null, ReportsContentLambda(this, params, null, 0) as @Composable () -> Unit)
    }
}
