package app.data

import java.time.LocalDate

/**
 * A run of consecutive days from start to end. length counts its days, and ongoing is true when
 * the run reaches the end of the data.
 */
data class StreakRange(val start: LocalDate, val end: LocalDate, val length: Int, val ongoing: Boolean)
