package util

import android.content.Context
import app.data.PreferenceStore
import app.data.StepFormatter
import app.data.appDataStore

/** Readies the app's stores for a component that can start before any activity (a widget update). */
object ArgChecks {
    @JvmStatic
    fun initialize(context: Context) {
        val app = context.applicationContext
        PreferenceStore.dataStore = app.appDataStore
        if (StepFormatter.appContext == null) StepFormatter.appContext = app
    }
}
