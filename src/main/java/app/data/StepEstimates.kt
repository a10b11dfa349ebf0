package app.data

import android.content.Context
import com.jalnorel.stepsy.R
import java.text.NumberFormat

/** The goal choices the onboarding offers and what a goal means in distance. */
object StepEstimates {
    /** The preset goals, largest first; the first is the app's default goal and is offered as recommended. */
    val goalOptions: List<Int> = StepFormatter.goalPresets.filter { it > 0 }.sortedDescending()

    fun goalLabel(goal: Int, context: Context): String =
        NumberFormat.getIntegerInstance().format(goal) + " " + context.resources.getQuantityString(R.plurals.steps_unit, goal)

    fun distance(steps: Int, strideLength: Float, unitSystem: SettingKey): Float = StepFormatter.convertSteps(steps, strideLength, unitSystem)
}
