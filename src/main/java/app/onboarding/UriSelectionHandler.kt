/*
 * Classifies a newly chosen backup Uri on the IO dispatcher, then reports a problem, defers the
 * Uri, or starts the full load through UriPickerLoader. If the step database already has a current
 * entry, the Uri is parked in pendingUri rather than loaded at once.
 */
package app.onboarding

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chart.ToastState
import app.data.BackupKind
import app.data.StepDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun UriSelectionHandler(
    context: Context,
    uri: Uri,
    allowLegacyType: Boolean,
    coroutineScope: CoroutineScope,
    pendingUri: MutableState<Uri?>,
    preferenceRepository: ToastState,
    parsedPreference: MutableState<Int?>,
    isLoading: MutableState<Boolean>,
    permissionState: MutableState<Int>,
    onNavigateNext: () -> Unit,
) {
    // The cast fails with ClassCastException if the reader returns anything other than a
    // BackupKind.
    val result = withContext(Dispatchers.IO, UriFileReader(context, uri, null) as suspend CoroutineScope.() -> Any?) as BackupKind
    // Result kinds are told apart by their position in BackupKind
    when (result.ordinal) {
        4 -> permissionState.value = 2
        // The error is shown from its own coroutine, so this function returns without waiting for
        // it.
        5 -> coroutineScope.launch(block = ErrorNotifierAlt(preferenceRepository, context, null) as suspend CoroutineScope.() -> Unit)
        else -> {
            if (StepDatabase.getInstance(context).currentEntry() != null) {
                pendingUri.value = uri
            } else {
                // Set before launching so the UI shows loading at once; UriPickerLoader clears it
                // after its read returns.
                isLoading.value = true
                // The load runs in coroutineScope, so this function returns before the read
                // finishes.
                coroutineScope.launch {
                    UriPickerLoader(
                        context = context,
                        selectedUri = uri,
                        allowLegacyType = allowLegacyType,
                        preferenceRepository = preferenceRepository,
                        coroutineScope = coroutineScope,
                        parsedPreference = parsedPreference,
                        isLoading = isLoading,
                        permissionState = permissionState,
                        onNavigateNext = onNavigateNext,
                    )
                }
            }
        }
    }
}
