/*
 * Stores the day's steps and date through a PreferencesSeedEdit transform, then starts
 * MotionService with FORCE_UPDATE, STEPS and DATE extras. It returns what startService gives back,
 * which is null when no such service exists. ForceUpdateSender wraps the same call as a suspend
 * block; its scope and continuation go unused.
 */
package app.data

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.jalnorel.stepsy.service.MotionService
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun sendForceUpdate(
	context: Context,
	prefs: Ref.IntRef,
	date: String,
	repository: StepRepository
): ComponentName? {
	// edit suspends until the transform has been written, so the service is started only after the
	// new values are stored.
	PreferenceStore.dataStore.edit(PreferencesSeedEdit(prefs, date, repository, null) as suspend (MutablePreferences) -> Unit)
	// Ask the service to force an update with the stored steps and date
	return context.startService(Intent(context, MotionService::class.java).apply {
		putExtra("FORCE_UPDATE", true)
		// prefs.element is read only after edit has returned, so the extra carries whatever the
		// IntRef holds once the edit has finished.
		putExtra("STEPS", prefs.element)
		putExtra("DATE", date)
	})
}

/** sendForceUpdate as the coroutine block callers hand to runBlocking. */
class ForceUpdateSender(
	private val context: Context,
	private val prefs: Ref.IntRef,
	private val date: String,
	private val repository: StepRepository,
	completion: Continuation<*>?
) : suspend (CoroutineScope) -> ComponentName? {
	override suspend fun invoke(scope: CoroutineScope) = sendForceUpdate(context, prefs, date, repository)
}
