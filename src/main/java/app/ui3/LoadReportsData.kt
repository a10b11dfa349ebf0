package app.ui3

import com.jalnorel.stepsy.ui.ReportsActivity
import kotlinx.coroutines.Dispatchers
internal suspend fun loadReportsData(activity: ReportsActivity): BootParams {
    // Passes the application context rather than the activity to the loader.
    return Z3.w_2.D(ReportDataLoader(activity.applicationContext, null), Dispatchers.IO) as BootParams
}
