package app.ui3

import app.data.ReportBounds
import java.time.DayOfWeek

/**
 * What the reports screen opens with, read before it is shown: the settings, the day it opens on
 * ([defaultText]), the first and last day of that day's week ([firstAlternative],
 * [secondAlternative]) and the week's report.
 */
class BootParams(
    @JvmField val firstDayOfWeek: DayOfWeek,
    @JvmField val goal: Int,
    @JvmField val dateFormat: String,
    @JvmField val hourlyBreakdown: Boolean,
    @JvmField val bounds: ReportBounds,
    @JvmField val defaultText: String,
    @JvmField val firstAlternative: String,
    @JvmField val secondAlternative: String,
    @JvmField val content: ReportContent,
)
