package app.data

import android.hardware.Sensor

/** Sensor types that deliver steps. */
object StepSensor {
    const val STEP_COUNTER = Sensor.TYPE_STEP_COUNTER
    const val TYPE_STEP_DETECTOR = Sensor.TYPE_STEP_DETECTOR
}
