package app.data

/** The step history store, under the name some callers give it. */
typealias StepRepository = StepDatabase
