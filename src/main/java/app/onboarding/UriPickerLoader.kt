/*
 * Reads the chosen backup Uri on the IO dispatcher and maps the outcome onto onboarding state. The
 * class only captures the arguments and forwards them to the top-level function, ignoring the
 * scope it is invoked with. Callers are expected to have set isLoading to true beforehand, as
 * UriSelectionHandler does.
 */
package app.onboarding

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chart.ToastState
import app.data.AlternateProvider
import app.data.DefaultProvider
import app.data.ReadSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The restore-confirm action (UriLoadAction) launches this; it runs [UriPickerLoader]. */
class UriPickerLoader(
    private val onNavigateNext: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val selectedUri: Uri,
    private val allowLegacyType: Boolean,
    private val isLoading: MutableState<Boolean>,
    private val parsedPreference: MutableState<Int?>,
    private val permissionState: MutableState<Int>,
    private val preferenceRepository: ToastState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UriPickerLoader(context, selectedUri, coroutineScope, onNavigateNext, preferenceRepository, allowLegacyType, parsedPreference, isLoading, permissionState)
    }
}

internal suspend fun UriPickerLoader(
    context: Context,
    selectedUri: Uri,
    coroutineScope: CoroutineScope,
    onNavigateNext: () -> Unit,
    preferenceRepository: ToastState,
    allowLegacyType: Boolean,
    parsedPreference: MutableState<Int?>,
    isLoading: MutableState<Boolean>,
    permissionState: MutableState<Int>,
) {
    // NonCancellable keeps the read itself from being cancelled along with the caller's job.
    val result = withContext(Dispatchers.IO + NonCancellable, UriReader(context, selectedUri, allowLegacyType, null) as suspend CoroutineScope.() -> Any?)
    // Cleared for every result kind before branching, so the loading indicator stops even when an
    // error follows.
    isLoading.value = false
    // Three kinds are handled: success stores the value and navigates, DefaultProvider sets
    // permissionState to 3, AlternateProvider shows an error in a separate coroutine; any other
    // result only clears loading.
    when (result) {
        is ReadSuccess -> {
            parsedPreference.value = result.value
            // Code 1 marks a successful read; navigation follows only after the parsed value is
            // stored, so the next step can read it.
            permissionState.value = 1
            onNavigateNext()
        }

        is DefaultProvider -> permissionState.value = 3
        is AlternateProvider -> coroutineScope.launch(block = ErrorNotifier(preferenceRepository, context, null) as suspend CoroutineScope.() -> Unit)
    }
}
