package app.compose

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.ui.MainActivity
import app.chart.Status
import app.chart.ToastState
import app.ui3.NoOpTask
import app.ui3.NotificationTimeUpdater
import app.data.StepFormatter
import app.ui3.ValidateBackupFolder
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiActionLambda(val scope: Any, val state: Any, val context: Any, val value: Any, val host: Any, val flag: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // kind selects which of the merged callbacks runs
        when (kind) {
            1 -> {
                val resultTask = p1 as ActivityResult
                val data = if (resultTask.data != null) resultTask.data!!.data else null
                val resultCode = resultTask.resultCode
                val toast = state as ToastState
                val ctx = context as Context
                val triggered = value as MutableState<Boolean>
                // -1 is Activity.RESULT_OK; validation starts only when the result is OK and
                // carries a URI.
                if (resultCode == -1 && data != null) {
                    val currentTime = host as MutableIntState
                    val frequencies = flag as MutableState<Boolean>
                    (scope as CoroutineScope).launch(block = ValidateBackupFolder(ctx, data, toast, triggered, currentTime, frequencies, null))
                } else if (triggered.value) {
                    triggered.value = false
                    toast.show(ctx.getString(R.string.last_synced_failed), Status.ERROR)
                }
            }
            2 -> {
                val task = p1 as LifecycleResumePauseEffectScope
                val activity = scope as MainActivity
                val context = state as Context
                val isDark = MainActivity.isDarkTheme(context)
                (value as MutableState<Any>).value = isDark
                // Recreates when the stored day key no longer matches, or when host is false and
                // the current formatter differs from the remembered one.
                if (StepFormatter.INSTANCE.currentDayKey != this.context as String || (!(host as MutableState<Boolean>).value && MainActivity.getStepFormatter() != (flag as MutableState<StepFormatter>).value)) {
                    activity.recreate()
                }
                return NoOpTask(0)
            }
            else -> {
                val duration = p1 as Int
                val currentTime = state as MutableState<Any?>
                // The old value is cleared before the updater coroutine is launched.
                currentTime.value = null
                val ctx = context as Context
                val frequencies = flag as MutableState<Int>
                val formatter = value as DateTimeFormatter
                val toast = host as ToastState
                (scope as CoroutineScope).launch(block = NotificationTimeUpdater(ctx, formatter, toast, duration, frequencies, null))
                return Unit
            }
        }
        return Unit
    }


    /*
     * A library lambda that R8 merged into this class (kind 0: placing a row's or column's children,
     * from Compose's RowColumnMeasurePolicy). The library makes and calls it, so it stays out of the
     * build.
     *

            0 -> {
                val placementScope = p1 as Placeable.PlacementScope
                val array = scope as Array<Placeable>
                val len = array.size
                var count = 0
                // Placeables and measurables are indexed in step, so the measurable list must hold
                // at least as many entries, in the same order.
                while (i < len) {
                    val placeable = array[i]
                    PlacementHelper.place(placementScope, placeable, (state as List<Measurable>)[count], (context as MeasureScope).layoutDirection,
                        (value as Ref.IntRef).element,
                        (host as Ref.IntRef).element,
                        (flag as LayoutOptions).direction
                    )
                    i += 1
                    count += 1
                }
            }
    */
}
