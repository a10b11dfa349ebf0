package com.jalnorel.stepsy.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.data.readPrefsData21
import app.ui3.AchievementsContent
import kotlinx.coroutines.runBlocking
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * The achievements screen; `extra_milestone` names a milestone to show first (a reached milestone
 * the user tapped).
 */
class AchievementsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val milestone = if (intent.hasExtra("extra_milestone")) intent.getIntExtra("extra_milestone", 0) else null
        val enabled = runBlocking { readPrefsData21() } as Boolean
        setContent(null, AchievementsContent(milestone, enabled, this, 0) as @Composable () -> Unit)
    }
}
