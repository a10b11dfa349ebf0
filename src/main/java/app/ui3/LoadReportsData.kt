package app.ui3

import com.jalnorel.stepsy.ui.ReportsActivity
private suspend fun loadReportsData(activity: ReportsActivity): Any? {
    // Passes the application context rather than the activity to the loader.
    return Z3.w_2.D(ReportDataLoader(activity.applicationContext), g4.d_2.k)
}
