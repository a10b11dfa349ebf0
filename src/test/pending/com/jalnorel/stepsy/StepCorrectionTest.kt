package com.jalnorel.stepsy

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.chart.ToastMessage
import app.chart.ToastState
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepDatabase
import app.data.StepFormatter
import app.data.appDataStore
import app.ui3.ContextLambda
import app.ui3.GoalInputHandler
import app.ui3.ResetAction
import app.ui3.Summary
import com.jalnorel.stepsy.ui.MainActivity
import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Correcting a day's step count (J5). */
@RunWith(RobolectricTestRunner::class)
class StepCorrectionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val today = LocalDate.now()

    @Before fun seed() {
        PreferenceStore.dataStore = app.appDataStore
        StepFormatter.appContext = app
        StepDatabase.getInstance(app).update(emptyList(), emptyMap(), emptyList())
        runBlocking {
            app.appDataStore.edit {
                it.clear()
                it[PreferenceKeys.onboardingCompletedKey] = true
                it[PreferenceKeys.stepsKey] = 4321
                it[PreferenceKeys.dateKey] = today.toString()
                it[PreferenceKeys.lastSeenAnnouncementVersionKey] = 24
                it[PreferenceKeys.starPromptHandledKey] = true
            }
        }
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
    }

    @After fun close() = Screens.close()

    @Test fun editingTodaysCountOnTheHomeScreenHandsItToTheService() {
        Screens.start(MainActivity::class.java)
        while (shadowOf(app).nextStartedService != null) Unit
        Screens.click("4321")
        Screens.typeInto(0, "6000")
        Screens.click("OK")
        val intent = shadowOf(app).nextStartedService
        assertEquals(true, intent.getBooleanExtra("MANUAL_STEP_COUNT_CHANGE", false))
        assertEquals(6000, intent.getIntExtra("STEPS", 0))
    }

    @Test fun aLowerCountWaitsForConfirmationThenShiftsTheDayAndRecordsTheAdjustment() {
        val day = today.minusDays(3)
        val db = StepDatabase.getInstance(app)
        db.update(listOf(kotlin.Pair(day.toString(), 5000)), mapOf(day.toString() to IntArray(24) { if (it == 9) 5000 else 0 }), emptyList())
        val pending = mutableStateOf<Int?>(null)
        val version = mutableIntStateOf(0)
        val scope = CoroutineScope(Job())
        val handler = handler(day, 5000, pending, version, scope)
        handler.invoke("3000")
        assertEquals(3000, pending.value)
        assertEquals(5000, db.getStepSum(day.toString(), day.toString()))
        ResetAction(3000, pending, day, ContextLambda(app, 5), 5000, scope, ToastState(), app, mutableStateOf(day), version, mapOf(day to 5000)).invoke()
        runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        assertNull(pending.value)
        assertEquals(3000, db.getStepSum(day.toString(), day.toString()))
        assertEquals(listOf(Triple(day.toString(), 1440, -2000)), db.adjustments())
        assertEquals(1, version.intValue)
    }

    @Test fun inputThatIsNoNumberOnlyShowsAnError() {
        val toast = ToastState()
        val pending = mutableStateOf<Int?>(null)
        val dialog = mutableStateOf(true)
        GoalInputHandler(toast, app, Summary("Today", 4321, null, "", "", 0), dialog, pending, today, ContextLambda(app, 5), 4321,
            CoroutineScope(Job()), mutableStateOf(today), mutableIntStateOf(0), emptyMap<Any, Any>()).invoke("12a")
        assertEquals(app.getString(R.string.error_invalid_goal), (toast.message.value as ToastMessage).text)
        assertFalse(dialog.value)
        assertNull(pending.value)
        assertNull(shadowOf(app).nextStartedService)
    }

    private fun handler(day: LocalDate, steps: Int, pending: androidx.compose.runtime.MutableState<Int?>, version: androidx.compose.runtime.MutableIntState, scope: CoroutineScope) =
        GoalInputHandler(ToastState(), app, Summary(day.toString(), steps, null, "", "", 0), mutableStateOf(true), pending, day, ContextLambda(app, 5), steps,
            scope, mutableStateOf(day), version, mapOf(day to steps))
}
