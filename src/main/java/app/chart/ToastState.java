/*
 * Holds the observable message and bottom padding that ToastHost reads. show replaces message with
 * a new ToastMessage, so each call restarts the host's effect keyed by id.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import l1.UnitStubs;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToastState {
    public final MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState bottomPadding = SnapshotStateKt.mutableStateOf(UnitStubs.dp(0), SnapshotStateKt.structuralEqualityPolicy());

    public static void show(ToastState state, String text, Status kind) {
        state.show(text, kind);
    }

    public final void show(String text, Status kind) {
        // Uses 2500 ms when no duration is given.
        show(text, kind, 2500L);
    }

    public final void show(String text, Status kind, long durationMs) {
        Intrinsics.checkNotNullParameter(text, "text");
        // System.nanoTime supplies the id, and a new id makes the structural equality policy see a
        // change even for repeated text.
        ToastMessage toastMessage = new ToastMessage(text, kind, System.nanoTime(), durationMs);
        message.setValue(toastMessage);
    }
}
