package app.ui3

import Z3.w_2
import com.jalnorel.stepsy.ui.ReportsActivity
import g4.d_2

private suspend fun loadReportsData(activity: ReportsActivity): Any? {
    // Passes the application context rather than the activity to the loader.
    return w_2.D(ReportDataLoader(activity.applicationContext), d_2.k)
}
