package app.data

object Thresholds {
    /** Sensor types whose readings PreferenceStore.updateStepsForType accepts. */
    val validStepTypes = setOf(StepSensor.STEP_COUNTER, StepSensor.TYPE_STEP_DETECTOR)
}
