package app.stepsy.compose;

import F.A_2;
import F.L_2;
import F.Q_2;
import F.f0_2;

import P0.q0_2;

import X.C0_2;
import X.P3_2;

import java.util.concurrent.CopyOnWriteArrayList;

import android.view.ActionMode;

public final class CleanupAction implements a0.F_2 {
    public final int kind;
    public final Object target;

    public CleanupAction(Object callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((A_2) this.target).d = null;
                break;
            case 1:
                Q_2 backupDialogHost = (Q_2) this.target;
                // The pending flag is cleared before the reference is dropped, so any other holder
                // of that f0_2 sees it as inactive.
                f0_2 pending = backupDialogHost.c;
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
                m0.v_2 pal = manager.e;
                E2.q_2 selectionToolbar = pal.h;
                if (selectionToolbar != null) {
                    selectionToolbar.d();
                }
                pal.a();
                // The action mode is finished once and then cleared, so a repeated call finishes
                // nothing.
                ActionMode textActionMode = manager.h;
                if (textActionMode != null) {
                    textActionMode.finish();
                }
                manager.h = null;
                break;
            case 5:
                q0_2 transitionState = (q0_2) this.target;
                transitionState.j.a();
                break;
            case 6:
                R.d_2 resourceState = (R.d_2) this.target;
                R.b_2 loadedResources = (R.b_2) resourceState.c.getValue();
                // A null value means nothing was loaded, so there is nothing to close.
                if (loadedResources != null) {
                    loadedResources.close();
                }
                break;
            case 7:
                C0_2 dialog = (C0_2) this.target;
                dialog.dismiss();
                dialog.p.f();
                break;
            case 8:
                Z3.g job = ((P3_2) this.target).c;
                if (job != null) {
                    job.g(null);
                }
                break;
            case 9:
                d.a_2 launcherHolder = (d.a_2) this.target;
                A3.p_2 value = null;
                f.e_2 safeLauncher = launcherHolder.a;
                if (safeLauncher != null) {
                    safeLauncher.Y();
                    value = A3.p_2.a;
                }
                // Throws IllegalStateException when the launcher was never set. Otherwise Y() has
                // already run.
                if (value == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 10:
                d.g actionRegistry = (d.g) this.target;
                // CopyOnWriteArrayList iterates over a snapshot, so cancel() calls that change the
                // list do not break the loop.
                for (c.b_2 cancellable : (CopyOnWriteArrayList<c.b_2>) actionRegistry.b) {
                    cancellable.cancel();
                }
                break;
            case 11:
                p1.w_2 composeDialog = (p1.w_2) this.target;
                composeDialog.dismiss();
                composeDialog.o.f();
                break;
            default:
                // The view is detached from its window last, synchronously, after f() and the tag
                // reset.
                p1.y_2 dialogView = (p1.y_2) this.target;
                dialogView.f();
                androidx.lifecycle.T_2.h(dialogView, null);
                dialogView.w.removeViewImmediate(dialogView);
                break;
        }
    }
}
