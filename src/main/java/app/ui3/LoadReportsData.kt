/*
 * Runs ReportDataLoader with the activity's application context on the IO dispatcher, suspends
 * until it finishes, and returns its result cast to BootParams.
 */
package app.ui3

import com.jalnorel.stepsy.ui.ReportsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
internal suspend fun loadReportsData(activity: ReportsActivity): BootParams {
    return withContext(Dispatchers.IO, ReportDataLoader(activity.applicationContext, null) as suspend CoroutineScope.() -> Any?) as BootParams
}
