package cache

import steps.StepSeries

/** The stored days as a series, valid while the data [version] and the day [key] stay the same. */
class CacheEntry(@JvmField val version: Long, @JvmField val key: String, @JvmField val series: StepSeries)
