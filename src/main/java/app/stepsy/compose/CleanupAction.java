/*
 * Implements Compose's DisposableEffectResult so that one class can undo many kinds of effect. The
 * constructor stores a target and a kind, and dispose() casts the target to the type that kind
 * expects and releases it. Kinds 0 to 11 each have their own branch, and every other value falls
 * to the default, which treats the target as a PopupLayout. A target whose type does not match its
 * kind fails with ClassCastException only when dispose() runs.
 */
package app.stepsy.compose;

import androidx.activity.Cancellable;
import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;
import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import c.Wraps;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import m0.SnapshotCalls;

import F.A_2;
import F.L_2;
import F.Q_2;
import F.f0_2;

import java.util.concurrent.CopyOnWriteArrayList;

import android.view.ActionMode;

public final class CleanupAction implements DisposableEffectResult {
    /**
     * Selects the dispose branch. Nothing checks it against the target's type at construction.
     */
    public final int kind;
    public final Object target;

    public CleanupAction(Object callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((A_2) this.target).d = null;
                break;
            case 1:
                Q_2 backupDialogHost = (Q_2) this.target;
                f0_2 pending = backupDialogHost.c;
                // pending.a is set to false before the host's reference is cleared, so any other
                // holder of the same object sees the flag reset.
                if (pending != null) {
                    pending.a = false;
                }
                backupDialogHost.c = null;
                break;
            case 2:
                ((L_2) this.target).f = true;
                break;
            case 3:
                ((V.h0_2) this.target).o();
                break;
            case 4:
                P.h_2 manager = (P.h_2) this.target;
                SnapshotStateObserver pal = manager.e;
                // The handle may be null. When it is not, it is disposed before the observer is
                // cleared, and any open action mode is finished before h is set to null.
                ObserverHandle selectionToolbar = SnapshotCalls.applyUnsubscribe(pal);
                if (selectionToolbar != null) {
                    selectionToolbar.dispose();
                }
                pal.clear();
                ActionMode textActionMode = manager.h;
                if (textActionMode != null) {
                    textActionMode.finish();
                }
                manager.h = null;
                break;
            case 5:
                DisposableSaveableStateRegistry transitionState = (DisposableSaveableStateRegistry) this.target;
                P0.q0_2_S.j(transitionState).a();
                break;
            case 6:
                R.d_2 resourceState = (R.d_2) this.target;
                R.b_2 loadedResources = (R.b_2) resourceState.c.getValue();
                if (loadedResources != null) {
                    // Nothing is closed when the state holds no value.
                    loadedResources.close();
                }
                break;
            case 7:
                ComponentDialog dialog = (ComponentDialog) this.target;
                // The dialog is dismissed first, then f() is called on the layout read from it.
                dialog.dismiss();
                X.C0_2Fields.dialogLayout(dialog).f();
                break;
            case 8:
                Job job = X.P3_2Fields.job(((TooltipState) this.target));
                if (job != null) {
                    // No job means nothing to cancel, so a missing job is not an error here.
                    job.cancel(null);
                }
                break;
            case 9:
                ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) this.target;
                // value stays null only when getLauncher() returns null, which leads to the
                // IllegalStateException below instead of a silent no-op.
                Unit value = null;
                ActivityResultLauncher safeLauncher = launcherHolder.getLauncher();
                if (safeLauncher != null) {
                    safeLauncher.unregister();
                    value = Unit.INSTANCE;
                }
                if (value == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 10:
                OnBackPressedCallback actionRegistry = (OnBackPressedCallback) this.target;
                // CopyOnWriteArrayList iterates over a snapshot, so a cancel() that changes the
                // list does not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) Wraps.cancellables(actionRegistry)) {
                    cancellable.cancel();
                }
                break;
            case 11:
                ComponentDialog composeDialog = (ComponentDialog) this.target;
                composeDialog.dismiss();
                p1.w_2_S.o(composeDialog).f();
                break;
            default:
                PopupLayout dialogView = (PopupLayout) this.target;
                // The composition is disposed and the lifecycle owner cleared before the view is
                // taken out of its window manager, and removeViewImmediate removes it
                // synchronously.
                dialogView.disposeComposition();
                ViewTreeLifecycleOwner.set(dialogView, null);
                p1.y_2_S.w(dialogView).removeViewImmediate(dialogView);
                break;
        }
    }
}
